/*
 * Fetches course-home data with an empty request under "school.course_home". The callback goes out
 * with sendRequest and comes back through parseAs in the @Command reply handler. That handler
 * passes the whole response to onSuccess when retCode is 0, and passes the code to onFailure
 * otherwise. The @Notify method with the same command string forwards its given code to onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcoursehome.PbCourseHome;
import com.cydeto.shark.client.SharkClient;

public class CourseHome extends CommandHandler {

    public static CourseHome getInstance() {
        return HandlerRegistry.getHandler(CourseHome.class);
    }

    public interface CourseHomeCallback {
        void onSuccess(PbCourseHome.RspCourseHome rsp);
        void onFailure(int retCode);
    }

    public void fetchCourseHome(CourseHomeCallback callback) {

        // No fields are set, so every call sends the same payload.
        PbCourseHome.ReqCourseHome req = PbCourseHome.ReqCourseHome.newBuilder().build();
        sendRequest("school.course_home", req, callback);
    }

    @Command("school.course_home")
    protected void onHandleFetchCourseHome(SharkClient.Reply reply) {
        CourseHomeCallback callback = reply.parseAs(CourseHomeCallback.class);

        // Stays -1 when the reply bytes fail to parse, so a malformed reply ends in onFailure(-1)
        // rather than onSuccess.
        int retCode = -1;
        try {
            PbCourseHome.RspCourseHome rsp = PbCourseHome.RspCourseHome.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess(rsp);
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.course_home")
    protected void onHandleFetchCourseHomeError(int retCode, SharkClient.PendingRequest pendingRequest) {
        CourseHomeCallback callback = pendingRequest.parseAs(CourseHomeCallback.class);
        callback.onFailure(retCode);
    }
}
