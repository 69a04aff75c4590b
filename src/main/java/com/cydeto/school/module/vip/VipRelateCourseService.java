/*
 * Fetches the courses related to a given course id and delivers them to a callback.
 * fetchVipRelateCourse encodes the id with TimeFormatter.encode and sends it with the callback
 * attached. The reply handler succeeds only on ret code 0 and passes on the server's code, or -1,
 * in every other case. The error handler forwards the code it receives.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbviprelatecourse.PbVipRelateCourse;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class VipRelateCourseService extends CommandHandler {

    public static VipRelateCourseService getInstance() {
        return HandlerRegistry.getHandler(VipRelateCourseService.class);
    }

    public VipRelateCourseService() {
    }

    public interface VipRelateCourseCallback {
        void onSuccess(List<PbCommon.CourseInfo> list);

        void onFailure(int errorCode);
    }

    public void fetchVipRelateCourse(String courseId, VipRelateCourseCallback callback) {
        // The course id string passes through TimeFormatter.encode, and the encoded value is what
        // the request carries.
        PbVipRelateCourse.ReqVipRelateCourse req = PbVipRelateCourse.ReqVipRelateCourse.newBuilder()
                .setCourseId(TimeFormatter.encode(courseId))
                .buildChecked();
        sendRequest("course.vip_relate_course", req, callback);
    }

    @Command("course.vip_relate_course")
    @SuppressWarnings("unchecked")
    protected void onHandleFetchVipRelateCourse(SharkClient.Reply reply) {
        // Starts at -1 so that a reply which fails to parse still reaches onFailure(-1).
        int retCode = -1;
        VipRelateCourseCallback callback = reply.parseAs(VipRelateCourseCallback.class);
        try {
            PbVipRelateCourse.RspVipRelateCourse rsp = PbVipRelateCourse.RspVipRelateCourse.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            // For example, ret code 0 calls onSuccess with the course list and returns, while ret
            // code 4 skips it and reaches onFailure(4) below.
            if (retCode == 0) {
                callback.onSuccess(rsp.getCourseList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onFailure(retCode);
    }

    @Notify("course.vip_relate_course")
    @SuppressWarnings("unchecked")
    protected void onHandleFetchVipRelateCourseError(int errorCode, SharkClient.PendingRequest request) {
        // This is the error path: it reads back the callback attached in fetchVipRelateCourse and
        // forwards the code unchanged.
        VipRelateCourseCallback callback = request.parseAs(VipRelateCourseCallback.class);
        callback.onFailure(errorCode);
    }

}
