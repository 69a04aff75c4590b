/*
 * Manages one TCP channel to the server and the requests sent over it. sendRequest arms a timeout,
 * then either hands the request to ChannelSender when connected or parks it in pendingRequests and
 * starts a connect. ConnectThread resolves the host and connects, and ConnectionListener then
 * flushes the parked requests and starts the receive thread. Errors from the transport or parser
 * arrive in onChannelError, which uses debug mode, the error code and the reconnect count to
 * decide whether to stop and reconnect, and always tells the service to detach. The helper
 * listeners and tasks read and write the channel's package-private fields directly.
 */
package com.cydeto.shark.channel;

import android.os.Handler;
import android.os.RemoteException;
import android.text.TextUtils;

import com.cydeto.shark.message.BizCommand;
import com.cydeto.shark.runtime.HandlerThreads;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.session.SessionConfig;
import com.cydeto.shark.transport.TcpTransport;
import com.cydeto.shark.transport.Transport;
import com.cydeto.shark.transport.domain.DomainConfig;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.utils.Logger;
import com.cydeto.utils.NetworkUtils;

import java.util.Comparator;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

public class SharkChannel {
    /**
     * Both flags are read and written from the caller's thread, ConnectThread and the listener
     * callbacks, hence volatile.
     */
    volatile boolean connected = false;
    volatile boolean connecting = false;
    protected SessionConfig session;
	Encryptor encryptor;
	ChannelSender sender;
	Transport connectionManager;
	private SharkServiceListener service;
	ChannelReceiver receiver;
    TimeoutManager timeoutWatcher;
	ReceiveThread longConnection;
	/**
	 * Counts reconnect attempts since the last connect() or successful connection.
	 */
	int reconnectCount = 0;
	/**
	 * Requests waiting for a connection, keyed by seqId; a second request with the same seqId
	 * replaces the first.
	 */
	ConcurrentHashMap<Integer, ChannelRequest> pendingRequests
			= new ConcurrentHashMap<>(new HashMap<>());
	private NetworkUtils.NetworkListener networkListener = new SharkNetworkListener(this);
    Comparator<ChannelRequest> requestComparator = new RequestComparator(this);
    Transport.TransportListener connectionListener = new ConnectionListener(this);
    ProtocolParser.ParseListener responseHandler = new ChannelResponseHandler(this);
	Runnable emptyTask = new RequestEmptyTask(this);

	public static class ChannelRequest {
		public int seqId;
        public BizCommand packet;
        public ChannelCallback callback;
		public byte[] payload;
		public String extra;
		public int extraFlag;
		/**
		 * Creation time in milliseconds.
		 */
		public long timestamp;
        public boolean canceled = false;

		public ChannelRequest(int id, byte[] payload, BizCommand packet,
                              String extra, int extraFlag, ChannelCallback cb) {
            this.seqId = id;
            this.packet = packet;
            this.callback = cb;
			this.payload = payload;
			this.extra = extra;
			this.extraFlag = extraFlag;
			if (this.extra == null) {
				this.extra = "";
			}

			timestamp = System.currentTimeMillis();
		}
	}

	public SharkChannel(SessionConfig svcCfg, Encryptor encryptor, ChannelReceiver recv) {
        this.session = svcCfg;
		this.encryptor = encryptor;
		receiver = recv;
		connectionManager = new TcpTransport();
		connectionManager.setListener(connectionListener);
		// Sending runs on the shared send thread; connectionListener serves both as the transport
		// listener and as the sender's callback.
		sender = new ChannelSender(HandlerThreads.getInstance().getSendLooper(), this.session,
                connectionManager, connectionListener, this.encryptor);
        timeoutWatcher = new TimeoutManager(new RequestTimeoutListener(this));
		NetworkUtils.registerListener(networkListener);
	}

	public void close() {
        // Only discards queued sends and stops network notifications; the connection itself is
        // stopped through stop.
        sender.clearQueue();
        NetworkUtils.unregisterListener(networkListener);
	}

	final String getChannelName() {
		// Built from the session's string form.
		return "shark_recv_thread_" + session;
	}

	public void setService(SharkServiceListener svc) {
		this.service = svc;
	}

	public void connect() {
        // A manual connect restarts the reconnect budget.
        reconnectCount = 0;
        connectInternal();
	}

	private void reconnect() {
		reconnectCount += 1;
		Logger.log("SharkChannel", "*** Channel Will ReConnect!! reConnectCount = %d.", reconnectCount);
        connectInternal();
	}

    /**
     * Does nothing while connected, while connecting, or while offline. connecting is set before
     * the thread starts, under the channel's lock, so a second call in the meantime, from any
     * thread, does not start a second connect.
     */
    private synchronized void connectInternal() {
        if (connected || connecting) {
            return;
        }

        if (!NetworkUtils.isNetworkAvailable()) {
            Logger.log("SharkChannel", "Try Connect Channel, But **No Network**!!");
            return;
        }

        Logger.log("SharkChannel", "*** Channel Will Connect ...");
        connecting = true;
        new ConnectThread().start();
    }

