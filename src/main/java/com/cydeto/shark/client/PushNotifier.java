/*
 * Turns a pushed notification command into a system notification, and forwards other push types to
 * the registered app component by broadcast. handleNotification parses the protobuf body and
 * builds a notification whose tap opens SharkPushHandleActivity with app_id, type and data extras.
 * That activity in turn calls deliverToComponent for types it does not open itself. The single
 * instance is created on the first getInstance call.
 */
package com.cydeto.shark.client;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.app.BaseApplication;
import com.cydeto.proto.pbnotificationpush.PbNotificationPush;
import com.cydeto.shark.session.SharkPushCenter;

public class PushNotifier {
    private static PushNotifier instance = null;

    public static PushNotifier getInstance() {
        if (instance == null) {
            instance = new PushNotifier();
        }

        return instance;
    }

    private PushNotifier() {
    }

    /**
     * Handles only the "cydeto.notification_push" command and always returns false. A body that
     * fails to parse is logged and nothing is shown.
     */
    public boolean handleNotification(int appId, long appUid, String cmd, byte[] body) {
        // TextUtils.equals accepts a null cmd and returns false, so such calls skip straight to
        // the false return.
        if (TextUtils.equals(cmd, "cydeto.notification_push")) {
            Context ctx = BaseApplication.getContext();

            try {
                PbNotificationPush.NotificationBody proto = PbNotificationPush.NotificationBody.parseFrom(body);
                int targetApp = proto.getAppId();
                String type = proto.getType();
                String title = proto.getTitle();
                String content = proto.getContent();
                String targetData = proto.getExtraData();
                long when = proto.getTimestamp();
                Intent handleIntent = new Intent(ctx, SharkPushHandleActivity.class);

                // SharkPushHandleActivity reads these three extras back under the same keys.
                handleIntent.putExtra("app_id", targetApp);
                handleIntent.putExtra("type", type);
                handleIntent.putExtra("data", targetData);

                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and replaces
                // its extras, so an earlier unopened notification opens with the newest data.
                PendingIntent intent = PendingIntent.getActivity(ctx, 0, handleIntent, PendingIntent.FLAG_UPDATE_CURRENT);

                NotificationManager manager = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
                Notification notification = new Notification.Builder(ctx)
                        .setTicker(title)
                        .setContentText(content)
                        .setContentTitle(title)
                        .setWhen(when)
                        .setAutoCancel(true)
                        .setContentIntent(intent)
                        .getNotification();

                // Notification id 0 is fixed, so each new push replaces the one already shown.
                manager.notify(0, notification);
            } catch (InvalidProtocolBufferException e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Sends the app's push broadcast (its action, restricted to the package) with push_type 2, for the
     * receiver the app declares for that action. Nothing is sent if the app is not registered.
     */
    public void deliverToComponent(int appId, String type, String targetData) {
        String notificationClazz = SharkPushCenter.getInstance().getBroadcastAction(appId);
        if (!TextUtils.isEmpty(notificationClazz)) {
            Context ctx = BaseApplication.getContext();
            Intent broadcast = new Intent();
            broadcast.setAction(notificationClazz);
            // Limiting the broadcast to this app's package keeps receivers in other apps from
            // getting it.
            broadcast.setPackage(ctx.getPackageName());
            broadcast.putExtra("push_type", 2);
            broadcast.putExtra("type", type);
            broadcast.putExtra("data", targetData);
            ctx.sendBroadcast(broadcast);
        }
    }
}
