/*
 * Android Service that holds the push sessions of client apps, each keyed by app id in
 * SessionManager. onBind hands every client the same Stub built around this service, and unbinding
 * detaches the app whose id the intent carries. attachClient adds a session and may switch the
 * connection server to a test IP, startClient connects it, and detachClient removes it. dispatch
 * routes an outgoing request to its session by type and returns a fresh sequence id, or -1.
 * Changes to the test IP or switch run checkTask on the main handler.
 */
package com.cydeto.shark.service;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.text.TextUtils;

import com.cydeto.shark.client.ClientConfig;
import com.cydeto.shark.message.AppRequest;
import com.cydeto.shark.message.BizCommand;
import com.cydeto.shark.message.BizResponse;
import com.cydeto.shark.runtime.HandlerThreads;
import com.cydeto.shark.runtime.LocationTracker;
import com.cydeto.shark.session.PushSession;
import com.cydeto.shark.session.SessionManager;
import com.cydeto.shark.session.SharkPushCenter;
import com.cydeto.shark.transport.domain.DomainConfig;
import com.cydeto.shark.utils.SequenceGenerator;
import com.cydeto.utils.Logger;

public class SharkServiceMain extends Service {
	private static final String TAG;
	static {
		TAG = SharkServiceMain.class.getSimpleName();
	}
	/**
	 * A single Stub per service instance, returned from every onBind.
	 */
	private ISharkService.Stub binder = new ServiceListenerImpl(this);
	/**
	 * scheduleCheck removes this task before posting it again, so at most one run is pending at a
	 * time.
	 */
	private Runnable checkTask = new SessionCleanupTask(this);

	// Static Method
	public static void startService(Context context) {
		// Starting the service, rather than only binding to it, lets it keep running after clients
		// unbind.
		Intent intent = new Intent(context, SharkServiceMain.class);
		context.startService(intent);
	}

	// Constructor
	public SharkServiceMain() {
		// The singletons below are created here, before any client callback. Creating DomainConfig
		// picks its random port at this point.
		Logger.debug(SharkServiceMain.TAG, "Constructor!");

		// Init Singleton Instance
		SessionManager.getInstance();
		DomainConfig.getInstance();
		LocationTracker.getInstance();
	}

	// Override Methods
	@Override
	public void onCreate() {
		super.onCreate();
		Logger.debug(SharkServiceMain.TAG, "onCreate");
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Logger.debug(SharkServiceMain.TAG, "onStartCommand");
		return super.onStartCommand(intent, flags, startId);
	}

	@Override
	public IBinder onBind(Intent intent) {
		Logger.debug(SharkServiceMain.TAG, "onBind");
		return this.binder;
	}

	@Override
	public boolean onUnbind(Intent intent) {
		boolean ret = super.onUnbind(intent);
		// Falls back to 0 when the intent has no app_id. detachClient then acts only if a session
		// with id 0 exists.
		int appId = intent.getIntExtra("app_id", 0);
		detachClient(appId);
		Logger.info(SharkServiceMain.TAG, "onUnBind. AppId = %d", appId);
		return ret;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		Logger.debug(SharkServiceMain.TAG, "onDestroy");
		SharkPushCenter.getInstance().stop();
	}

	// Test Methods
	void applyTestIp(String ip) {
		// The check is scheduled only when the IP actually changed. Setting the same IP again does
		// nothing further.
		boolean changed = DomainConfig.getInstance().setTestIp(ip);
		if (changed) {
			scheduleCheck(false);
		}
	}

	void applyTestSwitch(boolean switchOn) {
		boolean changed = DomainConfig.getInstance().setTestSwitch(switchOn);
		if (changed) {
			scheduleCheck(false);
		}
	}

