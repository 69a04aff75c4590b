/*
 * Defines the Binder IPC contract between push clients and the push service, with a Proxy for
 * callers and a Stub for the service side. The Proxy writes the interface token and then each
 * argument into a Parcel, makes a blocking transact call, and reads the reply. Stub.onTransact
 * dispatches on the same TRANSACTION constants and reads the fields in the same order the Proxy
 * wrote them. Any change to the order of writes, the presence flags or the result layout has to be
 * made on both sides at once. A nullable Parcelable or Bundle always travels after an int flag, 1
 * meaning a value follows and 0 meaning null.
 */
package com.cydeto.shark.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

import com.cydeto.shark.client.ClientConfig;

public interface ISharkService extends IInterface {

	/**
	 * Service-side base class. A subclass supplies the eleven methods, and incoming transactions
	 * reach them through onTransact.
	 */
	public static abstract class Stub extends Binder implements ISharkService {

		/**
		 * Client-side wrapper around a remote binder. Each method obtains two pooled Parcels,
		 * writes the token and its arguments, transacts and recycles both Parcels in finally.
		 */
		private static class Proxy implements ISharkService {

			private IBinder remote;

			Proxy(IBinder remote) {
				this.remote = remote;
			}

			@Override
			public IBinder asBinder() {
				return remote;
			}

			@Override
			public void attachClient(ClientConfig config) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					// The token must equal the descriptor that onTransact checks with
					// enforceInterface, or the service side rejects the call.
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					// Presence flag. For a null config only 0 is written, and onTransact then sets
					// config to null without reading any further.
					if (config != null) {
						_data.writeInt(1);
						config.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					// Flags 0 make the call synchronous, so _reply is filled by the time transact
					// returns.
					remote.transact(Stub.TRANSACTION_attachClient, _data, _reply, 0);
					// Rethrows locally any exception the service recorded in the reply. It must
					// run before any result is read, because the exception header comes first.
					_reply.readException();
				} finally {
					// Recycling in finally returns both Parcels to the pool even when transact or
					// readException throws.
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void detachClient(int appId) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					remote.transact(Stub.TRANSACTION_detachClient, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void startClient(int appId) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					// Uses TRANSACT_START_CLIENT (3), which the case in onTransact matches by the
					// same constant.
					remote.transact(Stub.TRANSACT_START_CLIENT, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}

			}

			@Override
			public int sendBizMessage(Bundle bundle) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					if (bundle != null) {
						_data.writeInt(1);
						bundle.writeToParcel(_data, 0);
					} else {
						_data.writeInt(0);
					}
					remote.transact(Stub.TRANSACTION_sendBizMessage, _data, _reply, 0);
					_reply.readException();
					// Read after the exception header, mirroring writeNoException followed by
					// writeInt in the Stub.
					int _result = _reply.readInt();
					return _result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void deliverEvent(int appId, int messageId) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					_data.writeInt(messageId);
					remote.transact(Stub.TRANSACTION_deliverEvent, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void registerCallback(int appId, SharkServiceListener l) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					// A null listener sends a null binder. On the service side the object is
					// rebuilt from the binder with SharkServiceListenerStub.asInterface.
					_data.writeStrongBinder(l != null ? l.asBinder() : null);
					remote.transact(Stub.TRANSACTION_registerCallback, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public Bundle queryStatus(int appId, long requestId) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				Bundle result;
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					// The int is written before the long, and onTransact reads readInt and then
					// readLong in that same order.
					_data.writeLong(requestId);
					remote.transact(Stub.TRANSACTION_queryStatus, _data, _reply, 0);
					_reply.readException();
					// A 0 flag means the service returned null. Otherwise a Bundle follows in the
					// reply.
					if (_reply.readInt() != 0) {
						result = Bundle.CREATOR.createFromParcel(_reply);
					} else {
						result = null;
					}
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public Bundle queryInfo(int appId, String key) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					_data.writeString(key);
					remote.transact(Stub.TRANSACTION_queryInfo, _data, _reply, 0);
					_reply.readException();
					Bundle result;
					if (_reply.readInt() != 0) {
						result = Bundle.CREATOR.createFromParcel(_reply);
					} else {
						result = null;
					}
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public Bundle queryState(int appId) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					_data.writeInt(appId);
					remote.transact(Stub.TRANSACTION_queryState, _data, _reply, 0);
					_reply.readException();
					Bundle result;
					if (_reply.readInt() != 0) {
						result = Bundle.CREATOR.createFromParcel(_reply);
					} else {
						result = null;
					}
					return result;
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void applyTestIp(String ip) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					// Parcel.writeString accepts null, and the Stub's readString then yields null.
					_data.writeString(ip);
					remote.transact(Stub.TRANSACTION_applyTestIp, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}

			@Override
			public void applyTestSwitch(boolean switchOn) throws RemoteException {
				Parcel _data = Parcel.obtain();
				Parcel _reply = Parcel.obtain();
				try {
					_data.writeInterfaceToken("com.cydeto.shark.service.SharkService");
					// The boolean travels as an int, and the Stub treats any nonzero value as
					// true.
					_data.writeInt(switchOn ? 1 : 0);
					remote.transact(Stub.TRANSACTION_applyTestSwitch, _data, _reply, 0);
					_reply.readException();
				} finally {
					_reply.recycle();
					_data.recycle();
				}
			}
		}

		/** Construct the stub and attach it to the interface. */
		public Stub() {
			// Registers this object under the descriptor, so that queryLocalInterface on this
			// binder returns it inside the same process.
			this.attachInterface(this, "com.cydeto.shark.service.SharkService");
		}

		/**
		 * Cast an IBinder object into an ISharkService interface, generating a
		 * proxy if needed.
		 */
		public static ISharkService asInterface(IBinder obj) {
			// A null binder gives null. A binder in the same process returns the Stub itself, so
			// calls skip parceling. Any other binder is wrapped in a new Proxy.
			if (obj == null) {
				return null;
			}
			IInterface iin = (IInterface) obj.queryLocalInterface("com.cydeto.shark.service.SharkService");
			if (((iin != null) && (iin instanceof ISharkService))) {
				return ((ISharkService) iin);
			}
			return new ISharkService.Stub.Proxy(obj);
		}

		@Override
		public IBinder asBinder() {
			return this;
		}

		@Override
		public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
			switch (code) {
			// Answers the framework's descriptor query with the same string the Proxy writes as
			// its token.
			case INTERFACE_TRANSACTION: {
				reply.writeString("com.cydeto.shark.service.SharkService");
				return true;
			}
			case TRANSACTION_attachClient: {
				// Each case first checks the caller's token. On a mismatch enforceInterface throws
				// SecurityException, and the method is never called.
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				ClientConfig config;
				if (data.readInt() != 0) {
					config = ClientConfig.CREATOR.createFromParcel(data);
				} else {
					config = null;
				}
				this.attachClient(config);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_detachClient: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				this.detachClient(appId);
				reply.writeNoException();
				return true;
			}
			case TRANSACT_START_CLIENT: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				this.startClient(appId);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_sendBizMessage: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				Bundle bundle;
				if (data.readInt() != 0) {
					bundle = Bundle.CREATOR.createFromParcel(data);
				} else {
					bundle = null;
				}
				int _result = this.sendBizMessage(bundle);
				reply.writeNoException();
				reply.writeInt(_result);
				return true;
			}
			case TRANSACTION_deliverEvent: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				int messageId = data.readInt();
				this.deliverEvent(appId, messageId);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_registerCallback: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				// Turns the incoming binder back into a listener object before it is handed to
				// registerCallback.
				SharkServiceListener l = SharkServiceListener.SharkServiceListenerStub.asInterface(data.readStrongBinder());
				this.registerCallback(appId, l);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_queryStatus: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				long reqId = data.readLong();
				Bundle result = this.queryStatus(appId, reqId);
				reply.writeNoException();
				if (result != null) {
					reply.writeInt(1);
					// PARCELABLE_WRITE_RETURN_VALUE marks the Bundle as a return value. The 1 flag
					// written just before lets the Proxy know a Bundle follows.
					result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_queryInfo: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				String key = data.readString();
				Bundle result = this.queryInfo(appId, key);
				reply.writeNoException();
				if (result != null) {
					reply.writeInt(1);
					result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_queryState: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				int appId = data.readInt();
				Bundle result = this.queryState(appId);
				reply.writeNoException();
				if (result != null) {
					reply.writeInt(1);
					result.writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
				} else {
					reply.writeInt(0);
				}
				return true;
			}
			case TRANSACTION_applyTestIp: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				String ip = data.readString();
				this.applyTestIp(ip);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_applyTestSwitch: {
				data.enforceInterface("com.cydeto.shark.service.SharkService");
				// Decodes the Proxy's 1 or 0. For example, 1 gives true and 0 gives false.
				boolean v = data.readInt() != 0;
				this.applyTestSwitch(v);
				reply.writeNoException();
				return true;
			}
			default: {
				// Unknown codes fall through to Binder's default handling.
				return super.onTransact(code, data, reply, flags);
			}
			}
		}
	}

