/*
 * Requests class details and course contact lists over two RPC commands, "school.class_info" and
 * "course.get_course_contacts". Each fetch method builds a protobuf request and passes it to
 * sendRequest with its callback. The @Command method tagged with the same string gets that
 * callback back through parseAs, parses the reply, and calls onSuccess only for retCode 0. The
 * matching @Notify method gets the callback from the pending request and forwards its code to
 * onFailure. Apart from the handler instance that getInstance takes from HandlerRegistry, the two
 * commands share nothing.
 */
package com.cydeto.school.module.vip;

import com.google.protobuf.InvalidProtocolBufferException;
import com.cydeto.kernel.rpc.Command;
import com.cydeto.kernel.rpc.CommandHandler;
import com.cydeto.kernel.rpc.HandlerRegistry;
import com.cydeto.kernel.rpc.Notify;
import com.cydeto.proto.pbclassinfo.PbClassInfo;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbgetcoursecontacts.PbGetCourseContacts;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.TimeFormatter;

public class ClassInfo extends CommandHandler {

    public static ClassInfo getInstance() {
        return HandlerRegistry.getHandler(ClassInfo.class);
    }

    public interface ClassInfoCallback {
        void onSuccess(PbCommon.ClassInfo rspClasssHome);

        void onFailure(int retCode);
    }

    /**
     * classId goes through TimeFormatter.nullToEmpty before its setter, because protobuf string
     * setters throw on null.
     */
    public void fetchClassInfo(String classId, ClassInfoCallback callback) {
        PbClassInfo.ReqClassInfo req = PbClassInfo.ReqClassInfo.newBuilder()
                .setClassId(TimeFormatter.nullToEmpty(classId))
                .build();

        sendRequest("school.class_info", req, callback);
    }

    @Command("school.class_info")
    protected void onHandleFetchClassInfo(SharkClient.Reply reply) {
        ClassInfoCallback callback = reply.parseAs(ClassInfoCallback.class);

        // Stays -1 if the bytes fail to parse, so a malformed reply reaches onFailure(-1). On
        // retCode 0, onSuccess receives only the nested ClassInfo message, not the whole response.
        int retCode = -1;
        try {
            PbClassInfo.RspClassInfo rsp = PbClassInfo.RspClassInfo.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                callback.onSuccess(rsp.getClassInfo());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("school.class_info")
    protected void onHandleFetchClassInfoError(int retCode, SharkClient.PendingRequest pendingRequest) {
        ClassInfoCallback callback = pendingRequest.parseAs(ClassInfoCallback.class);
        callback.onFailure(retCode);
    }

    public interface ContactsCallback {
        void onSuccess(String qqList, String phoneList);

        void onFailure(int retCode);
    }

    /**
     * isSale selects the contact type: true requests SALE_CONTACTS and false requests
     * TUTOR_CONTACTS. Both kinds come back through the same command and the same callback type.
     */
    public void fetchContacts(boolean isSale, String courseId, ContactsCallback callback) {
        PbGetCourseContacts.ContactType type = isSale ? PbGetCourseContacts.ContactType.SALE_CONTACTS : PbGetCourseContacts.ContactType.TUTOR_CONTACTS;
        PbGetCourseContacts.ReqGetCourseContacts req = PbGetCourseContacts.ReqGetCourseContacts.newBuilder()
                .setContactType(type)
                .setCourseId(TimeFormatter.nullToEmpty(courseId))
                .build();
        sendRequest("course.get_course_contacts", req, callback);
    }

    @Command("course.get_course_contacts")
    protected void onHandleGetContacts(SharkClient.Reply reply) {
        ContactsCallback callback = reply.parseAs(ContactsCallback.class);

        // -1 marks a reply whose bytes could not be parsed. Any nonzero code from a parsed reply
        // is passed to onFailure unchanged.
        int retCode = -1;
        try {
            PbGetCourseContacts.RspGetCourseContacts rsp = PbGetCourseContacts.RspGetCourseContacts.parseFrom(reply.data);
            retCode = rsp.getRetCode();
            if (retCode == 0) {
                // The qq and phone fields are each handed over as one string, exactly as the
                // response holds them.
                callback.onSuccess(rsp.getQq(), rsp.getPhone());
                return;
            }
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }

        callback.onFailure(retCode);
    }

    @Notify("course.get_course_contacts")
    protected void onHandleGetContactsError(int retCode, SharkClient.PendingRequest request) {
        ContactsCallback callback = request.parseAs(ContactsCallback.class);
        callback.onFailure(retCode);
    }

}
