/*
 * Writes, deletes and lists study progress records. addStudyRecord sends a single progress node
 * and a finished flag, without a callback. deleteStudyRecord and fetchStudyRecordList send
 * requests whose replies reach the @Command handlers with the same command names, and @Notify
 * handlers cover transport errors. The list handler turns protobuf nodes into StudyRecord objects
 * for the caller. The delete handler maps retCode 0 to onEmpty and any other code to onError.
 */
package com.cydeto.course.api;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.course.widget.layout.record.StudyRecord;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbstudyrecord.PbStudyRecord;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

import java.util.ArrayList;
import java.util.List;

public class StudyRecordApi extends CommandHandler {
    public interface RecordListCallback {
        void onError(int error);

        void onSuccess(boolean isEnd, List<StudyRecord> recordList);
    }

    /**
     * onEmpty is the success signal for a delete; the handler reads only retCode from the reply.
     */
    public interface DeleteCallback {
        void onEmpty();

        void onError(int error);
    }

    public static StudyRecordApi getInstance() {
        return HandlerRegistry.getHandler(StudyRecordApi.class);
    }

    /**
     * No callback is passed to sendRequest, so the caller learns nothing about the outcome. The
     * course id, section id and progress go into a StudyRecordNode nested inside the request,
     * while isCourseFinished is set on the outer request.
     */
    public void addStudyRecord(String courseId, String sectionId, int progress, boolean isCourseFinished) {
        PbStudyRecord.StudyRecordNode node = PbStudyRecord.StudyRecordNode.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .setSectionId(TimeFormatter.nullToEmpty(sectionId))
                .setStudyProgress(progress)
                .build();
        PbStudyRecord.ReqAddStudyRecord req = PbStudyRecord.ReqAddStudyRecord.newBuilder()
                .setRecord(node)
                .setFinished(isCourseFinished)
                .build();
        sendRequest("course.add_study_record", req);
    }

    /**
     * lessonId is sent as the request's section id, matching how the list handler maps section id
     * back to StudyRecord.lessonId.
     */
    public void deleteStudyRecord(String courseId, String lessonId, DeleteCallback callback) {
        PbStudyRecord.ReqDeleteStudyRecord req = PbStudyRecord.ReqDeleteStudyRecord.newBuilder()
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .setSectionId(TimeFormatter.nullToEmpty(lessonId))
                .build();
        sendRequest("course.delete_study_record", req, callback);
    }

    public void fetchStudyRecordList(int page, int pageSize, RecordListCallback callback) {
        PbStudyRecord.ReqStudyRecordList req = PbStudyRecord.ReqStudyRecordList.newBuilder()
                .setPage(page)
                .setPageSize(pageSize)
                .build();
        sendRequest("course.study_record_list", req, callback);
    }

    /**
     * No retCode is read here. Every parseable reply goes to onSuccess, even one with an empty
     * record list, and only a parse failure gives onError(-1). Each node is copied field by field
     * into a new StudyRecord in reply order. Section id goes to lessonId, course name to title,
     * section name to subtitle and section index to total.
     */
    @Command(name = "course.study_record_list")
    protected void handleFetchRecord(SharkClient.Reply reply) {
        RecordListCallback callback = reply.parseAs(RecordListCallback.class);
        try {
            PbStudyRecord.RspStudyRecordList rsp = PbStudyRecord.RspStudyRecordList.parseFrom(reply.data);
            List<StudyRecord> recordList = new ArrayList<>();
            for (PbStudyRecord.StudyRecordNode node : rsp.getRecordsList()) {
                StudyRecord record = new StudyRecord();
                record.courseId = node.getCourseId();
                record.lessonId = node.getSectionId();
                record.progress = node.getStudyProgress();
                record.title = node.getCourseName();
                record.subtitle = node.getSectionName();
                record.total = node.getSectionIndex();
                record.timestamp = node.getRecordTimestamp();

                recordList.add(record);
            }

            callback.onSuccess(rsp.getIsEnd(), recordList);
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
            callback.onError(-1);
        }
    }

    /**
     * Transport failure for the list; the error code goes to onError as is.
     */
    @Notify(name = "course.study_record_list")
    protected void handleFetchRecordError(int error, SharkClient.PendingRequest request) {
        RecordListCallback callback = request.parseAs(RecordListCallback.class);
        callback.onError(error);
    }

    /**
     * The body is parsed before the callback is looked up. ret is 0 only if parsing succeeds and
     * the server returns 0. A bad body yields onError(-1), and retCode 3 yields onError(3).
     */
    @Command(name = "course.delete_study_record")
    protected void handleDeleteStudyRecord(SharkClient.Reply reply) {
        int ret = -1;
        try {
            PbStudyRecord.RspDeleteStudyRecord rsp =
                    PbStudyRecord.RspDeleteStudyRecord.parseFrom(reply.data);
            ret = rsp.getRetCode();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
        DeleteCallback callback = reply.parseAs(DeleteCallback.class);
        if (ret == 0) {
            callback.onEmpty();
        } else {
            callback.onError(ret);
        }
    }

    /**
     * Transport failure for a delete; the RPC error code is forwarded to onError.
     */
    @Notify(name = "course.delete_study_record")
    protected void handleDeleteStudyRecordError(int error, SharkClient.PendingRequest request) {
        DeleteCallback callback = request.parseAs(DeleteCallback.class);
        callback.onError(error);
    }
}
