/*
 * Binder callback contract from the service process to a client, with a Stub that unmarshals
 * incoming transactions and a Proxy that marshals outgoing calls. A holder of a raw IBinder calls
 * asInterface, which returns the local object when the binder lives in the same process and
 * otherwise wraps it in a Proxy. Each Proxy method writes the interface token and its arguments,
 * with a 1/0 presence flag before any Bundle, then makes a blocking transact. On the receiving
 * side, onTransact checks the token, reads the same fields in the same order and calls the
 * matching abstract method.
 */
package com.cydeto.shark.service;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * 跨进程回调的监听器
 */
public interface SharkServiceListener extends IInterface {
    /**
     * Here detachClient carries only an error code, unlike the service-side method of the same
     * name that takes a client id.
     */
    void detachClient(int errorCode) throws RemoteException;

    void onResponse(int seqId, Bundle in) throws RemoteException;

    void deliverEvent(int seqId, int errorCode) throws RemoteException;

    void sendBizMessage(Bundle recvBuffer) throws RemoteException;

    void onKickedOut(Bundle messageBuffer) throws RemoteException;

    /**
     * Receiving side: subclasses implement the five callbacks, and this class routes each
     * transaction code to them.
     */
    abstract class SharkServiceListenerStub extends Binder implements SharkServiceListener {

        public SharkServiceListenerStub() {
            // Registering the descriptor makes queryLocalInterface on this binder return this
            // object, which asInterface relies on to skip the proxy in-process.
            attachInterface(this, "com.cydeto.shark.service.SharkServiceListener");
        }

        /**
         * Cast an IBinder object into a SharkServiceListener interface, generating a proxy if
         * needed.
         */
        public static SharkServiceListener asInterface(IBinder obj) {
            if ((obj == null)) {
                return null;
            }
            // A matching local interface means the binder object is in this process, so calls
            // become plain Java calls with no parceling.
            IInterface iin = obj.queryLocalInterface("com.cydeto.shark.service.SharkServiceListener");
            if (((iin != null) && iin instanceof SharkServiceListener)) {
                return ((SharkServiceListener) iin);
            }
            // Remote binder: every call on the returned proxy becomes a cross-process transact.
            return new SharkServiceListenerProxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                // Lets the framework ask for the descriptor; it must match the token the proxy
                // writes.
                case INTERFACE_TRANSACTION: {
                    reply.writeString("com.cydeto.shark.service.SharkServiceListener");
                    return true;
                }
                case TRANSACTION_detachClient: {
                    // enforceInterface throws if the caller's token differs from the descriptor,
                    // so a mismatched interface fails before any argument is read.
                    data.enforceInterface("com.cydeto.shark.service.SharkServiceListener");
                    int _arg0 = data.readInt();
                    this.detachClient(_arg0);
                    // readException in the proxy reads this marker back; a void call still needs
                    // it so the caller learns the call finished without error.
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onResponse: {
                    data.enforceInterface("com.cydeto.shark.service.SharkServiceListener");
                    int _arg0 = data.readInt();
                    Bundle _arg1;
                    // A leading 0 stands for a null Bundle and any other int means a Bundle
                    // follows, matching the 1/0 flag the proxy writes.
                    if ((0 != data.readInt())) {
                        _arg1 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg1 = null;
                    }
                    this.onResponse(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_deliverEvent: {
                    data.enforceInterface("com.cydeto.shark.service.SharkServiceListener");
                    int _arg0 = data.readInt();
                    int _arg1 = data.readInt();
                    this.deliverEvent(_arg0, _arg1);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_sendBizMessage: {
                    data.enforceInterface("com.cydeto.shark.service.SharkServiceListener");
                    Bundle _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.sendBizMessage(_arg0);
                    reply.writeNoException();
                    return true;
                }
                case TRANSACTION_onKickedOut: {
                    data.enforceInterface("com.cydeto.shark.service.SharkServiceListener");
                    Bundle _arg0;
                    if ((0 != data.readInt())) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    } else {
                        _arg0 = null;
                    }
                    this.onKickedOut(_arg0);
                    reply.writeNoException();
                    return true;
                }
            }
            // Codes not listed go to Binder's default handling, which covers framework-defined
            // codes and otherwise reports the call as not handled.
            return super.onTransact(code, data, reply, flags);
        }

        /**
         * Sending side used when the listener lives in another process; its only state is the
         * remote binder.
         */
        private static class SharkServiceListenerProxy implements SharkServiceListener {
            private IBinder remote;

            SharkServiceListenerProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void detachClient(int errorCode) throws RemoteException {
                // Parcels come from a pool and go back through recycle in the finally block, even
                // when transact or readException throws.
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.cydeto.shark.service.SharkServiceListener");
                    _data.writeInt(errorCode);
                    // Flags of 0 make this a two-way call, so the thread blocks until the remote
                    // onTransact returns.
                    remote.transact(TRANSACTION_detachClient, _data, _reply, 0);
                    // Rethrows here any exception the remote side wrote into the reply.
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onResponse(int seqId, Bundle recvBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.cydeto.shark.service.SharkServiceListener");
                    _data.writeInt(seqId);
                    // Writes 1 and then the Bundle, or just 0 for null; the order seqId, flag,
                    // Bundle must match what onTransact reads.
                    if ((recvBuffer != null)) {
                        _data.writeInt(1);
                        recvBuffer.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onResponse, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void deliverEvent(int seqId, int errorCode) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.cydeto.shark.service.SharkServiceListener");
                    _data.writeInt(seqId);
                    _data.writeInt(errorCode);
                    remote.transact(TRANSACTION_deliverEvent, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void sendBizMessage(Bundle recvBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.cydeto.shark.service.SharkServiceListener");
                    if ((recvBuffer != null)) {
                        _data.writeInt(1);
                        recvBuffer.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_sendBizMessage, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }

            @Override
            public void onKickedOut(Bundle messageBuffer) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken("com.cydeto.shark.service.SharkServiceListener");
                    if ((messageBuffer != null)) {
                        _data.writeInt(1);
                        messageBuffer.writeToParcel(_data, 0);
                    } else {
                        _data.writeInt(0);
                    }
                    remote.transact(TRANSACTION_onKickedOut, _data, _reply, 0);
                    _reply.readException();
                } finally {
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }

        /**
         * Codes start at FIRST_CALL_TRANSACTION and follow declaration order. Proxy and stub share
         * this table, so inserting a method shifts every later code on both sides.
         */
        static final int TRANSACTION_detachClient = (IBinder.FIRST_CALL_TRANSACTION + 0);
        static final int TRANSACTION_onResponse = (IBinder.FIRST_CALL_TRANSACTION + 1);
        static final int TRANSACTION_deliverEvent = (IBinder.FIRST_CALL_TRANSACTION + 2);
        static final int TRANSACTION_sendBizMessage = (IBinder.FIRST_CALL_TRANSACTION + 3);
        static final int TRANSACTION_onKickedOut = (IBinder.FIRST_CALL_TRANSACTION + 4);
    }

}
