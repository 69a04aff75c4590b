/*
 * Stand-in for the conn server's account cmds (test source): register, login, logout, heartbeat and
 * pushack, answered from the ConnServer's ConnStore; a login elsewhere kicks the account's other device.
 * Also the activation check (course.verify_active), verify codes (made per phone and kept in the store),
 * reset_pswd, modify_pswd, account_bind, user_info(_ex) and the learn-coin offer after register (a friend's
 * invite code credits the coins to the pay side's wallet, ConnServer.pay). The offline students who may
 * register, and the offer's coins, are seeded from stubs/server/data/accounts.json.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbaccountbind.PbAccountBind;
import com.cydeto.proto.pbaccountregister.PbAccountRegister;
import com.cydeto.proto.pbheartbeat.PbHeartbeat;
import com.cydeto.proto.pbkickout.PbKickOut;
import com.cydeto.proto.pblearncoin.PbLearnCoin;
import com.cydeto.proto.pblogin.PbLogin;
import com.cydeto.proto.pblogout.PbLogout;
import com.cydeto.proto.pbmodifypswd.PbModifyPswd;
import com.cydeto.proto.pbpush.PbPush;
import com.cydeto.proto.pbresetpswd.PbResetPswd;
import com.cydeto.proto.pbshark.PbShark;
import com.cydeto.proto.pbuserinfo.PbUserInfo;
import com.cydeto.proto.pbuserinfoex.PbUserInfoEx;
import com.cydeto.proto.pbverifyactive.PbVerifyActive;
import com.cydeto.proto.pbverifycode.PbVerifyCode;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.TimeFormatter;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

final class AccountCmds {
    /** RspRegister.retCode when the register key is taken. */
    static final int KEY_TAKEN = 4;
    /** RspVerifyActive.retCode: the phone is no offline student's. */
    static final int ACTIVE_NOT_STUDENT = 1;
    /** RspVerifyActive.retCode: the phone's account is activated (registered) already. */
    static final int ACTIVE_DONE = 2;
    /** RspVerifyActive.retCode (bind): the phone is bound to an account already. */
    static final int ACTIVE_BOUND = 3;
    /** RspVerifyActive.retCode (reset): no account has the phone. */
    static final int ACTIVE_NO_ACCOUNT = 4;
    /** The retCode of reset_pswd and account_bind when the phone has no valid verify code. */
    static final int NO_VALID_CODE = 6;
    /** RspUserInfo.retCode when another account has the nickname. */
    static final int NICK_TAKEN = 1;
    /** RspModifyPswd.retCode when the old password is wrong. */
    static final int WRONG_OLD_PASSWORD = 1;
    /** RspGetLearnCoinAfterRegister.retCode: unknown code, own code, offer taken; 4 answers a query "open". */
    static final int COIN_BAD_CODE = 1;
    static final int COIN_OWN_CODE = 2;
    static final int COIN_TAKEN = 3;
    static final int COIN_OPEN = 4;
    static final String SEED = "stubs/server/data/accounts.json";

    private AccountCmds() {
    }

    static void install(ConnServer server) {
        ConnStore store = server.store;
        JSONObject seed;
        try {
            seed = new JSONObject(new String(Files.readAllBytes(Paths.get(SEED)), StandardCharsets.UTF_8));
            JSONArray students = seed.getJSONArray("students");
            for (int i = 0; i < students.length(); i++) {
                JSONObject student = students.getJSONObject(i);
                Map<String, String> items = new HashMap<>();
                items.put("name", student.getString("name"));
                items.put("college_name", student.getString("college_name"));
                store.students.put(student.getString("phone"), items);
            }
        } catch (Exception e) {
            throw new IllegalStateException(SEED, e);
        }
        int coinAfterRegister = seed.optInt("learn_coin_after_register");
        int codeValidSeconds = seed.optInt("verify_code_valid_seconds");
        server.on("register", call -> {
            PbAccountRegister.ReqRegister req = PbAccountRegister.ReqRegister.parseFrom(call.body);
            String key = req.getRegisterKey();
            PbAccountRegister.RspRegister.Builder rsp = PbAccountRegister.RspRegister.newBuilder()
                    .setRegisterKey(key);
            ConnStore.Account account = store.create(req.getRegisterType(), key,
                    req.getRegisterNickName(), req.getRegisterPassword().toByteArray());
            if (account == null) {
                rsp.setRetCode(KEY_TAKEN);
            } else {
                if (store.students.containsKey(key)) {
                    synchronized (store) {
                        account.additional.putAll(store.students.get(key));
                    }
                }
                rsp.setRetCode(0).setUid(account.uid);
            }
            return rsp.build().toByteArray();
        });
        server.on("course.verify_active", call -> {
            PbVerifyActive.ReqVerifyActive req = PbVerifyActive.ReqVerifyActive.parseFrom(call.body);
            String phone = req.getPhoneNumber();
            ConnStore.Account account = store.find(2, phone);
            int ret = 0;
            switch (req.getVerifyType()) {
                case FOR_ACCOUNT_ACTIVE:
                    ret = !store.students.containsKey(phone) ? ACTIVE_NOT_STUDENT : account != null ? ACTIVE_DONE : 0;
                    break;
                case FOR_RESET_PASSWORD:
                    ret = account != null ? 0 : store.students.containsKey(phone) ? ACTIVE_NO_ACCOUNT : ACTIVE_NOT_STUDENT;
                    break;
                default:
                    ret = account != null ? ACTIVE_BOUND : 0;
                    break;
            }
            return PbVerifyActive.RspVerifyActive.newBuilder().setRetCode(ret).build().toByteArray();
        });
        server.on("verify_code", call -> {
            PbVerifyCode.ReqVerifyCode req = PbVerifyCode.ReqVerifyCode.parseFrom(call.body);
            // RspVerifyCode's builder has no setter of the md5: its fields are written as its writeTo does
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            if (req.getVerifyType() == PbVerifyCode.VerifyType.PHONE_NUMBER
                    && TimeFormatter.isPhoneNumber(req.getVerifyKey())) {
                ConnStore.VerifyCode code = store.newVerifyCode(req.getVerifyKey(), codeValidSeconds);
                out.writeUInt32(1, codeValidSeconds);
                out.writeBytes(2, ByteString.copyFromUtf8(TimeFormatter.md5(code.code)));
            }
            out.flush();
            return bytes.toByteArray();
        });
        server.on("reset_pswd", call -> {
            PbResetPswd.ReqResetPswd req = PbResetPswd.ReqResetPswd.parseFrom(call.body);
            ConnStore.Account account = store.find(2, req.getResetKey());
            int ret;
            if (account == null) {
                ret = ACTIVE_NO_ACCOUNT;
            } else if (!store.useVerifyCode(req.getResetKey())) {
                ret = NO_VALID_CODE;
            } else {
                synchronized (store) {
                    account.password = req.getResetPasswordMd5X2().toByteArray();
                }
                ret = 0;
            }
            return PbResetPswd.RspResetPswd.newBuilder().setRetCode(ret).build().toByteArray();
        });
        server.on("modify_pswd", call -> {
            PbModifyPswd.ReqModifyPswd req = PbModifyPswd.ReqModifyPswd.parseFrom(call.body);
            ConnStore.Account account = store.byUid(call.req.getUid());
            if (account == null || account.ticket == null) {
                throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
            }
            int ret = WRONG_OLD_PASSWORD;
            synchronized (store) {
                if (Arrays.equals(account.password, req.getOldPassword().toByteArray())) {
                    account.password = req.getNewPassword().toByteArray();
                    ret = 0;
                }
            }
            return PbModifyPswd.RspModifyPswd.newBuilder().setRetCode(ret).build().toByteArray();
        });
        server.on("account_bind", call -> {
            PbAccountBind.ReqBind req = PbAccountBind.ReqBind.parseFrom(call.body);
            ConnStore.Account account = store.byUid(call.req.getUid());
            if (account == null || account.ticket == null) {
                throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
            }
            String phone = req.getBindKey();
            int ret;
            if (req.getBindType() != PbAccountBind.BindType.PHONE || !TimeFormatter.isPhoneNumber(phone)) {
                ret = ResultCode.FAILED.value();
            } else if (store.find(2, phone) != null) {
                ret = ACTIVE_BOUND;
            } else if (!store.useVerifyCode(phone)) {
                ret = NO_VALID_CODE;
            } else {
                synchronized (store) {
                    account.phone = phone;
                }
                ret = 0;
            }
            return PbAccountBind.RspBind.newBuilder().setRetCode(ret).setReqType(req.getReqType())
                    .setBindType(req.getBindType()).build().toByteArray();
        });
        server.on("school.get_learn_coin_after_register", call -> {
            PbLearnCoin.ReqGetLearnCoinAfterRegister req = PbLearnCoin.ReqGetLearnCoinAfterRegister.parseFrom(call.body);
            ConnStore.Account account = store.byUid(call.req.getUid());
            if (account == null || account.ticket == null) {
                throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
            }
            PbLearnCoin.RspGetLearnCoinAfterRegister.RspGetLearnCoinAfterRegisterBuilder rsp =
                    PbLearnCoin.RspGetLearnCoinAfterRegister.newBuilder();
            synchronized (store) {
                int ret = 0;
                if (req.getReqType() == PbLearnCoin.LearnCoinRequestType.QUERY_LEARN_COIN) {
                    ret = account.learnCoinOffer == 0 ? COIN_OPEN : COIN_TAKEN;
                } else if (req.getReqType() == PbLearnCoin.LearnCoinRequestType.CANCEL_LEARN_COIN) {
                    ret = account.learnCoinOffer == 0 ? 0 : COIN_TAKEN;
                    if (ret == 0) {
                        account.learnCoinOffer = 2;
                    }
                } else {
                    long recommender = recommender(server, req.getDiscountCode());
                    ret = account.learnCoinOffer != 0 ? COIN_TAKEN : recommender == 0 ? COIN_BAD_CODE
                            : recommender == account.uid ? COIN_OWN_CODE : 0;
                    if (ret == 0) {
                        account.learnCoinOffer = 1;
                        server.pay.addCoins(account.uid, coinAfterRegister, "recommend code " + req.getDiscountCode());
                        rsp.setGetLearnCoin(coinAfterRegister);
                    }
                }
                rsp.setRetCode(ret).setTotalLearnCoin(server.pay.coins(account.uid));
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
                ConnStore.Account named = store.byNick(set.getNickName());
                if (req.getModifyItemsList().contains(PbUserInfo.ModifyItem.NICK_NAME) && named != null && named != account) {
                    return PbUserInfo.RspUserInfo.newBuilder().setRetCode(NICK_TAKEN).setReqType(req.getReqType())
                            .build().toByteArray();
                }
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

    /**
     * The uid whose invite code (the pay side's wallet, shown on "my learn coin") the recommend code is, or 0.
     * A wallet not yet made is made for the uid a default code ("CY" and the uid in base 36) names.
     */
    private static long recommender(ConnServer server, String code) {
        if (code.length() > 2 && code.regionMatches(true, 0, "CY", 0, 2)) {
            try {
                long uid = Long.parseLong(code.substring(2), 36);
                if (server.store.byUid(uid) != null) {
                    server.pay.wallet(uid);
                }
            } catch (NumberFormatException ignored) {
            }
        }
        Object[] found = server.pay.discountCode(code);
        return found != null && found.length > 2 ? (Long) found[2] : 0;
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
