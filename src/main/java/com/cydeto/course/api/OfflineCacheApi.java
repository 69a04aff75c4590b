/*
 * Handles two offline-cache commands: the cache-file URL for one course section, and a list of
 * cached sections. fetchOfflineCacheUrl sends course and section ids under
 * "course.offlinecache_url". The reply handler with that name passes on the file URL and its
 * urlValidSeconds value. The "course.offlinecache_list" handlers deliver a list of course sections
 * through their own callback type. Both pairs follow the same retCode rule: 0 means success, and
 * anything else reaches onError, including -1 for an unparseable body.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbofflinecachelist.PbOfflineCacheList;
import com.cydeto.proto.pbofflinecacheurl.PbOfflineCacheUrl;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class OfflineCacheApi extends CommandHandler {
    public interface OfflineCacheUrlCallback {
        void onError(int error);

        /**
         * Both values are copied from the response as they are. Nothing checks that fileUrl is
         * non-empty when retCode is 0.
         */
        void onSuccess(String fileUrl, int urlValidSeconds);
    }

    public interface OfflineCacheListCallback {
        void onError(int error);

        void onSuccess(List<PbCommon.CourseSection> cacheSection);
    }

    public static OfflineCacheApi getInstance() {
        return HandlerRegistry.getHandler(OfflineCacheApi.class);
    }

    public void fetchOfflineCacheUrl(String courseId, String sectionId, OfflineCacheUrlCallback callback) {
        PbOfflineCacheUrl.ReqOfflineCacheUrl req = PbOfflineCacheUrl.ReqOfflineCacheUrl.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .setSectionId(TimeFormatter.nullToEmpty(sectionId))
                .build();
        sendRequest("course.offlinecache_url", req, callback);
    }

    /**
     * retCode 0 hands the cache section list to onSuccess and returns. A bad body keeps ret at -1,
     * and any other code is forwarded, so retCode 4 becomes onError(4).
     */
    @Command(name = "course.offlinecache_list")
    protected void handleFetchOfflineCacheList(SharkClient.Reply reply) {
        OfflineCacheListCallback callback = reply.parseAs(OfflineCacheListCallback.class);
        int ret = -1;
        try {
            PbOfflineCacheList.RspOfflineCacheList rsp =
                    PbOfflineCacheList.RspOfflineCacheList.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getCacheSectionList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(ret);
    }

    /**
     * Transport errors on the list command pass their code straight to onError.
     */
    @Notify(name = "course.offlinecache_list")
    protected void handleFetchOfflineCacheListError(int error, SharkClient.PendingRequest request) {
        OfflineCacheListCallback callback = request.parseAs(OfflineCacheListCallback.class);
        callback.onError(error);
    }

    /**
     * Same flow as the list handler, but for the URL response: onSuccess only when the body parses
     * and retCode is 0, otherwise onError with the code or with -1.
     */
    @Command(name = "course.offlinecache_url")
    protected void handleFetchOfflineCacheUrl(SharkClient.Reply reply) {
        OfflineCacheUrlCallback callback = reply.parseAs(OfflineCacheUrlCallback.class);
        int ret = -1;
        try {
            PbOfflineCacheUrl.RspOfflineCacheUrl rsp =
                    PbOfflineCacheUrl.RspOfflineCacheUrl.parseFrom(reply.data);
            ret = rsp.getRetCode();
            if (ret == 0) {
                callback.onSuccess(rsp.getCacheFileUrl(), rsp.getUrlValidSeconds());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        callback.onError(ret);
    }

    /**
     * Transport failure for the URL request; the RPC error code is forwarded unchanged.
     */
    @Notify(name = "course.offlinecache_url")
    protected void handleFetchOfflineCacheUrlError(int error, SharkClient.PendingRequest request) {
        OfflineCacheUrlCallback callback = request.parseAs(OfflineCacheUrlCallback.class);
        callback.onError(error);
    }
}
