/*
 * Stand-in for Android's binding of the app's own service (host part, shared by the tests and the start):
 * Robolectric does not bind SharkServiceMain by itself, so this creates it as Android would (onCreate,
 * onBind) and hands its binder to every bindService for it; onServiceConnected then runs on the main looper.
 */
package com.cydeto.stubs.host;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.cydeto.shark.service.SharkServiceMain;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;

public final class SharkServiceHost {
    private SharkServiceHost() {
    }

    public static ServiceController<SharkServiceMain> bind(Application app) {
        Intent intent = new Intent(app, SharkServiceMain.class);
        ServiceController<SharkServiceMain> controller = Robolectric.buildService(SharkServiceMain.class, intent).create();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, SharkServiceMain.class), controller.get().onBind(intent));
        return controller;
    }
}
