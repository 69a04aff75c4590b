/*
 * Serves two course lookups, basic course info and the course introduction. Each lookup is a send
 * method paired with @Command and @Notify handlers under the same command string. Unlike the
 * retCode-based APIs, these handlers get the callback by casting the request body. They report
 * every failure through a parameterless onEmpty, so error codes never reach the caller. The
 * course-info handler needs a non-empty list in the reply, while the introduction handler accepts
 * any reply that parses.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourseinfo.PbCourseInfo;
import com.cydeto.proto.pbcourseintroduction.PbCourseIntroduction;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class CourseInfoApi extends CommandHandler {
    public static CourseInfoApi getInstance() {
        return HandlerRegistry.getHandler(CourseInfoApi.class);
    }

    public void fetchCourseInfo(String courseId, CourseInfoCallback callback) {
        PbCourseInfo.ReqCourseInfo req = PbCourseInfo.ReqCourseInfo.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .build();

        sendRequest("course.course_info", req, callback);
    }

    @Command(name = "course.course_info")
    protected void onHandleFetchCourseInfo(SharkClient.Reply reply) {
        // If the request body is not a CourseInfoCallback, this cast throws ClassCastException
        // before any callback runs.
        CourseInfoCallback callback = (CourseInfoCallback) reply.request.body;
        try {
            PbCourseInfo.RspCourseInfo rsp = PbCourseInfo.RspCourseInfo.parseFrom(reply.data);
            List<PbCommon.CourseInfo> list = rsp.getCourseInfoList();
            // Only the first course info is passed on, even when the reply lists several. An empty
            // list falls through to onEmpty, just like a parse failure.
            if (list != null && !list.isEmpty()) {
                callback.onSuccess(list.get(0));
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onEmpty();
    }

    /**
     * The error code is ignored, so to the caller a transport failure looks the same as an empty
     * reply.
     */
    @Notify(name = "course.course_info")
    protected void onHandleFetchCourseInfoError(int error, SharkClient.PendingRequest request) {
        CourseInfoCallback callback = (CourseInfoCallback) request.body;
        callback.onEmpty();
    }

    public interface CourseInfoCallback {
        void onEmpty();

        void onSuccess(PbCommon.CourseInfo courseInfo);
    }

    public void fetchCourseIntroduction(String courseId, IntroductionCallback callback) {
        PbCourseIntroduction.ReqCourseIntroduction req = PbCourseIntroduction.ReqCourseIntroduction.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .build();

        sendRequest("course.introduction", req, callback);
    }

    /**
     * No retCode or content check is made. Any body that parses is delivered whole to onSuccess,
     * and only a parse failure leads to onEmpty.
     */
    @Command(name = "course.introduction")
    protected void handleFetchCourseIntroduction(SharkClient.Reply reply) {
        IntroductionCallback callback = (IntroductionCallback) reply.request.body;
        try {
            PbCourseIntroduction.RspCourseIntroduction rsp =
                    PbCourseIntroduction.RspCourseIntroduction.parseFrom(reply.data);
            callback.onSuccess(rsp);
            return;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onEmpty();
    }

    @Notify(name = "course.introduction")
    protected void handleFetchCourseIntroductionError(int error, SharkClient.PendingRequest request) {
        IntroductionCallback callback = (IntroductionCallback) request.body;
        callback.onEmpty();
    }

    /**
     * onEmpty covers both parse failure and transport error, while onSuccess gets the full parsed
     * response.
     */
    public interface IntroductionCallback {
        void onEmpty();

        void onSuccess(PbCourseIntroduction.RspCourseIntroduction rsp);
    }
}
