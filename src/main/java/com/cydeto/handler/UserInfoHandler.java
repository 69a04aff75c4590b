/*
 * Reads and updates user profiles through two commands: "user_info" for the basic fields and
 * "user_info_ex", which also carries named additional values. Each send passes a boolean and a
 * callback to sendRequest. Every reply and error handler expects the pending body to be an array
 * whose element 0 is that boolean and element 1 is that callback. true selects a UserInfoCallback
 * that receives a UserInfo, while false selects a UserInfoSimpleCallback that only hears success
 * or an error code. fromProto turns replies into UserInfo objects.
 */
package com.cydeto.handler;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbuserinfo.PbUserInfo;
import com.cydeto.proto.pbuserinfoex.PbUserInfoEx;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class UserInfoHandler extends CommandHandler {

    /**
     * Used when the request was sent in get mode. onSuccess receives the parsed profile.
     */
    public interface UserInfoCallback {
        void onSuccess(UserInfo info);
        void onError(int code);
    }

    /**
     * Used for set requests, which report only success or a code.
     */
    public interface UserInfoSimpleCallback {
        void onSuccess();
        void onError(int code);
    }

    public static UserInfoHandler getInstance() {
        return HandlerRegistry.getHandler(UserInfoHandler.class);
    }

    /**
     * Sends a GET_INFO request for one uid in get mode. Each name becomes an additional node with
     * only its item set, and a null list sends no nodes.
     */
    public void fetchUserInfoEx(long uid, List<String> names, UserInfoCallback callback) {
        PbUserInfoEx.ReqUserInfoEx.ReqUserInfoExBuilder builder = PbUserInfoEx.ReqUserInfoEx.newBuilder()
                .setReqType(PbUserInfo.RequestType.GET_INFO)
                .setUid(uid);
        if (names != null) {
            for (String name : names) {
                PbUserInfoEx.AdditionalNode node = PbUserInfoEx.AdditionalNode.newBuilder().setItem(name).buildChecked();
                builder.addAdditionalNodes(node);
            }
        }
        sendRequest("user_info_ex", builder.buildChecked(), true, callback);
    }

    /**
     * items decides both which fields of myUserInfo are copied into the request and which modify
     * items are sent with it. The request goes out in set mode.
     */
    public void updateUserInfo(long uid, UserInfo myUserInfo, List<PbUserInfo.ModifyItem> items, UserInfoSimpleCallback callback) {
        PbUserInfo.UserInfo userInfo = toUserInfo(myUserInfo, items);
        sendUserInfo(buildReqUserInfo(uid, userInfo).addAllModifyItems(items).buildChecked(), callback);
    }

    private PbUserInfo.ReqUserInfo.ReqUserInfoBuilder buildReqUserInfo(long uid, PbUserInfo.UserInfo userInfo) {
        // Fixes the request type to SET_INFO. The caller still adds the modify items and builds
        // the request.
        return PbUserInfo.ReqUserInfo.newBuilder().setUid(uid).setReqType(PbUserInfo.RequestType.SET_INFO).setSetUserInfo(userInfo);
    }

    private void sendUserInfo(PbUserInfo.ReqUserInfo reqUserInfo, UserInfoSimpleCallback callback) {
        sendRequest("user_info", reqUserInfo, false, callback);
    }

    /**
     * Copies only the fields named in items. For [NICK_NAME, SEX], the message carries the encoded
     * nickname and the sex, and every other field stays unset. Text fields pass through
     * TimeFormatter.encode, while sex and birthday are copied as they are. A repeated item sets
     * the same field again.
     */
    private PbUserInfo.UserInfo toUserInfo(UserInfo myUserInfo, List<PbUserInfo.ModifyItem> items) {
        PbUserInfo.UserInfo.UserInfoBuilder builder = PbUserInfo.UserInfo.newBuilder();
        for (PbUserInfo.ModifyItem item : items) {
            if (item == PbUserInfo.ModifyItem.NICK_NAME) {
                builder.setNickName(TimeFormatter.encode(myUserInfo.mNickName));
            } else if (item == PbUserInfo.ModifyItem.SIGNATURE) {
                builder.setSignature(TimeFormatter.encode(myUserInfo.mSignature));
            } else if (item == PbUserInfo.ModifyItem.HEAD_IMAGE_URL) {
                builder.setHeadImageUrl(TimeFormatter.encode(myUserInfo.mHeadImageUrl));
            } else if (item == PbUserInfo.ModifyItem.EMAIL) {
                builder.setEmail(TimeFormatter.encode(myUserInfo.mEmailAddress));
            } else if (item == PbUserInfo.ModifyItem.TELEPHONE) {
                builder.setTelephone(TimeFormatter.encode(myUserInfo.mPhoneNumber));
            } else if (item == PbUserInfo.ModifyItem.SEX) {
                builder.setSex(myUserInfo.mSex);
            } else if (item == PbUserInfo.ModifyItem.BIRTHDAY) {
                builder.setBirthday(myUserInfo.mBirthdayTimestamp);
            }
        }
        return builder.buildChecked();
    }

    /**
     * Wraps a single name and value in a map so that both paths share updateAdditionalMap.
     */
    public void updateAdditional(long uid, String name, String value, UserInfoSimpleCallback callback) {
        Map<String, String> map = new HashMap<String, String>();
        map.put(name, value);
        updateAdditionalMap(uid, map, callback);
    }

    /**
     * Each map entry becomes one additional node with its item and value. An empty map sends a
     * SET_INFO request with no nodes.
     */
    public void updateAdditionalMap(long uid, Map<String, String> map, UserInfoSimpleCallback callback) {
        PbUserInfoEx.ReqUserInfoEx.ReqUserInfoExBuilder builder = PbUserInfoEx.ReqUserInfoEx.newBuilder().setUid(uid)
                .setReqType(PbUserInfo.RequestType.SET_INFO);
        for (Map.Entry<String, String> e : map.entrySet()) {
            PbUserInfoEx.AdditionalNode node = PbUserInfoEx.AdditionalNode.newBuilder()
                    .setItem(e.getKey()).setValue(e.getValue()).buildChecked();
            builder.addAdditionalNodes(node);
        }
        sendRequest("user_info_ex", builder.buildChecked(), false, callback);
    }

    @Command(name = "user_info")
    protected void handleUserInfo(SharkClient.Reply reply) {
        // The array layout follows the boolean and callback passed to sendRequest. A body that is
        // not an array fails here with a ClassCastException.
        Object[] args = (Object[]) reply.request.body;
        boolean getMode = (boolean) args[0];
        // Stays -1 when parsing fails, so that case ends in onError(-1).
        int ret = -1;
        UserInfo userInfo = null;
        try {
            PbUserInfo.RspUserInfo response = PbUserInfo.RspUserInfo.parseFrom(reply.data);
            ret = response.getRetCode();
            // The basic reply has no additional nodes, so fromProto gets null and the map stays
            // empty.
            userInfo = fromProto(response.getUserInfo(), null);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        // A non-zero code goes to onError even when a UserInfo was parsed.
        if (getMode) {
            UserInfoCallback callback = (UserInfoCallback) args[1];
            if (ret == 0) {
                callback.onSuccess(userInfo);
            } else {
                callback.onError(ret);
            }
        } else {
            UserInfoSimpleCallback callback = (UserInfoSimpleCallback) args[1];
            if (ret == 0) {
                callback.onSuccess();
            } else {
                callback.onError(ret);
            }
        }
    }

    @Notify(name = "user_info")
    protected void handleUserInfoError(int code, SharkClient.PendingRequest request) {
        Object[] args = (Object[]) request.body;
        boolean getMode = (boolean) args[0];
        if (getMode) {
            UserInfoCallback callback = (UserInfoCallback) args[1];
            callback.onError(code);
        } else {
            UserInfoSimpleCallback callback = (UserInfoSimpleCallback) args[1];
            callback.onError(code);
        }
    }

    @Command(name = "user_info_ex")
    protected void handleUserInfoEx(SharkClient.Reply reply) {
        Object[] args = (Object[]) reply.request.body;
        boolean getMode = (boolean) args[0];
        int ret = -1;
        UserInfo userInfo = null;
        try {
            PbUserInfoEx.RspUserInfoEx response = PbUserInfoEx.RspUserInfoEx.parseFrom(reply.data);
            ret = response.getRetCode();
            // The profile comes from the nested base user info, and the additional nodes fill the
            // map.
            userInfo = fromProto(response.getBaseUserInfo().getUserInfo(), response.getAdditionalNodesList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        if (getMode) {
            UserInfoCallback callback = (UserInfoCallback) args[1];
            if (ret == 0) {
                callback.onSuccess(userInfo);
            } else {
                callback.onError(ret);
            }
        } else {
            UserInfoSimpleCallback callback = (UserInfoSimpleCallback) args[1];
            if (ret == 0) {
                callback.onSuccess();
            } else {
                callback.onError(ret);
            }
        }
    }

    @Notify(name = "user_info_ex")
    protected void handleUserInfoExError(int code, SharkClient.PendingRequest request) {
        Object[] args = (Object[]) request.body;
        boolean getMode = (boolean) args[0];
        if (getMode) {
            UserInfoCallback callback = (UserInfoCallback) args[1];
            callback.onError(code);
        } else {
            UserInfoSimpleCallback callback = (UserInfoSimpleCallback) args[1];
            callback.onError(code);
        }
    }

    /**
     * Copies the profile fields straight from the message without passing them through
     * TimeFormatter. A null list adds nothing, and a repeated item keeps the value of the last
     * node.
     */
    private static UserInfo fromProto(PbUserInfo.UserInfo context, List<PbUserInfoEx.AdditionalNode> additionals) {
        UserInfo userInfo = new UserInfo();
        userInfo.mUid = context.getUid();
        userInfo.mNickName = context.getNickName();
        userInfo.mSignature = context.getSignature();
        userInfo.mHeadImageUrl = context.getHeadImageUrl();
        userInfo.mSex = context.getSex();
        userInfo.mEmailAddress = context.getEmail();
        userInfo.mPhoneNumber = context.getTelephone();
        userInfo.mBirthdayTimestamp = context.getBirthday();
        if (additionals != null) {
            for (PbUserInfoEx.AdditionalNode node : additionals) {
                userInfo.mAdditionalInfo.put(node.getItem(), node.getValue());
            }
        }
        return userInfo;
    }

}
