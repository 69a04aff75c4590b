/*
 * Parses a register response into its return code, uid and register key, and forwards them to the
 * service listener as command 1 inside a business bundle. It does not touch the account cache or
 * call the session listener, whatever the return code.
 */
package com.cydeto.shark.account;

import android.os.RemoteException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.proto.pbaccountregister.PbAccountRegister;
import com.cydeto.shark.channel.PendingRequestCallback;
import com.cydeto.shark.message.BizRequest;
import com.cydeto.shark.message.CmdResponse;
import com.cydeto.shark.message.RegisterResponse;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.Logger;

import java.util.Set;

class RegisterResponseHandler extends PendingRequestCallback {
    final AccountSession session;
    final SharkServiceListener service;

    RegisterResponseHandler(AccountSession session,
                            Set set,
                            SharkServiceListener mListener,
                            SharkServiceListener listener) {
        super(set, mListener);
        this.session = session;
        this.service = listener;
    }

    @Override
    protected void handleResponse(int i, byte[] bytes) {
        Logger.log("Account", "Response Register Account. seqId = %d.", i);

        int registerFailed = ResultCode.FAILED.value();
        long uid = 0L;
        String key = null;
        PbAccountRegister.RspRegister register = null;
        try {
            // A body that fails to parse throws here and is answered with an error event instead
            // of a response.
            register = PbAccountRegister.RspRegister.newBuilder().mergeFrom(bytes).buildImpl();

            // registerFailed starts as FAILED and then takes the server's return code, which may
            // be OK.
            registerFailed = register.getRetCode();
            uid = register.getUid();
            key = register.getRegisterKey();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            try {
                service.deliverEvent(i, ResultCode.PKG_BODY_INVALID.value());
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
            return;
        }

        // The uid and key are passed on as parsed, so a failed registration still reports whatever
        // uid and key the response held.
        RegisterResponse info = new RegisterResponse(registerFailed, uid, key);

        CmdResponse cmdRequest = new CmdResponse(1);
        cmdRequest.setRspInfo(info.toBundle());
        BizRequest bizRequest = new BizRequest(1, cmdRequest.toBundle());

        try {
            // A RemoteException is only logged; the bundle is not resent.
            service.onResponse(i, bizRequest.toBundle());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
