/*
 * Parses a logout response and, on an OK code, removes the returned uid from the account cache and
 * notifies the session listener. The code and uid are then forwarded to the service listener as
 * command 3 inside a business bundle. A body that fails to parse sends only an error event.
 */
package com.cydeto.shark.account;

import android.os.RemoteException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.proto.pblogout.PbLogout;
import com.cydeto.shark.channel.PendingRequestCallback;
import com.cydeto.shark.message.BizRequest;
import com.cydeto.shark.message.CmdResponse;
import com.cydeto.shark.message.UidResponse;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.Logger;

import java.util.Set;

class LogoutResponseHandler extends PendingRequestCallback {
    final AccountSession session;
    final SharkServiceListener service;

    LogoutResponseHandler(AccountSession session,
                          Set set,
                          SharkServiceListener mListener,
                          SharkServiceListener listener) {
        super(set, mListener);
        this.session = session;
        this.service = listener;
    }

    @Override
    protected void handleResponse(int i, byte[] bytes) {
        Logger.log("Account", "Response Logoout. seqId = %d.", i);

        int retCode = ResultCode.FAILED.value();
        long uid = 0L;

        PbLogout.RspLogout rspLogout = null;
        try {
            rspLogout = PbLogout.RspLogout.newBuilder().mergeFrom(bytes).buildChecked();

            retCode = rspLogout.getRetCode();
            uid = rspLogout.getUid();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            try {
                // Unlike login, a parse failure here leaves the pending uids and the cache
                // untouched.
                service.deliverEvent(i, ResultCode.PKG_BODY_INVALID.value());
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
            return;
        }

        // A non-OK code leaves the cached account in place, and the response below is still sent
        // with the code and uid.
        if (retCode == ResultCode.OK.value()) {
            session.cache.removeAccount(uid);
            if (session.listener != null) {
                session.listener.onLogout(uid);
            }
        }
        UidResponse response = new UidResponse(retCode, uid);
        CmdResponse cmdRspnses = new CmdResponse(3);
        cmdRspnses.setRspInfo(response.toBundle());
        BizRequest bizRequest = new BizRequest(1, cmdRspnses.toBundle());
        try {
            // A RemoteException from the service listener is only logged, so a lost delivery is
            // not retried.
            service.onResponse(i, bizRequest.toBundle());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
