/*
 * App component fetched from AppCore's component registry. When created, it builds a
 * SchoolPushChannel bound to itself and to a fixed channel id, and its init and release hooks are
 * empty.
 */
package com.cydeto.school.module.push;

import com.cydeto.common.init.AppCore;
import com.cydeto.kernel.push.PushListener;
import com.cydeto.manager.LifecycleComponent;

public class PushManager implements LifecycleComponent
{
    private PushListener channel = new SchoolPushChannel(this,"cydeto.school.push");

    public static PushManager getInstance()
    {
        return AppCore.getInstance().getComponent(PushManager.class);
    }

    @Override
    public void init()
    {
    }

    @Override
    public void release()
    {
    }

}
