/*
 * Asks for the video URL of one course section and reports either the URL or an empty result. The
 * request goes out as "course.get_video_url". The reply handler with that name parses the
 * response, and the @Notify handler covers transport errors. No error code reaches the caller,
 * because every failure ends in onEmpty.
 */
package com.cydeto.course.api;

import android.text.TextUtils;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbgetvideourl.PbGetVideoUrl;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class VideoUrlApi extends CommandHandler {
    public interface Callback {
        void onEmpty();

        void onSuccess(String videoUrl);
    }

    public static VideoUrlApi getInstance() {
        return HandlerRegistry.getHandler(VideoUrlApi.class);
    }

    public void fetchVideoUrl(String courseId, String sectionId, Callback callback) {
        PbGetVideoUrl.ReqGetVideoUrl req = PbGetVideoUrl.ReqGetVideoUrl.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .setSectionId(TimeFormatter.nullToEmpty(sectionId))
                .build();

        sendRequest("course.get_video_url", req, callback);
    }

    /**
     * No retCode is checked; the outcome depends on the URL alone. TextUtils.isEmpty is true for
     * both null and "". A parse failure leaves videoUrl null, so it leads to onEmpty, and so does
     * an empty URL field.
     */
    @Command(name = "course.get_video_url")
    protected void handleGetVideoUrl(SharkClient.Reply reply) {
        Callback callback = reply.parseAs(Callback.class);
        String videoUrl = null;
        try {
            PbGetVideoUrl.RspGetVideoUrl rsp = PbGetVideoUrl.RspGetVideoUrl.parseFrom(reply.data);
            videoUrl = rsp.getVideoUrl();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(videoUrl)) {
            callback.onEmpty();
        } else {
            callback.onSuccess(videoUrl);
        }
    }

    /**
     * The RPC error code is dropped and the caller gets onEmpty.
     */
    @Notify(name = "course.get_video_url")
    protected void handleGetVideoUrlError(int error, SharkClient.PendingRequest request) {
        Callback callback = request.parseAs(Callback.class);
        callback.onEmpty();
    }
}
