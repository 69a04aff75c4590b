/*
 * Push listener that passes its channel id to PushListener, keeps a reference to its PushManager,
 * and ignores every message payload.
 */
package com.cydeto.school.module.push;

import com.cydeto.kernel.push.PushListener;

class SchoolPushChannel extends PushListener
{
    final PushManager manager;

    SchoolPushChannel(PushManager manager,String channelUid)
    {
        super(channelUid);
        this.manager = manager;
    }

    @Override
    protected void onMessage(byte[] bytes)
    {
    }
}