	/**
	 * When direct is true the task runs synchronously on the caller's thread. Otherwise it is
	 * posted 100 ms later. For example, applyTestIp followed within 100 ms by applyTestSwitch
	 * produces one run, because the second call removes the first post.
	 */
	private void scheduleCheck(boolean direct) {
		Handler handler = HandlerThreads.getInstance().getMainHandler();
		handler.removeCallbacks(checkTask);
		if (direct) {
			checkTask.run();
		} else {
			handler.postDelayed(checkTask, 100);
		}
	}

	// Business Method
	void attachClient(ClientConfig config) {
		// config must not be null, since its fields are read immediately.
		Logger.info(SharkServiceMain.TAG, "AttachClient. AppId = %d, DebugSvrIp = %s, EnableDebugSvr = %s.",
				config.appId, config.token, String.valueOf(config.debugMode));

		SessionManager.getInstance().addSession(config);

		// Domain settings are applied only when token is non-empty. With an empty token, debugMode
		// leaves the switch untouched.
		if (!TextUtils.isEmpty(config.token)) {
			DomainConfig domainConfig = DomainConfig.getInstance();
			boolean domainChanged = domainConfig.setTestIp(config.token);
			boolean switchChanged = domainConfig.setTestSwitch(config.debugMode);
			// Both setters have already run, so the IP and the switch are both stored before the
			// check runs synchronously.
			if (switchChanged || domainChanged) {
				scheduleCheck(true);
			}
		}
	}

	void detachClient(int appId) {
		Logger.info(SharkServiceMain.TAG, "DetachClient. AppId = %d", appId);
		SessionManager manager = SessionManager.getInstance();
		PushSession session = manager.getSession(appId);
		if (session != null) {
			ClientConfig config = session.getConfig();
			SessionManager.getInstance().removeSession(appId);
			// When keepServiceOnUnbind is true, the push center keeps its entry for this app even
			// though the session is removed.
			if (!config.keepServiceOnUnbind) {
				SharkPushCenter.getInstance().remove(appId);
			}
		}
	}

	void startClient(int appId) {
		Logger.info(SharkServiceMain.TAG, "StartServiceInternal. AppId = %d", appId);
		PushSession session = SessionManager.getInstance().getSession(appId);
		if (session != null) {
			session.connect();
		}
	}

	// Private Methods
	int dispatch(BizResponse bizResp) {
		// reqMsgType 0 sends a business message and 1 sends an account message. Any other type
		// returns -1, as does a missing session.
		int msgId = -1;
		Bundle bundle = bizResp.getBizBundle();
		switch (bizResp.getReqMsgType()) {
		case 0:
			msgId = sendBizMessage(bundle);
			break;
		case 1:
			msgId = sendAccountMessage(bundle);
			break;
		default:
			break;
		}

		return msgId;
	}

	final void deliverEvent(int appId, int messageId) {
		SessionManager manager = SessionManager.getInstance();
		PushSession session = manager.getSession(appId);

		if (session != null) {
			// Cancels the pending request with this message id. An unknown app id does nothing.
			session.cancelRequest(messageId);
		}
	}

	private int sendBizMessage(Bundle bundle) {
		int msgId = -1;
		BizCommand bizCmd = new BizCommand(bundle);
		Logger.info(SharkServiceMain.TAG, "SendBizMsg. cmd = %s", bizCmd.cmd);
		PushSession session = SessionManager.getInstance().getSession(bizCmd.appId);
		if (session != null) {
			// An id is drawn only when a session exists, so -1 means the message was not sent.
			msgId = SequenceGenerator.getInstance().next();
			session.sendRequest(msgId, bizCmd);
		}
		return msgId;
	}

	private int sendAccountMessage(Bundle bundle) {
		int msgId = -1;
		AppRequest appReq = new AppRequest(bundle);
		Logger.info(SharkServiceMain.TAG, "SendAccountMsg. ReqType = %d", appReq.reqType);
		PushSession session = SessionManager.getInstance().getSession(appReq.appId);
		if (session != null) {
			msgId = SequenceGenerator.getInstance().next();
			session.dispatchRequestData(msgId, appReq);
		}
		return msgId;
	}
}