	public void stop(boolean quitLong) {
		// Returns early while not connected, so a failed connect leaves reconnectCount untouched.
		if (!connected) {
			return;
		}

		Logger.log("SharkChannel", "*** Channel Will Stop ...");
		connected = false;
		connecting = false;
		reconnectCount = 0;

		// quitLong true keeps the sender's queue; false discards queued sends.
		if (!quitLong) {
            sender.clearQueue();
		}

		if (longConnection != null) {
			longConnection.stopReceiving();
			longConnection = null;
		}

		connectionManager.close();
	}

	public void sendRequest(int seqId, byte[] payload, BizCommand pkg, ChannelCallback callback) {
        // No account: ChannelRequest turns the key into an empty string, and the type is 0.
        sendRequest(seqId, payload, pkg, null, 0, callback);
	}

    public void sendRequest(int seqId, byte[] payload, BizCommand pkg,
                            String account, int accountType, ChannelCallback callback) {
        Handler handler = HandlerThreads.getInstance().getMainHandler();
        // New work cancels a pending idle shutdown, so the channel is not closed under this
        // request.
        handler.removeCallbacks(emptyTask);

        ChannelRequest request = new ChannelRequest(
                seqId, payload, pkg, account, accountType, callback);
        // The timeout is armed in both cases, so a request that never gets a connection still
        // expires after readTimeout. It is armed before the send, so a fast reply finds it.
        timeoutWatcher.schedule(request, session.readTimeout);

        if (connected) {
            sender.enqueue(request);
        } else {
            pendingRequests.put(seqId, request);
            // If a connect is already running, the request waits for onConnected to flush it.
            if (!connecting) {
                connect();
            }
        }
    }

	public void cancelRequest(int seqId) {
		// Only requests still waiting for a connection can be withdrawn; one already handed to the
		// sender is only logged.
		ChannelRequest pending = pendingRequests.remove(seqId);
		if (pending != null) {
			return;
		}

		sender.logCancel(seqId);
	}

    final void onChannelError(int error) {
        boolean restart = false;
        boolean reconn = false;

        Logger.log("SharkChannel", "*** Channel Error!!! errorCode = %s.",
                ResultCode.getCodeDesc(error));
        // Clearing connecting first lets the reconnect below pass connectInternal's check.
        connecting = false;

        // In debug mode every error restarts and reconnects, with no limit on reconnect attempts.
        if (session.getDebugMode()) {
            restart = true;
            reconn = true;
        } else {
            if (error == ResultCode.SEND_ERROR.value()
                    || error == ResultCode.PKG_BODY_INVALID.value()
                    || error == ResultCode.PKG_BODY_LENGTH_ERR.value()
                    || error == ResultCode.PKG_BODY_TOO_LARGE.value()
                    || error == ResultCode.CONNECT_ERROR.value())
            {
                restart = true;
            }

            if (restart) {
                reconn = true;
                // Connect errors stop retrying after the second reconnect attempt
                if (error == ResultCode.CONNECT_ERROR.value()) {
                    // Trace for connect errors: connect() sets the count to 0, the first error
                    // reconnects with 1, the second with 2, and the third finds 2 and stops;
                    // onConnected resets the count.
                    if (reconnectCount >= 2) {
                        reconn = false;
                    } else {
                        reconn = true;
                    }
                }
            }
        }

        if (restart) {
            // For errors while connected, stop also resets reconnectCount, so the following
            // reconnect starts again at 1.
            stop(true);
        }

        NetworkUtils.NetworkType networkType = NetworkUtils.getNetworkType();
        // No reconnect without a network; SharkNetworkListener handles later recovery in debug
        // mode.
        if (reconn && networkType != NetworkUtils.NetworkType.None) {
            reconnect();
        }

        // The service is told to detach on every error, including errors followed by a reconnect.
        if (service != null) {
            try {
                service.detachClient(error);
            } catch (RemoteException e) {
                e.printStackTrace();
            }
        }
    }

	private class ConnectThread extends Thread {
		@Override
		public void run() {
			DomainConfig domainConfig = DomainConfig.getInstance();
			String ip = domainConfig.getConnHost();
			// No host yet: connecting is cleared and nothing retries here, so a later connect()
			// must start again.
			if (TextUtils.isEmpty(ip)) {
				connecting = false;
				Logger.log("SharkChannel", "*** Conn Svr Ip Invalid, Will Wait Parse-Domain...");
				return;
			}

            connecting = true;
            connectionManager.connect(ip, domainConfig.getConnPort(), session.connectTimeout);
			Logger.log("SharkChannel", "*** Channel Connect Complete.");
		}
	}
}
