package com.cydeto.kernel.rpc;

import com.cydeto.shark.client.ResponseCallback;

/**
 * 消息是否发送成功的结果通知回调接口
 */
public interface RequestCallback extends ResponseCallback {
}
