/*
 * Requests VIP configuration and VIP course recommendations, each with an empty request message,
 * and passes the lantern layout plus the list from the reply to a callback. addCommandListener
 * sends "school.get_vip_config" and fetchVipCourseRecommend sends "course.vip_course_recommend".
 * Each command has a @Command handler that parses the reply and a @Notify handler that forwards an
 * error code. Neither reply handler reads a ret code, so parsing alone decides success, and a
 * parse failure is reported as -1.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.proto.pbgetvipconfig.PbGetVipConfig;
import com.cydeto.proto.pbvipcourserecommend.PbVipCourseRecommend;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class VipConfigService extends CommandHandler {
    public static VipConfigService getInstance() { return HandlerRegistry.getHandler(VipConfigService.class); }

    public interface VipConfigCallback {
        /**
         * lantern comes from a protobuf message getter, so it is a default instance rather than
         * null when the response leaves it unset.
         */
        void onSuccess(PbCourseListBase.LanternLayout lantern, List<PbGetVipConfig.VipConfig> configs);
        void onFailure(int errorCode);
    }

    public VipConfigService() {
    }

    /**
     * Sends the config request with the callback attached; the reply reaches
     * handleFetchVipConfigList.
     */
    public void addCommandListener(VipConfigCallback callback) {
        PbGetVipConfig.ReqGetVipConfig req = PbGetVipConfig.ReqGetVipConfig.newBuilder().buildChecked();
        sendRequest("school.get_vip_config", req, callback);
    }

    @Command("school.get_vip_config")
    @SuppressWarnings("unchecked")
    protected void handleFetchVipConfigList(SharkClient.Reply reply) {
        VipConfigCallback callback = reply.parseAs(VipConfigCallback.class);
        try {
            PbGetVipConfig.RspGetVipConfig rsp = PbGetVipConfig.RspGetVipConfig.parseFrom(reply.data);
            // A reply that parses calls onSuccess(lantern, configs) even when configs is empty,
            // and a malformed reply calls onFailure(-1).
            callback.onSuccess(rsp.getLantern(), rsp.getConfigsList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("school.get_vip_config")
    @SuppressWarnings("unchecked")
    protected void handleFetchVipConfigListError(int errorCode, SharkClient.PendingRequest request) {
        VipConfigCallback callback = request.parseAs(VipConfigCallback.class);
        callback.onFailure(errorCode);
    }

    public interface VipCourseRecommendCallback {
        void onSuccess(PbCourseListBase.LanternLayout lantern, List<PbVipCourseRecommend.RecommendItem> items);
        void onFailure(int errorCode);
    }

    public void fetchVipCourseRecommend(VipCourseRecommendCallback callback) {
        // The request sets no fields; the callback is attached through sendRequest.
        PbVipCourseRecommend.ReqVipCourseRecommend req = PbVipCourseRecommend.ReqVipCourseRecommend.newBuilder().buildChecked();
        sendRequest("course.vip_course_recommend", req, callback);
    }

    @Command("course.vip_course_recommend")
    @SuppressWarnings("unchecked")
    protected void handleFetchVipCourseRecommend(SharkClient.Reply reply) {
        VipCourseRecommendCallback callback = reply.parseAs(VipCourseRecommendCallback.class);
        try {
            PbVipCourseRecommend.RspVipCourseRecommend rsp = PbVipCourseRecommend.RspVipCourseRecommend.parseFrom(reply.data);
            // The rule is the same as for the config reply: parsing alone decides between
            // onSuccess and onFailure(-1).
            callback.onSuccess(rsp.getLantern(), rsp.getRecommendItemsList());
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    @Notify("course.vip_course_recommend")
    @SuppressWarnings("unchecked")
    protected void handleFetchVipCourseRecommendError(int errorCode, SharkClient.PendingRequest request) {
        // This is the error path: it forwards the given code unchanged to the callback stored on
        // the request.
        VipCourseRecommendCallback callback = request.parseAs(VipCourseRecommendCallback.class);
        callback.onFailure(errorCode);
    }
}
