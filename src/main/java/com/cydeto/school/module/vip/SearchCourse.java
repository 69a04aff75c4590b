/*
 * Runs a paged keyword search for courses under "school.search_course". searchCourse builds the
 * request and sends it with the callback. The @Command handler with the same string recovers that
 * callback through parseAs, parses the reply, and reports either the end flag with the results or
 * a failure code. The @Notify method with the same string gets the callback from the pending
 * request and forwards its code to onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbsearchcourse.PbSearchCourse;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class SearchCourse extends CommandHandler {

    public static SearchCourse getInstance() {
        return HandlerRegistry.getHandler(SearchCourse.class);
    }

    public interface SearchCourseCallback {
        void onSuccess(boolean isEnd, List<PbSearchCourse.SearchResult> list);

        void onFailure(int retCode);
    }

    /**
     * keyword goes through TimeFormatter.nullToEmpty because protobuf setters throw on null. page
     * and pageSize go out as given.
     */
    public void searchCourse(String keyword, int page, int pageSize, SearchCourseCallback callback) {

        PbSearchCourse.ReqSearchCourse req = PbSearchCourse.ReqSearchCourse.newBuilder()
                .setKeyword(TimeFormatter.nullToEmpty(keyword))
                .setPage(page)
                .setPageSize(pageSize)
                .build();

        sendRequest("school.search_course", req, callback);
    }

    @Command("school.search_course")
    protected void onHandleSearchCourse(SharkClient.Reply reply) {
        SearchCourseCallback callback = reply.parseAs(SearchCourseCallback.class);

        // Stays -1 if parseFrom throws, so a malformed reply is reported as onFailure(-1).
        int retCode = -1;
        try {
            PbSearchCourse.RspSearchCourse rsp = PbSearchCourse.RspSearchCourse.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                // Only retCode 0 reaches here, handing over isEnd and the result list as returned.
                callback.onSuccess(rsp.getIsEnd(), rsp.getSearchResultListList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.search_course")
    protected void onHandleSearchCourseError(int retCode, SharkClient.PendingRequest pendingRequest) {
        SearchCourseCallback callback = pendingRequest.parseAs(SearchCourseCallback.class);
        callback.onFailure(retCode);
    }
}
