/*
 * Fetches a page of online course-operation entries. fetchOnlineCourseOperate sends page and
 * pageSize under "course.online_operate". The matching @Command handler checks retCode and passes
 * the isEnd flag and the entry list to the callback. The @Notify handler forwards transport error
 * codes. Each path ends in one callback call.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbonlinecourseoperate.PbOnlineCourseOperate;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class OnlineCourseOperateApi extends CommandHandler {
    public interface Callback {
        void onError(int error);

        /**
         * isEnd and the list are copied from a response whose retCode was 0.
         */
        void onSuccess(boolean isEnd, List<PbOnlineCourseOperate.CourseOperate> courseOperateList);
    }

    public static OnlineCourseOperateApi getInstance() {
        return HandlerRegistry.getHandler(OnlineCourseOperateApi.class);
    }

    public void fetchOnlineCourseOperate(int page, int pageSize, Callback callback) {
        PbOnlineCourseOperate.ReqOnlineCourseOperate req = PbOnlineCourseOperate.ReqOnlineCourseOperate.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .build();

        sendRequest("course.online_operate", req, callback);
    }

    /**
     * ret stays -1 if parseFrom throws, so an unreadable reply reports onError(-1). A nonzero
     * retCode such as 7 reports onError(7). A retCode of 0 returns right after onSuccess.
     */
    @Command(name = "course.online_operate")
    protected void handleFetchCourseOperate(SharkClient.Reply reply) {
        Callback callback = reply.parseAs(Callback.class);
        int ret = -1;
        try {
            PbOnlineCourseOperate.RspOnlineCourseOperate rsp = PbOnlineCourseOperate.RspOnlineCourseOperate.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getIsEnd(), rsp.getCourseOperateList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(ret);
    }

    /**
     * Called when no reply arrives; the error code goes straight to onError.
     */
    @Notify(name = "course.online_operate")
    protected void handleFetchCourseOperateError(int error, SharkClient.PendingRequest request) {
        Callback callback = request.parseAs(Callback.class);
        callback.onError(error);
    }
}
