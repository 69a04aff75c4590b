/*
 * Reports one request as failed with ResultCode.NETWORK_INVALID through the given ChannelCallback,
 * under the seqId it was built with. SharkSession posts it with a delay when no network is
 * available.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.channel.ChannelCallback;
import com.cydeto.shark.utils.ResultCode;

/**
 * 网络不可用时用来通知错误状态的任务
 */
class ErrorNotifyTask implements Runnable {
    final SharkSession session;
    final ChannelCallback callback;
    final int seqId;

    ErrorNotifyTask(SharkSession session, ChannelCallback callback, int seqId) {
        this.session = session;
        this.callback = callback;
        this.seqId = seqId;
    }

    @Override
    public void run() {
        callback.onError(seqId, ResultCode.NETWORK_INVALID.value());
    }
}
