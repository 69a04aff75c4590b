/*
 * Channel receiver that hands every server push, whole or in parts, to the process-wide
 * SharkPushCenter with its app type, flags and ssid unchanged. Pushes from every session reach
 * that same center instance.
 */
package com.cydeto.shark.session;

import com.cydeto.shark.channel.ChannelReceiver;

import java.util.List;

/**
 * 处理消息推送
 */
class SessionDataListener implements ChannelReceiver {
    final SharkSession session;

    SessionDataListener(SharkSession session){
        this.session = session;
    }

    /**
     * 收到服务器主动向客户端推送过来的网络消息
     */
    @Override
    public void onRecv(int appType, int flags, long ssid, byte[] source) {
        SharkPushCenter pushCenter = SharkPushCenter.getInstance();
        pushCenter.handlePush(appType, flags, ssid, source);
    }

    /**
     * 收到服务器主动向客户端推送过来的网络消息（分段）
     */
    @Override
    public void onRecvSplit(int appType, int flags, long ssid, List<byte[]> source) {
        // The chunks are passed on as a list, unjoined, exactly as the channel delivered them.
        SharkPushCenter pushCenter = SharkPushCenter.getInstance();
        pushCenter.handleSplitPush(appType, flags, ssid, source);
    }
}
