/*
 * Stand-in for the conn server's account cmds (test source): register, login, logout, heartbeat and
 * pushack, answered from the ConnServer's ConnStore; a login elsewhere kicks the account's other device.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbaccountregister.PbAccountRegister;
import com.cydeto.proto.pbheartbeat.PbHeartbeat;
import com.cydeto.proto.pbkickout.PbKickOut;
import com.cydeto.proto.pblogin.PbLogin;
import com.cydeto.proto.pblogout.PbLogout;
import com.cydeto.proto.pbpush.PbPush;
import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.proto.pbuserinfo.PbUserInfo;
import com.cydeto.proto.pbuserinfoex.PbUserInfoEx;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.TimeFormatter;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

final class AccountCmds {
    /** RspRegister.retCode when the register key is taken. */
    static final int KEY_TAKEN = 2;

    private AccountCmds() {
    }

    static void install(ConnServer server) {
        ConnStore store = server.store;
        server.on("register", call -> {
            PbAccountRegister.ReqRegister req = PbAccountRegister.ReqRegister.parseFrom(call.body);
            ConnStore.Account account = store.create(req.getRegisterType(), req.getRegisterKey(),
                    req.getRegisterNickName(), req.getRegisterPassword().toByteArray());
            PbAccountRegister.RspRegister.Builder rsp = PbAccountRegister.RspRegister.newBuilder()
                    .setRegisterKey(req.getRegisterKey());
            if (account == null) {
                rsp.setRetCode(KEY_TAKEN);
            } else {
                rsp.setRetCode(0).setUid(account.uid);
            }
            return rsp.build().toByteArray();
        });
        server.on("login", call -> {
            PbLogin.ReqLogin req = PbLogin.ReqLogin.parseFrom(call.body);
            ConnStore.Account account;
            byte[] password;
            switch (req.getLoginType()) {
                case 1:
                    account = store.find(1, req.getLoginByAccountId().getAccountId());
                    password = req.getLoginByAccountId().getPassword().toByteArray();
                    break;
                case 2:
                    account = store.find(2, req.getLoginByPhoneNumber().getPhoneNumber());
                    password = req.getLoginByPhoneNumber().getPassword().toByteArray();
                    break;
                case 3:
                    account = store.find(3, req.getLoginByEmailAddress().getEmailAddress());
                    password = req.getLoginByEmailAddress().getPassword().toByteArray();
                    break;
                case 4:
                    account = store.byUid(req.getLoginFast().getUid());
                    password = null;
                    if (account == null || !Arrays.equals(account.ticket, req.getLoginFast().getTicket().toByteArray())) {
                        throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
                    }
                    break;
                case 5: {
                    PbLogin.LoginByThirdParty third = req.getLoginThirdParty();
                    String key = third.getThirdPartyType().getNumber() + ":" + third.getLoginKey();
                    account = store.find(5, key);
                    if (account == null) {
                        account = store.create(5, key, third.getNickName(), null);
                        account.portraitUrl = third.getPortraitUrl();
                    }
                    password = null;
                    break;
                }
                default:
                    throw new ConnServer.Refused(ResultCode.ACCOUNT_ERROR.value());
            }
            if (account == null) {
                throw new ConnServer.Refused(ResultCode.UID_NOT_EXISTS.value());
            }
            if (password != null && !Arrays.equals(password, account.password)) {
                throw new ConnServer.Refused(ResultCode.DECRYPT_FAILED.value());
            }
            kickOthers(server, account.uid, call.req.getDeviceId());
            byte[] ticket = req.getLoginType() == 4 ? account.ticket : store.openSession(account);
            PbLogin.AccountInfo info = PbLogin.AccountInfo.newBuilder()
                    .setUid(account.uid)
                    .setTicket(ByteString.copyFrom(ticket))
                    .setAccountId(account.accountId)
                    .setAccountName(account.nick)
                    .setPhoneNumber(account.phone)
                    .setEmailAddress(account.email)
                    .setPasswdMd5X2Hex(account.password == null ? "" : TimeFormatter.encode(account.password))
                    .setHeadImageUrl(account.portraitUrl)
                    .build();
            return PbLogin.RspLogin.newBuilder().setRetCode(0).setAccountInfo(info).build().toByteArray();
        });
        server.on("logout", call -> {
            PbLogout.ReqLogout req = PbLogout.ReqLogout.parseFrom(call.body);
            ConnStore.Account account = store.byUid(req.getUid());
            if (account == null || !Arrays.equals(account.ticket, req.getTicket().toByteArray())) {
                throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
            }
            store.closeSession(account);
            for (ConnServer.Conn conn : server.conns) {
                if (conn.pushUid == account.uid) {
                    conn.pushUid = 0;
                }
            }
            return PbLogout.RspLogout.newBuilder().setRetCode(0).setUid(account.uid).build().toByteArray();
        });
        server.on("user_info", call -> {
            PbUserInfo.ReqUserInfo req = PbUserInfo.ReqUserInfo.parseFrom(call.body);
            ConnStore.Account account = store.byUid(req.getUid());
            if (account == null) {
                throw new ConnServer.Refused(ResultCode.UID_NOT_EXISTS.value());
            }
            if (req.getReqType() == PbUserInfo.RequestType.SET_INFO) {
                writable(call, account);
                PbUserInfo.UserInfo set = req.getSetUserInfo();
                synchronized (store) {
                    for (PbUserInfo.ModifyItem item : req.getModifyItemsList()) {
                        switch (item) {
                            case NICK_NAME: account.nick = set.getNickName(); break;
                            case SIGNATURE: account.signature = set.getSignature(); break;
                            case HEAD_IMAGE_URL: account.portraitUrl = set.getHeadImageUrl(); break;
                            case SEX: account.sex = set.getSex().getNumber(); break;
                            case EMAIL: account.email = set.getEmail(); break;
                            case BIRTHDAY: account.birthday = set.getBirthday(); break;
                            case TELEPHONE: account.phone = set.getTelephone(); break;
                            default: break;
                        }
                    }
                }
            }
            return PbUserInfo.RspUserInfo.newBuilder().setRetCode(0).setReqType(req.getReqType())
                    .setUserInfo(userInfo(store, account)).build().toByteArray();
        });
        server.on("user_info_ex", call -> {
            PbUserInfoEx.ReqUserInfoEx req = PbUserInfoEx.ReqUserInfoEx.parseFrom(call.body);
            ConnStore.Account account = store.byUid(req.getUid());
            if (account == null) {
                throw new ConnServer.Refused(ResultCode.UID_NOT_EXISTS.value());
            }
            boolean set = req.getReqType() == PbUserInfo.RequestType.SET_INFO;
            if (set) {
                writable(call, account);
            }
            // RspUserInfoEx's builder has no adder of additional nodes: its fields are written as its writeTo does
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeInt32(1, 0);
            out.writeEnum(2, req.getReqType().getNumber());
            out.writeMessage(3, PbUserInfo.RspUserInfo.newBuilder().setRetCode(0).setReqType(req.getReqType())
                    .setUserInfo(userInfo(store, account)).build());
            synchronized (store) {
                for (PbUserInfoEx.AdditionalNode node : req.getAdditionalNodesList()) {
                    if (set) {
                        account.additional.put(node.getItem(), node.getValue());
                    }
                    String value = account.additional.get(node.getItem());
                    out.writeMessage(4, PbUserInfoEx.AdditionalNode.newBuilder().setItem(node.getItem())
                            .setValue(value == null ? "" : value).build());
                }
            }
            out.flush();
            return bytes.toByteArray();
        });
        server.on("heartbeat", call -> {
            PbHeartbeat.ReqHeartbeat.parseFrom(call.body);
            long uid = call.req.getUid();
            call.conn.appId = call.req.getAppId();
            call.conn.deviceId = call.req.getDeviceId();
            call.conn.pushUid = uid == 9999 ? 0 : uid;
            call.conn.pushKey = call.key;
            return new byte[0];
        });
        server.on("pushack", call -> {
            store.ackPush(PbPush.PushAck.parseFrom(call.body).getPushSeqId());
            return new byte[0];
        });
    }

    /** A write of the account's own info needs its own session: the request's uid is the account's. */
    private static void writable(ConnServer.Call call, ConnStore.Account account) {
        if (call.req.getUid() != account.uid || account.ticket == null) {
            throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
        }
    }

    private static PbUserInfo.UserInfo userInfo(ConnStore store, ConnStore.Account account) {
        synchronized (store) {
            return PbUserInfo.UserInfo.newBuilder().setUid(account.uid).setNickName(account.nick)
                    .setSignature(account.signature).setHeadImageUrl(account.portraitUrl)
                    .setSex(PbUserInfo.Sex.valueOf(account.sex)).setEmail(account.email)
                    .setBirthday(account.birthday).setTelephone(account.phone).build();
        }
    }

    /** Sends cydeto.kickout to the account's push connections on another device, then unbinds them. */
    private static void kickOthers(ConnServer server, long uid, String deviceId) throws java.io.IOException {
        for (ConnServer.Conn conn : server.conns) {
            if (conn.pushUid == uid && !conn.deviceId.equals(deviceId)) {
                byte[] kick = PbKickOut.KickOutPush.newBuilder()
                        .setOtherDevicePlatformType(PbShark.ClientPlatform.ANDROID)
                        .setOtherDeviceId(deviceId)
                        .setTimeMs(System.currentTimeMillis())
                        .build().toByteArray();
                server.pushTo(conn, "cydeto.kickout", kick);
                conn.pushUid = 0;
            }
        }
    }
}
