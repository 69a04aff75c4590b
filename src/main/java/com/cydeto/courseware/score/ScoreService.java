/*
 * Client for two course-score RPC commands, "course.get_score_info" and "course.add_score". Each
 * public method builds a protobuf request, with the user and course ids passed through
 * TimeFormatter.encode, and sends it with its callback through sendRequest. The @Command handler
 * with the same command string takes the callback from the reply with parseAs and decodes the
 * response. It calls onSuccess when retCode is 0 and onFailure otherwise. The matching @Notify
 * handler takes the callback from the pending request and passes the given retCode to onFailure.
 */
package com.cydeto.courseware.score;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcoursescore.PbCourseScore;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class ScoreService extends CommandHandler {

    /**
     * Returns the instance that HandlerRegistry keeps for this class, not a new object.
     */
    public static ScoreService getInstance() {
        return HandlerRegistry.getHandler(ScoreService.class);
    }

    public interface AddScoreCallback {
        void onSuccess();
        void onFailure(int retCode);
    }

    public void getScoreInfo(String userId, String courseId, GetScoreCallback callback) {
        PbCourseScore.ReqCourseScoreInfo req = PbCourseScore.ReqCourseScoreInfo.newBuilder()
                .setUserId(TimeFormatter.encode(userId))
                .setCourseId(TimeFormatter.encode(courseId))
                .build();

        // The command string must match the one on the @Command and @Notify handlers below, which
        // receive the outcome.
        sendRequest("course.get_score_info", req, callback);
    }

    @Command("course.get_score_info")
    protected void onHandleGetScoreInfo(SharkClient.Reply reply) {
        GetScoreCallback callback = reply.parseAs(GetScoreCallback.class);

        // This stays -1 if the reply data cannot be parsed, so a malformed reply is reported as
        // onFailure(-1). A parsed non-zero code is passed through, for example onFailure(3).
        int retCode = -1;
        try {
            PbCourseScore.RspCourseScoreInfo info = PbCourseScore.RspCourseScoreInfo.parseFrom(reply.data);
            retCode = info.getRetCode();
            if (retCode == 0) {
                // The early return keeps onFailure from also being called after a success.
                callback.onSuccess(info.getAlreadyAddScore(), info.getCourseScore());
                return;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            invalidProtocolBufferException.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("course.get_score_info")
    protected void onHandleGetScoreInfoError(int retCode, SharkClient.PendingRequest req) {
        GetScoreCallback callback = req.parseAs(GetScoreCallback.class);
        callback.onFailure(retCode);
    }

    public interface GetScoreCallback {
        void onSuccess(boolean hasAdd, PbCourseScore.CourseScore score);
        void onFailure(int retCode);
    }

    /**
     * The three score parts are wrapped in a CourseScore and sent with the encoded ids. The result
     * arrives at onHandleAddScore or onHandleAddScoreError.
     */
    public void addScore(String userId, String courseId, int interactScore, int finishScore, int wrongScore, AddScoreCallback callback) {
        PbCourseScore.CourseScore score = PbCourseScore.CourseScore.newBuilder()
                .setInteractScore(interactScore)
                .setFinishScore(finishScore)
                .setWrongScore(wrongScore)
                .build();

        PbCourseScore.ReqAddCourseScore req = PbCourseScore.ReqAddCourseScore.newBuilder()
                .setScore(score)
                .setUserId(TimeFormatter.encode(userId))
                .setCourseId(TimeFormatter.encode(courseId))
                .build();

        sendRequest("course.add_score", req, callback);
    }

    @Command("course.add_score")
    protected void onHandleAddScore(SharkClient.Reply reply) {
        AddScoreCallback callback = reply.parseAs(AddScoreCallback.class);

        // As in onHandleGetScoreInfo, a parse failure leaves this at -1, and any non-zero code
        // goes to onFailure.
        int retCode = -1;
        try {
            PbCourseScore.RspAddCourseScore rsp = PbCourseScore.RspAddCourseScore.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess();
                return;
            }
        } catch (InvalidProtocolBufferException invalidProtocolBufferException) {
            invalidProtocolBufferException.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("course.add_score")
    protected void onHandleAddScoreError(int retCode, SharkClient.PendingRequest req) {
        // The callback comes from the pending request, and the given retCode is passed straight to
        // onFailure.
        AddScoreCallback callback = req.parseAs(AddScoreCallback.class);
        callback.onFailure(retCode);
    }
}