	void attachClient(ClientConfig config) throws RemoteException;

	void detachClient(int appId) throws RemoteException;

	void startClient(int appId) throws RemoteException;

	void deliverEvent(int appId, int messageId) throws RemoteException;

	/**
	 * Returns the message id assigned by the service, read from the reply after the exception
	 * header.
	 */
	int sendBizMessage(Bundle bundle) throws RemoteException;

	void registerCallback(int appId, SharkServiceListener l) throws RemoteException;

	Bundle queryStatus(int appId, long requestId) throws RemoteException;

	Bundle queryInfo(int appId, String key) throws RemoteException;

	Bundle queryState(int appId) throws RemoteException;

	void applyTestIp(String ip) throws RemoteException;

	void applyTestSwitch(boolean switchOn) throws RemoteException;

	/**
	 * Both the Proxy and onTransact refer to these constants, so a client and a service built with
	 * different values would have their calls sent to the wrong methods.
	 */
	static final int TRANSACTION_attachClient = 1;

	static final int TRANSACTION_detachClient = 2;

	static final int TRANSACT_START_CLIENT = 3;

	static final int TRANSACTION_sendBizMessage = 4;

	static final int TRANSACTION_deliverEvent = 5;

	static final int TRANSACTION_registerCallback = 6;

	static final int TRANSACTION_queryStatus = 7;

	static final int TRANSACTION_queryInfo = 8;

	static final int TRANSACTION_queryState = 9;

	static final int TRANSACTION_applyTestIp = 10;

	static final int TRANSACTION_applyTestSwitch = 11;
}
