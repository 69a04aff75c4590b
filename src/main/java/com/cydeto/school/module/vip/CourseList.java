/*
 * Fetches one page of the course list under "school.course_list". fetchCourseList fills every
 * filter field, substituting defaults for nulls, and sends the request with the callback. The
 * @Command handler with the same string recovers the callback, parses the reply and, on retCode 0,
 * passes the end-of-list flag along with the course and category lists. The @Notify method
 * forwards its code to onFailure.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselist.PbCourseList;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class CourseList extends CommandHandler{

    public static CourseList getInstance() {
        return HandlerRegistry.getHandler(CourseList.class);
    }

    public interface CourseListCallback {
        void onSuccess(boolean isEnd, List<PbCommon.CourseInfo> list, List<PbCommon.CourseCategory> categories);

        void onFailure(int retCode);
    }

    public void fetchCourseList(PbCommon.CategoryType categoryType, PbCommon.Language language,
                                String keyword, PbCourseList.SortType type,
                                boolean onlyFree, int page, int pageSize,
                                CourseListCallback callback) {

        // Nulls are replaced before building: language becomes ALL, categoryType becomes
        // NORMAL_CATEGORY, sort type becomes BY_HOT, and keyword goes through nullToEmpty.
        // onlyFree, page and pageSize are sent as given, with no range check here.
        PbCourseList.ReqCourseList req = PbCourseList.ReqCourseList.newBuilder()
                .setLanguage(language == null ? PbCommon.Language.ALL : language)
                .setCategoryType(categoryType == null ? PbCommon.CategoryType.NORMAL_CATEGORY : categoryType)
                .setSortType(type == null ? PbCourseList.SortType.BY_HOT : type)
                .setOnlyFree(onlyFree)
                .setKeyword(TimeFormatter.nullToEmpty(keyword))
                .setPage(page)
                .setPageSize(pageSize)
                .build();

        sendRequest("school.course_list", req, callback);
    }

    @Command("school.course_list")
    protected void onHandleFetchCourseList(SharkClient.Reply reply) {
        CourseListCallback callback = reply.parseAs(CourseListCallback.class);

        // Stays -1 if parseFrom throws, so unreadable bytes reach onFailure(-1).
        int retCode = -1;
        try {
            PbCourseList.RspCourseList rsp = PbCourseList.RspCourseList.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                // Both repeated fields are passed through together with isEnd. For example, a
                // final page arrives as isEnd true plus that page's courses and the category list.
                callback.onSuccess(rsp.getIsEnd(), rsp.getCourseListList(), rsp.getCategoryListList());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.course_list")
    protected void onHandleFetchCourseListError(int retCode, SharkClient.PendingRequest pendingRequest) {
        CourseListCallback callback = pendingRequest.parseAs(CourseListCallback.class);
        callback.onFailure(retCode);
    }
}
