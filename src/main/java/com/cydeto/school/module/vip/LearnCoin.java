/*
 * Handles learn-coin RPCs: the coin total, a paged item history, and the single command
 * "school.get_learn_coin_after_register", which carries three request types (get, query and
 * cancel). The total and the history follow the same send, parse and callback pattern as the other
 * handlers. For the shared command, the one reply handler cannot see which request type was sent,
 * so it branches on the callback's interface instead. LearnCoinBaseCallback gives every variant
 * the onFailure used for parse failures and @Notify codes.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pblearncoin.PbLearnCoin;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class LearnCoin extends CommandHandler {

    public static LearnCoin getInstance() {
        return HandlerRegistry.getHandler(LearnCoin.class);
    }

    public interface LearnCoinCallback {
        void onSuccess(int totalLearnCoin);

        void onFailure(int retCode);
    }

    public void fetchMyLearnCoin(LearnCoinCallback callback) {

        PbLearnCoin.ReqLearnCoin req = PbLearnCoin.ReqLearnCoin.newBuilder().build();
        sendRequest("school.learn_coin", req, callback);
    }

    @Command("school.learn_coin")
    protected void onHandleFetchMyLearnCoin(SharkClient.Reply reply) {
        LearnCoinCallback callback = reply.parseAs(LearnCoinCallback.class);

        // Stays -1 if the reply fails to parse, so unreadable bytes end in onFailure(-1).
        int retCode = -1;
        try {
            PbLearnCoin.RspLearnCoin rsp = PbLearnCoin.RspLearnCoin.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess(rsp.getTotalLearnCoin());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.learn_coin")
    protected void onHandleFetchMyLearnCoinError(int retCode, SharkClient.PendingRequest pendingRequest) {
        LearnCoinCallback callback = pendingRequest.parseAs(LearnCoinCallback.class);
        callback.onFailure(retCode);
    }

    public interface LearnCoinItemsCallback {
        void onSuccess(boolean isEnd, List<PbLearnCoin.LearnCoinItem> list);

        void onFailure(int retCode);
    }

    /**
     * page and pageSize are sent unchecked. The reply's isEnd flag is handed to onSuccess along
     * with that page's items.
     */
    public void fetchLearnCoinItems(int page, int pageSize, LearnCoinItemsCallback callback) {

        PbLearnCoin.ReqLearnCoinItem req = PbLearnCoin.ReqLearnCoinItem.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .build();

        sendRequest("school.learn_coin_item", req, callback);
    }

    @Command("school.learn_coin_item")
    protected void onHandleFetchLearnCoinItems(SharkClient.Reply reply) {
        LearnCoinItemsCallback callback = reply.parseAs(LearnCoinItemsCallback.class);

        // Same -1 sentinel, used when parsing the item reply throws.
        int retCode = -1;
        try {
            PbLearnCoin.RspLearnCoinItem rsp = PbLearnCoin.RspLearnCoinItem.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess(rsp.getIsEnd(), rsp.getItemsList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.learn_coin_item")
    protected void onHandleFetchLearnCoinItemsError(int retCode, SharkClient.PendingRequest pendingRequest) {
        LearnCoinItemsCallback callback = pendingRequest.parseAs(LearnCoinItemsCallback.class);
        callback.onFailure(retCode);
    }

    /**
     * A common parent, so the shared reply handler can recover one type through parseAs and then
     * branch with instanceof.
     */
    public interface LearnCoinBaseCallback {
        void onFailure(int retCode);
    }

    public interface LearnCoinRegisterCallback extends LearnCoinBaseCallback {
        void onRegistered(int learnCoin);
    }

    /**
     * The recommend code travels as the request's discount code.
     */
    public void fetchLearnCoinAfterRegister(String recommendCode, LearnCoinRegisterCallback callback) {
        // Sets the GET_LEARN_COIN request type. A null recommendCode is routed through nullToEmpty
        // before its setter.
        PbLearnCoin.ReqGetLearnCoinAfterRegister req = PbLearnCoin.ReqGetLearnCoinAfterRegister.newBuilder()
                .setRequestType(PbLearnCoin.LearnCoinRequestType.GET_LEARN_COIN)
                .setDiscountCode(TimeFormatter.nullToEmpty(recommendCode))
                .build();
        sendRequest("school.get_learn_coin_after_register", req, callback);
    }

    public interface LearnCoinQueryCallback extends LearnCoinBaseCallback{
        void onResult(boolean isLearnCoinValid);
    }

    public void queryLearnCoin(LearnCoinQueryCallback callback) {
        // The same request message, with QUERY_LEARN_COIN and no code set. Its reply is read as a
        // yes/no answer rather than as a success or failure.
        PbLearnCoin.ReqGetLearnCoinAfterRegister req = PbLearnCoin.ReqGetLearnCoinAfterRegister.newBuilder()
                .setRequestType(PbLearnCoin.LearnCoinRequestType.QUERY_LEARN_COIN)
                .build();
        sendRequest("school.get_learn_coin_after_register", req, callback);
    }

    /**
     * Sends CANCEL_LEARN_COIN through the sendRequest overload that takes no callback, so the
     * caller has no callback to hear the outcome through.
     */
    public void cancelLearnCoin() {
        PbLearnCoin.ReqGetLearnCoinAfterRegister req = PbLearnCoin.ReqGetLearnCoinAfterRegister.newBuilder()
                .setRequestType(PbLearnCoin.LearnCoinRequestType.CANCEL_LEARN_COIN)
                .build();
        sendRequest("school.get_learn_coin_after_register", req);
    }

    @Command("school.get_learn_coin_after_register")
    protected void onHandleGetLearnCoinAfterRegister(SharkClient.Reply reply) {
        // May be null, which is why both failure paths check it before calling onFailure.
        LearnCoinBaseCallback baseCallback = reply.parseAs(LearnCoinBaseCallback.class);

        int retCode = -1;
        PbLearnCoin.RspGetLearnCoinAfterRegister rsp;
        // If parsing fails, rsp is never assigned. So the handler reports -1 to any callback
        // present and returns before either branch reads rsp.
        try {
            rsp = PbLearnCoin.RspGetLearnCoinAfterRegister.parseFrom(reply.data);
            retCode = rsp.getRetCode();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            if (baseCallback != null) {
                baseCallback.onFailure(-1);
            }
            return;
        }

        // Register path: retCode 0 calls onRegistered with getGetLearnCoin from the response, and
        // any other code goes to onFailure unchanged.
        if (baseCallback instanceof LearnCoinRegisterCallback) {
            if (retCode != 0) {
                baseCallback.onFailure(retCode);
            } else {
                LearnCoinRegisterCallback registerCallback = (LearnCoinRegisterCallback) baseCallback;
                registerCallback.onRegistered(rsp.getGetLearnCoin());
            }
        } else if (baseCallback instanceof LearnCoinQueryCallback) {
            LearnCoinQueryCallback queryCallback = (LearnCoinQueryCallback) baseCallback;
            // The query path never calls onFailure, because the answer is derived from the code
            // itself: retCode 4 gives onResult(true), while 0 or any other code gives
            // onResult(false). A parsed reply whose callback is null or of neither subtype is
            // dropped without any call.
            queryCallback.onResult(retCode == 4);
        }
    }

    @Notify("school.get_learn_coin_after_register")
    protected void onHandleGetLearnCoinAfterRegisterError(int retCode, SharkClient.PendingRequest pendingRequest) {
        LearnCoinBaseCallback callback = pendingRequest.parseAs(LearnCoinBaseCallback.class);
        // Guarded like the reply handler, since cancelLearnCoin sends without a callback.
        if (callback != null) {
            callback.onFailure(retCode);
        }
    }
}
