package com.cydeto.kernel.rpc;

import com.google.protobuf.GeneratedMessageLite;

/**
 * 向服务端发送一条proto消息
 */
public class ProtoRequest<T extends GeneratedMessageLite> extends Request {

    /**
     * @param cmd cmd
     * @param request protobuf
     * @param extra 本地扩展参数
     */
    public ProtoRequest(String cmd, T request, Object extra) {
        // The message is serialized here, so later changes to request are not sent.
        super(cmd, request.toByteArray(), extra);
    }

}
