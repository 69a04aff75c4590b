/*
 * Stand-in for the offline cache cmds of the conn server (test source): course.offlinecache_url gives the URL
 * of a catalogue section's file on the HTTP stand-in (CacheStore) to an account that may play the course.
 * course.offlinecache_list is never sent by the app, so it has no handler.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbofflinecacheurl.PbOfflineCacheUrl;

final class CacheCmds {
    /** RspOfflineCacheUrl.retCode: no such section of that course. */
    static final int NO_SECTION = 1;
    /** RspOfflineCacheUrl.retCode: the account may not play the course. */
    static final int NOT_ALLOWED = 2;
    /** RspOfflineCacheUrl.retCode: the section has no file (live or third-party). */
    static final int NO_FILE = 3;

    private CacheCmds() {
    }

    static void install(ConnServer server) {
        server.on("course.offlinecache_url", call -> {
            PbOfflineCacheUrl.ReqOfflineCacheUrl req = PbOfflineCacheUrl.ReqOfflineCacheUrl.parseFrom(call.body);
            PbOfflineCacheUrl.RspOfflineCacheUrl.Builder rsp = PbOfflineCacheUrl.RspOfflineCacheUrl.newBuilder();
            CourseStore.Section section = server.courses.section(req.getSectionId());
            CourseStore.Course course = server.courses.course(req.getCourseId());
            long uid = call.req.getUid();
            if (section == null || course == null || !section.courseId.equals(course.id)) {
                rsp.setRetCode(NO_SECTION);
            } else if (server.store.byUid(uid) == null || !server.courses.canPlay(uid, course)) {
                rsp.setRetCode(NOT_ALLOWED);
            } else if (section.size <= 0 || section.type == 2 || section.type == 3) {
                rsp.setRetCode(NO_FILE);
            } else {
                rsp.setRetCode(0).setCacheFileUrl(server.cache.urlOf(section)).setUrlValidSeconds(CacheStore.URL_VALID_SECONDS);
            }
            return rsp.build().toByteArray();
        });
    }
}
