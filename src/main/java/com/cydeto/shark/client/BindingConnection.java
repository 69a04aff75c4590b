/*
 * Reacts to the service binding. On connect it wraps the binder as ISharkService on the client,
 * attaches the client config, registers the callback, starts the client and then tells the
 * connection listener. On disconnect it clears the reference.
 */
package com.cydeto.shark.client;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.os.RemoteException;

import com.cydeto.shark.service.ISharkService;

class BindingConnection implements ServiceConnection {
    final SharkClient client;

    BindingConnection(SharkClient client) {
        this.client = client;
    }

    @Override
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        client.service = ISharkService.Stub.asInterface(iBinder);
        // The service receives these calls in this order. A RemoteException from any of them skips
        // the rest, including onConnected, and is only printed.
        try {
            client.service.attachClient(client.config);
            client.service.registerCallback(client.config.appId, client.serviceCallback);
            client.service.startClient(client.config.appId);
            client.connectionListener.onConnected();
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName componentName) {
        // client.service stays null until the next onServiceConnected.
        client.service = null;
    }
}
