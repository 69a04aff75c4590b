/*
 * Looks up teachers, either one at a time or as a list. Single-teacher replies arrive at the
 * "course.teacher_info" handlers, which cast the request body to TeacherInfoCallback.
 * fetchTeacherInfoList sends a batch of ids under "course.teacher_info_list", and its handlers
 * read the callback with parseAs. Both reply handlers call onSuccess only for retCode 0. Otherwise
 * they call onError with the code, or with -1 for an unparseable body.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbteacherinfo.PbTeacherInfo;
import com.cydeto.shark.client.SharkClient;

import java.util.List;

public class TeacherInfoApi extends CommandHandler {
    public interface TeacherInfoCallback {
        void onError(int error);
        void onSuccess(PbTeacherInfo.TeacherInfo teacherInfo);
    }

    public interface TeacherInfoListCallback {
        void onError(int error);
        void onSuccess(List<PbTeacherInfo.TeacherInfo> teacherInfoList);
    }

    public static TeacherInfoApi getInstance() {
        return HandlerRegistry.getHandler(TeacherInfoApi.class);
    }

    /**
     * This handler does not return after onSuccess; the trailing ret != 0 check keeps the two
     * calls apart instead. retCode 0 gives onSuccess alone, retCode 2 gives onError(2), and a
     * parse failure leaves ret at -1 for onError(-1).
     */
    @Command(name = "course.teacher_info")
    protected void handleFetchTeacherInfo(SharkClient.Reply reply) {
        TeacherInfoCallback callback = (TeacherInfoCallback) reply.request.body;
        int ret = -1;

        try {
            PbTeacherInfo.RspTeacherInfo rsp = PbTeacherInfo.RspTeacherInfo.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getTeacherInfo());
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        if (ret != 0) {
            callback.onError(ret);
        }
    }

    /**
     * The callback comes from a cast of the pending request's body, and the transport error code
     * is forwarded.
     */
    @Notify(name = "course.teacher_info")
    protected void handleFetchTeacherInfoError(int error, SharkClient.PendingRequest pendingRequest) {
        TeacherInfoCallback callback = (TeacherInfoCallback) pendingRequest.body;
        callback.onError(error);
    }

    /**
     * The id list is handed to setTeacherIds as one value. Unlike the single-id requests in this
     * package, its entries do not pass through TimeFormatter.nullToEmpty.
     */
    public void fetchTeacherInfoList(List<String> idList, TeacherInfoListCallback callback) {
        PbTeacherInfo.ReqTeacherInfoList req = PbTeacherInfo.ReqTeacherInfoList.newBuilder()
                .setTeacherIds(idList)
                .build();
        sendRequest("course.teacher_info_list", req, callback);
    }

    /**
     * Returns right after onSuccess for retCode 0. Any other code, or -1 from a failed parse, goes
     * to onError.
     */
    @Command(name = "course.teacher_info_list")
    protected void onHandleFetchTeacherInfoList(SharkClient.Reply reply) {
        TeacherInfoListCallback callback = reply.parseAs(TeacherInfoListCallback.class);
        int ret = -1;
        try {
            PbTeacherInfo.RspTeacherInfoList rsp =
                    PbTeacherInfo.RspTeacherInfoList.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getTeacherInfosList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(ret);
    }

    /**
     * Transport failure on the list request; the error code is passed through.
     */
    @Notify(name = "course.teacher_info_list")
    protected void onHandleFetchTeacherInfoListError(int error, SharkClient.PendingRequest request) {
        TeacherInfoListCallback callback = request.parseAs(TeacherInfoListCallback.class);
        callback.onError(error);
    }
}
