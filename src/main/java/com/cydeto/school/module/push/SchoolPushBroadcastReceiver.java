/*
 * Receives push broadcasts and switches on the push_type extra. Type 2 starts
 * HandlePushFakeActivity through a PendingIntent, and type 1, a missing extra or any other value
 * does nothing.
 */
package com.cydeto.school.module.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class SchoolPushBroadcastReceiver extends BroadcastReceiver
{
    @Override
    public void onReceive(Context context, Intent intent)
    {
        // A missing extra defaults to 1, which lands in the case that does nothing.
        int type = intent.getIntExtra("push_type", 1);
        switch (type)
        {
            case 1:
            {
                break;
            }
            case 2:
            {
                handleNotificationClick(context);
                break;
            }
            default:
                break;
        }
    }

    /**
     * 处理点击推送通知
     */
    private void handleNotificationClick(Context context)
    {
        try {
            // Request code 0 with FLAG_UPDATE_CURRENT updates any matching PendingIntent instead
            // of making a new one. A CanceledException from send is only printed.
            PendingIntent.getActivity(
                    context,
                    0,
                    new Intent(context, HandlePushFakeActivity.class),
                    PendingIntent.FLAG_UPDATE_CURRENT).send();
        } catch (PendingIntent.CanceledException e) {
            e.printStackTrace();
        }
    }
}
