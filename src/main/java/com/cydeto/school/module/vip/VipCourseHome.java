/*
 * Fetches the VIP course home under "school.vip_course_home". fetchVipCourseHome sends a
 * language-filtered request with its callback. The @Command handler tagged with the same string
 * recovers the callback through parseAs, parses the reply, and on retCode 0 hands over only the
 * list of course nodes. Any other code, or -1 for an unparsable reply, goes to onFailure. The
 * @Notify method forwards its given code to onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbvipcoursehome.PbVipCourseHome;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class VipCourseHome extends CommandHandler{

    public static VipCourseHome getInstance() {
        return HandlerRegistry.getHandler(VipCourseHome.class);
    }

    public interface VipCourseHomeCallback {
        void onSuccess(List<PbVipCourseHome.VipCourseNode> list);

        void onFailure(int retCode);
    }

    /**
     * A null language is replaced with Language.ALL before the builder sees it.
     */
    public void fetchVipCourseHome(PbCommon.Language language, VipCourseHomeCallback callback) {
        PbVipCourseHome.ReqVipCourseHome req = PbVipCourseHome.ReqVipCourseHome.newBuilder()
                .setLanguage(language == null ? PbCommon.Language.ALL : language)
                .build();

        sendRequest("school.vip_course_home", req, callback);
    }

    @Command("school.vip_course_home")
    protected void onHandleFetchVipCourseHome(SharkClient.Reply reply) {
        VipCourseHomeCallback callback = reply.parseAs(VipCourseHomeCallback.class);

        // Stays -1 when parseFrom throws, so the caller sees onFailure(-1) for unreadable bytes.
        int retCode = -1;
        try {
            PbVipCourseHome.RspVipCourseHome rspVipCourseHome = PbVipCourseHome.RspVipCourseHome.parseFrom(reply.data);
            retCode = rspVipCourseHome.getRetCode();
            if (retCode == 0) {
                // Only the repeated node list is passed on. Any other fields of the response are
                // not handed to the caller.
                callback.onSuccess(rspVipCourseHome.getVipCourseNodesList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.vip_course_home")
    protected void onHandleFetchVipCourseHomeError(int retCode, SharkClient.PendingRequest pendingRequest) {
        VipCourseHomeCallback callback = pendingRequest.parseAs(VipCourseHomeCallback.class);
        callback.onFailure(retCode);
    }
}
