/*
 * Each broadcast it receives starts the push service and then has the push center register all of
 * its receivers.
 */
package com.cydeto.shark.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.cydeto.shark.session.SharkPushCenter;

public class ServiceDaemonReceiver extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		SharkServiceMain.startService(context);
		SharkPushCenter.getInstance().registerAllReceivers();
	}

}
