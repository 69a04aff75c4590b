/*
 * Covers two discount-code commands. fetchMyDiscountCode asks "school.get_my_discount_code" for
 * the logged-in user's code, and verifyDiscountCode checks a code against a course and phone under
 * "school.verify_discount_code". Each sends its callback with the request. The @Command handler
 * tagged with the same string recovers the callback through parseAs and reports either the result
 * or a code. Each @Notify method recovers the callback from the pending request and forwards its
 * code to onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbdiscountcode.PbDiscountCode;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class DiscountCode extends CommandHandler{

    public static DiscountCode getInstance() {
        return HandlerRegistry.getHandler(DiscountCode.class);
    }

    public interface MyDiscountCodeCallback {
        void onSuccess(String code);

        void onFailure(int retCode);
    }

    /**
     * The uid is read from LoginManager when the request is built, so the request is for whoever
     * is logged in at call time, not when the reply arrives.
     */
    public void fetchMyDiscountCode(MyDiscountCodeCallback callback) {
        PbDiscountCode.ReqGetMyDiscountCode req = PbDiscountCode.ReqGetMyDiscountCode.newBuilder()
                .setUid(LoginManager.getInstance().getUid())
                .build();

        sendRequest("school.get_my_discount_code", req, callback);
    }

    @Command("school.get_my_discount_code")
    protected void onHandleFetMyDiscountCode(SharkClient.Reply reply) {
        MyDiscountCodeCallback callback = reply.parseAs(MyDiscountCodeCallback.class);

        // Stays -1 when the reply fails to parse, so unreadable bytes end in onFailure(-1).
        int retCode = -1;
        try {
            PbDiscountCode.RspGetMyDiscountCode rsp = PbDiscountCode.RspGetMyDiscountCode.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess(rsp.getMyDiscountCode());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.get_my_discount_code")
    protected void onHandleFetMyDiscountCodeError(int retCode, SharkClient.PendingRequest pendingRequest) {
        MyDiscountCodeCallback callback = pendingRequest.parseAs(MyDiscountCodeCallback.class);
        callback.onFailure(retCode);
    }

    public interface VerifyDiscountCodeCallback {
        void onSuccess(boolean isValid, int discountPrice);

        void onFailure(int retCode);
    }

    /**
     * Each string passes through TimeFormatter.nullToEmpty before its setter, since protobuf
     * string setters throw on null.
     */
    public void verifyDiscountCode(String code, String courseId, String phone,
                                   VerifyDiscountCodeCallback callback) {
        PbDiscountCode.ReqDiscountCode req = PbDiscountCode.ReqDiscountCode.newBuilder()
                .setCode(TimeFormatter.nullToEmpty(code))
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .setPhone(TimeFormatter.nullToEmpty(phone))
                .build();
        sendRequest("school.verify_discount_code", req, callback);
    }

    @Command("school.verify_discount_code")
    protected void handleVerifyDiscountCode(SharkClient.Reply reply) {
        VerifyDiscountCodeCallback callback = reply.parseAs(VerifyDiscountCodeCallback.class);

        // Same -1 sentinel for a reply that fails to parse.
        int retCode = -1;
        try {
            PbDiscountCode.RspDiscountCode rsp = PbDiscountCode.RspDiscountCode.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // retCode 0 means the check ran, not that the code was accepted. A rejected code still
            // reaches onSuccess with isValid false, and discountPrice is passed as the raw int
            // from the response.
            if (retCode == 0) {
                callback.onSuccess(rsp.getIsValid(), rsp.getDiscountPrice());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.verify_discount_code")
    protected void handleVerifyDiscountCodeError(int retCode, SharkClient.PendingRequest pendingRequest) {
        VerifyDiscountCodeCallback callback = pendingRequest.parseAs(VerifyDiscountCodeCallback.class);
        callback.onFailure(retCode);
    }
}
