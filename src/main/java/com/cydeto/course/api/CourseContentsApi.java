/*
 * Requests the table of contents for one course, tagged with a page source, and delivers the list
 * of contents units through a callback. The request goes out as "course.course_contents_v2". The
 * @Command handler with that name parses the reply, and the @Notify handler reports transport
 * errors. Unlike most sibling handlers, both handlers here are public.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class CourseContentsApi extends CommandHandler {
    public interface Callback {
        void onError(int error);

        void onSuccess(List<PbCourseContents_V2.ContentsUnit> contentsList);
    }

    public static CourseContentsApi getInstance() {
        return HandlerRegistry.getHandler(CourseContentsApi.class);
    }

    public void fetchCourseContents(String courseId, PbCourseContents_V2.PageSource source, Callback callback) {
        PbCourseContents_V2.ReqCourseContents req = PbCourseContents_V2.ReqCourseContents.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .setPageSource(source)
                .build();

        sendRequest("course.course_contents_v2", req, callback);
    }

    /**
     * Success needs both a parseable body and retCode 0; onSuccess then gets the contents list and
     * the method returns. A bad body leaves ret at -1, which gives onError(-1). A retCode such as
     * 2 gives onError(2).
     */
    @Command(name = "course.course_contents_v2")
    public void handleFetchCourseContents(SharkClient.Reply reply) {
        Callback callback = reply.parseAs(Callback.class);
        int ret = -1;
        try {
            PbCourseContents_V2.RspCourseContents rsp =
                    PbCourseContents_V2.RspCourseContents.parseFrom(reply.data);

            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getContentsList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onError(ret);
    }

    /**
     * Transport failure path: the error code from the RPC layer goes to onError unchanged.
     */
    @Notify(name = "course.course_contents_v2")
    public void handleFetchCourseContentsError(int error, SharkClient.PendingRequest request) {
        Callback callback = request.parseAs(Callback.class);
        callback.onError(error);
    }
}
