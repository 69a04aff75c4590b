/*
 * Parses a login response, builds an AccountInfo from it and forwards the result to the service
 * listener as command 2 inside a business bundle. On success the account is cached and the session
 * listener is told. On a non-OK code, or a body that fails to parse, the pending uid for this
 * sequence id is removed from the cache.
 */
package com.cydeto.shark.account;

import android.os.RemoteException;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.proto.pblogin.PbLogin;
import com.cydeto.shark.channel.PendingRequestCallback;
import com.cydeto.shark.message.AccountInfo;
import com.cydeto.shark.message.AccountInfoResponse;
import com.cydeto.shark.message.BizRequest;
import com.cydeto.shark.message.CmdResponse;
import com.cydeto.shark.service.SharkServiceListener;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.Logger;
import com.cydeto.utils.TimeFormatter;

import java.util.Set;

class LoginResponseHandler extends PendingRequestCallback {
    final AccountSession session;
    final SharkServiceListener service;

    LoginResponseHandler(AccountSession session,
                         Set set,
                         SharkServiceListener mListener,
                         SharkServiceListener listener) {
        super(set, mListener);
        this.session = session;
        this.service = listener;
    }

    @Override
    protected void handleResponse(int i, byte[] bytes) {
        Logger.log("Account", "Response Login. seqId = %d.", i);

        int retCode = ResultCode.FAILED.value();

        PbLogin.RspLogin rspLogin = null;
        // Created before parsing, so the response sent below carries the fields that were read
        // even when the return code is not OK.
        AccountInfo info = new AccountInfo();
        try {
            rspLogin = PbLogin.RspLogin.newBuilder().mergeFrom(bytes).buildChecked();

            retCode = rspLogin.getRetCode();

            PbLogin.AccountInfo account = rspLogin.getAccountInfo();
            info.uid = account.getUid();
            info.ticket = account.getTicket().toByteArray();
            info.accountId = account.getAccountId();
            info.accountName = account.getAccountName();
            info.phoneNumber = account.getPhoneNumber();
            info.emailAddress = account.getEmailAddress();
            info.passwordMd5x2 = account.getPasswdMd5X2Hex();
            info.portraitUrl = account.getHeadImageUrl();
            // Login time is the local time when the response arrives, not a value from the server.
            info.loginTime = System.currentTimeMillis();
            // The session key is the digest of the ticket, the same derivation the guest account
            // uses in AccountCache.
            info.sessionKey = TimeFormatter.digest(info.ticket);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();

            session.completePending(i);

            try {
                // A malformed body sends only an error event for this sequence id; no response
                // bundle follows.
                service.deliverEvent(i, ResultCode.PKG_BODY_INVALID.value());
            } catch (RemoteException e1) {
                e1.printStackTrace();
            }
            return;
        }

        if (retCode == ResultCode.OK.value()) {
            session.cache.saveAccount(info);
            if (session.listener != null) {
                session.listener.onLogin(info);
            }
        } else {
            session.completePending(i);
        }

        // Reached for OK and non-OK codes alike, so the caller gets both the return code and the
        // account data.
        AccountInfoResponse accountInfoResponse = new AccountInfoResponse(retCode, info);

        CmdResponse cmdRspnses = new CmdResponse(2);
        cmdRspnses.setRspInfo(accountInfoResponse.toBundle());
        BizRequest bizRequest = new BizRequest(1, cmdRspnses.toBundle());

        try {
            this.service.onResponse(i, bizRequest.toBundle());
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}
