/*
 * Passes every broadcast it receives to NetworkUtils.onNetworkChanged without reading the intent's
 * action or extras.
 */
package com.cydeto.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        NetworkUtils.onNetworkChanged();
    }
}
