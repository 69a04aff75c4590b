/*
 * A service listener whose callbacks all do nothing. The push center installs it on its control
 * session, so events reported there are dropped. asBinder returns null because no binder backs
 * this object.
 */
package com.cydeto.shark.session;

import android.os.Bundle;
import android.os.IBinder;

import com.cydeto.shark.service.SharkServiceListener;

class NoopListener implements SharkServiceListener {
    final SharkPushCenter center;

    NoopListener(SharkPushCenter center) {
        this.center = center;
    }

    @Override
    public void detachClient(int clientId) {
    }

    @Override
    public void onResponse(int seqId, Bundle bundle) {
    }

    @Override
    public IBinder asBinder() {
        return null;
    }

    @Override
    public void deliverEvent(int type, int value) {
    }

    @Override
    public void sendBizMessage(Bundle bundle) {
    }

    @Override
    public void onKickedOut(Bundle bundle) {
    }
}
