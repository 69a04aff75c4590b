/*
 * Stand-in for Android's binding of the app's own service (host part, shared by the tests and the start):
 * Robolectric does not bind SharkServiceMain by itself, so this creates it as Android would (onCreate,
 * onBind) and hands its binder to every bindService for it; onServiceConnected then runs on the main looper.
 * On Android each run of the app is a new process; Robolectric keeps static fields from one test to the next, so
 * a new bind first stops the previous run's service and clears the service side's process-wide singletons.
 */
package com.cydeto.stubs.host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.cydeto.shark.alarm.AlarmScheduler;
import com.cydeto.shark.alarm.HeartbeatAlarm;
import com.cydeto.shark.service.SharkServiceMain;
import com.cydeto.shark.session.SessionManager;
import com.cydeto.shark.session.SharkPushCenter;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;

public final class SharkServiceHost {
    private static ServiceController<SharkServiceMain> previous;

    private SharkServiceHost() {
    }

    public static ServiceController<SharkServiceMain> bind(Application app) {
        if (previous != null) {
            previous.destroy();
            SessionManager.getInstance().stopAll();
        }
        for (Class<?> singleton : new Class<?>[]{SharkPushCenter.class, SessionManager.class, AlarmScheduler.class, HeartbeatAlarm.class}) {
            try {
                Field instance = singleton.getDeclaredField("instance");
                instance.setAccessible(true);
                instance.set(null, null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        Intent intent = new Intent(app, SharkServiceMain.class);
        ServiceController<SharkServiceMain> controller = Robolectric.buildService(SharkServiceMain.class, intent).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SharkServiceMain.class), controller.get().onBind(intent));
        previous = controller;
        return controller;
    }
}
