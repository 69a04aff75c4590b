/*
 * Marks courses as favourites or removes them, and pages through the favourite-course list.
 * favCourse and unfavCourse both funnel into setFavCourse, which sends a request with one id.
 * unfavCourses batches many ids into one UNFAV request. All three go out with sendAuthRequest
 * under "course.fav_course" and share one reply handler. The list fetch uses plain sendRequest
 * under "course.fav_course_list". The handlers cast the request body to the callback type and
 * signal every failure through onEmpty, without an error code.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbfavcourse.PbFavCourse;
import com.cydeto.proto.pbfavcourselist.PbFavCourseList;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.List;

public class FavCourseApi extends CommandHandler {
    /**
     * onSuccess carries the first isFaved entry of the reply. onEmpty covers parse failure, an
     * empty isFaved list and transport errors.
     */
    public interface FavCallback {
        void onEmpty();
        void onSuccess(boolean isFaved);
    }

    public static FavCourseApi getInstance() {
        return HandlerRegistry.getHandler(FavCourseApi.class);
    }

    public void favCourse(String courseId, FavCallback callback) {
       setFavCourse(courseId, true, callback);
    }

    public void unfavCourse(String courseId, FavCallback callback) {
        setFavCourse(courseId, false, callback);
    }

    /**
     * All ids share one request and one callback, but the reply handler reports only the first
     * isFaved entry. With three ids, the caller learns the state of the first one alone. A null
     * list throws NullPointerException in the loop, and an empty list sends a request with no
     * course ids.
     */
    public void unfavCourses(List<String> ids, FavCallback callback) {
        PbFavCourse.ReqFavCourse.ReqFavCourseBuilder builder = PbFavCourse.ReqFavCourse.newBuilder()
                .setAction(PbFavCourse.FavAction.UNFAV);

        for(String id : ids) {
            builder.addCourseId(TimeFormatter.nullToEmpty(id));
        }

        PbFavCourse.ReqFavCourse req = builder.build();
        sendAuthRequest("course.fav_course", req, callback);

    }

    /**
     * The single id goes into the request's repeated course-id field, and the reply handler reads
     * index 0 of the matching isFaved list.
     */
    private void setFavCourse(String courseId, boolean isFav, FavCallback callback) {
        PbFavCourse.ReqFavCourse req = PbFavCourse.ReqFavCourse.newBuilder()
                .addCourseId(TimeFormatter.nullToEmpty(courseId))
                .setAction(isFav ? PbFavCourse.FavAction.FAV : PbFavCourse.FavAction.UNFAV)
                .build();
        sendAuthRequest("course.fav_course", req, callback);
    }

    @Command(name = "course.fav_course")
    protected void onHandleFavCourse(SharkClient.Reply reply) {
        FavCallback callback = (FavCallback) reply.request.body;
        try {
            PbFavCourse.RspFavCourse rsp = PbFavCourse.RspFavCourse.parseFrom(reply.data);
            // A non-empty list yields element 0 only. A null or empty list skips to onEmpty, as
            // does a parse failure.
            List<Boolean> isFavList = rsp.getIsFavedList();
            if (isFavList != null && !isFavList.isEmpty()) {
                callback.onSuccess(isFavList.get(0));
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onEmpty();
    }

    /**
     * The RPC error code is dropped, so the caller sees the same onEmpty as for an empty reply.
     */
    @Notify(name = "course.fav_course")
    protected void onHandleFavCourseError(int error, SharkClient.PendingRequest request) {
        FavCallback callback = (FavCallback) request.body;
        callback.onEmpty();
    }

    //fetch favourite-course list
    public interface FavCourseListCallback {
        void onEmpty();
        /**
         * isEnd and the course list are passed through from the response unchanged.
         */
        void onSuccess(boolean isEnd, List<PbCommon.CourseInfo> courseInfoList);
    }

    public void fetchFavCourseList(int page, int pageSize, FavCourseListCallback callback) {
        PbFavCourseList.ReqFavCourseList req = PbFavCourseList.ReqFavCourseList.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .build();
        sendRequest("course.fav_course_list", req, callback);
    }

    /**
     * No retCode is checked. Any parseable reply goes to onSuccess, even one with an empty course
     * list, and only a parse failure reaches onEmpty.
     */
    @Command(name = "course.fav_course_list")
    protected void handleFetchFavCourseList(SharkClient.Reply reply) {
        FavCourseListCallback callback = (FavCourseListCallback) reply.request.body;
        try {
            PbFavCourseList.RspFavCourseList rsp = PbFavCourseList.RspFavCourseList.parseFrom(reply.data);
            callback.onSuccess(rsp.getIsEnd(), rsp.getCourseInfoList());
            return;
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onEmpty();
    }

    /**
     * Transport failure for the list request; as on the favourite path, it collapses to onEmpty.
     */
    @Notify(name = "course.fav_course_list")
    protected void handleFetchFavCourseListError(int error, SharkClient.PendingRequest request) {
        FavCourseListCallback callback = (FavCourseListCallback) request.body;
        callback.onEmpty();
    }
}
