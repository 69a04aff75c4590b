/*
 * Stand-in for the playback and courseware cmds (video URLs, scores) of the conn server (test source), answered from the ConnServer's stores.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbcoursescore.PbCourseScore;
import com.cydeto.proto.pbgetvideourl.PbGetVideoUrl;
import com.cydeto.shark.utils.ResultCode;

final class PlayCmds {
    private PlayCmds() {
    }

    static void install(ConnServer server) {
        PlayStore play = server.play;
        // An unknown section, or one the account may not play, answers an empty URL, which the app takes as "no URL".
        server.on("course.get_video_url", call -> {
            PbGetVideoUrl.ReqGetVideoUrl req = PbGetVideoUrl.ReqGetVideoUrl.parseFrom(call.body);
            long uid = call.req.getUid() == 9999 ? 0 : call.req.getUid();
            String url = play.url(uid, req.getCourseId(), req.getSectionId());
            return PbGetVideoUrl.RspGetVideoUrl.newBuilder().setVideoUrl(url == null ? "" : url).build().toByteArray();
        });
        server.on("course.get_score_info", call -> {
            PbCourseScore.ReqCourseScoreInfo req = PbCourseScore.ReqCourseScoreInfo.parseFrom(call.body);
            long uid = loggedIn(server, call);
            PlayStore.Score score = play.score(uid, req.getUserId(), req.getCourseId());
            PbCourseScore.RspCourseScoreInfo.RspCourseScoreInfoBuilder rsp = PbCourseScore.RspCourseScoreInfo.newBuilder()
                    .setRetCode(0).setAlreadyAddScore(score != null);
            if (score != null) {
                rsp.setCourseScore(PbCourseScore.CourseScore.newBuilder().setTeachScore(score.teach)
                        .setTeachContent(score.content).setTeachCoursewareDesign(score.design).build());
            }
            return rsp.build().toByteArray();
        });
        server.on("course.add_score", call -> {
            PbCourseScore.ReqAddCourseScore req = PbCourseScore.ReqAddCourseScore.parseFrom(call.body);
            long uid = loggedIn(server, call);
            PbCourseScore.CourseScore score = req.getScore();
            play.addScore(uid, req.getUserId(), req.getCourseId(),
                    new PlayStore.Score(score.getTeachScore(), score.getTeachContent(), score.getTeachCoursewareDesign()));
            return PbCourseScore.RspAddCourseScore.newBuilder().setRetCode(0).build().toByteArray();
        });
    }

    /** The uid of the logged-in account the call comes from; a guest is refused. */
    private static long loggedIn(ConnServer server, ConnServer.Call call) {
        long uid = call.req.getUid();
        if (uid == 0 || uid == 9999 || server.store.byUid(uid) == null) {
            throw new ConnServer.Refused(ResultCode.AUTH_NOT_THROUGH.value());
        }
        return uid;
    }
}
