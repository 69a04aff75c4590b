/*
 * Stand-in for the course and class cmds (test source): the course tab, course centre, search, course
 * detail, favourites, VIP course home and recommendation, online course operate, study records, the
 * class tab and class info, answered from the ConnServer's CourseStore (the seeded catalogue and what
 * the app wrote). Request fields are read and replies written by field number (Wire), as the app's
 * protos number them.
 */
package com.cydeto.stubs.server;

import com.cydeto.shark.utils.ResultCode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

final class CourseCmds {
    /** retCode of a reply about a course or class that is not there (or not the account's). */
    static final int NOT_FOUND = 1;
    /** The course tab shows so many courses a language (two a row). */
    static final int HOME_COURSES = 4;

    private CourseCmds() {
    }

    /** The account of a request; 0 for a guest (uid 0 or 9999). */
    static long uid(ConnServer.Call call) {
        long uid = call.req.getUid();
        return uid == 9999 ? 0 : uid;
    }

    static long loggedIn(ConnServer.Call call) {
        long uid = uid(call);
        if (uid == 0) {
            throw new ConnServer.Refused(ResultCode.AUTH_NOT_THROUGH.value());
        }
        return uid;
    }

    static void install(ConnServer server) {
        CourseStore store = server.courses;

        server.on("school.course_home", call -> {
            long uid = uid(call);
            Wire rsp = new Wire().num(1, 0)
                    .str(2, store.placeholder1.imageUrl).str(3, store.placeholder1.jumpUrl)
                    .str(4, store.placeholder2.imageUrl).str(5, store.placeholder2.jumpUrl)
                    .msg(6, lantern(store));
            for (int language : store.languages) {
                Wire list = new Wire().num(1, language);
                List<CourseStore.Course> courses = store.courses(language, 0, null);
                courses.sort(order(0, false));
                for (int i = 0; i < Math.min(HOME_COURSES, courses.size()); i++) {
                    list.msg(2, store.courseInfo(uid, courses.get(i)));
                }
                for (CourseStore.Category category : store.categories(language)) {
                    list.msg(3, CourseStore.category(category));
                }
                rsp.msg(7, list);
            }
            return rsp.bytes();
        });

        // ReqCourseList: 1 category type, 2 language, 3 category id, 4 sort, 5 ascending, 6 start, 7 count
        server.on("school.course_list", call -> {
            Wire.Fields req = new Wire.Fields(call.body);
            long uid = uid(call);
            int language = (int) req.num(2);
            List<CourseStore.Course> courses = store.courses(language, (int) req.num(1), req.str(3));
            courses.sort(order((int) req.num(4), req.bool(5)));
            Wire rsp = new Wire().num(1, 0);
            int end = page(courses.size(), (int) req.num(6), (int) req.num(7));
            rsp.bool(2, end == courses.size());
            for (int i = (int) req.num(6); i < end; i++) {
                rsp.msg(3, store.courseInfo(uid, courses.get(i)));
            }
            for (CourseStore.Category category : store.categories(language)) {
                rsp.msg(4, CourseStore.category(category));
            }
            return rsp.bytes();
        });

        // ReqSearchCourse: 1 keyword, 2 the course index of the last result held, 3 count
        server.on("school.search_course", call -> {
            Wire.Fields req = new Wire.Fields(call.body);
            long uid = uid(call);
            String key = req.str(1).trim().toLowerCase(Locale.ROOT);
            List<CourseStore.Course> matches = new ArrayList<>();
            for (CourseStore.Course course : store.courses(0, 0, null)) {
                String teacher = store.teachers.get(course.teacherIds.get(0)).name;
                if (!key.isEmpty() && (course.name.toLowerCase(Locale.ROOT).contains(key) || teacher.contains(key))) {
                    matches.add(course);
                }
            }
            matches.sort(order(0, false));
            int from = (int) req.num(2);
            int end = page(matches.size(), from, (int) req.num(3));
            Wire rsp = new Wire().num(1, 0).bool(2, end == matches.size());
            for (int i = from; i < end; i++) {
                rsp.msg(3, new Wire().num(1, i + 1).msg(2, store.courseInfo(uid, matches.get(i))));
            }
            return rsp.bytes();
        });

        // One node a VIP category of the language (all languages for ALL): its VIP courses, then the ads
        server.on("school.vip_course_home", call -> {
            int language = (int) new Wire.Fields(call.body).num(1);
            long uid = uid(call);
            Wire rsp = new Wire().num(1, 0);
            for (CourseStore.Category category : store.categories(language)) {
                if (category.type != 1) {
                    continue;
                }
                Wire node = new Wire().msg(1, CourseStore.category(category));
                List<CourseStore.Course> courses = store.courses(category.language, 1, null);
                courses.sort(order(0, false));
                for (CourseStore.Course course : courses) {
                    node.msg(2, store.courseInfo(uid, course));
                }
                for (CourseStore.Ad ad : store.vipAds) {
                    node.msg(3, new Wire().str(1, ad.imageUrl).str(2, ad.jumpUrl));
                }
                rsp.msg(2, node);
            }
            return rsp.bytes();
        });

        // A guest gets the banner and the ads, and no classes.
        server.on("school.class_home", call -> {
            long uid = uid(call);
            int language = (int) new Wire.Fields(call.body).num(1);
            Wire rsp = new Wire().num(1, 0).str(2, store.classBannerUrl);
            for (CourseStore.Ad ad : store.classAds) {
                rsp.msg(3, new Wire().str(1, ad.imageUrl).str(2, ad.jumpUrl).bool(3, ad.canClose));
            }
            for (CourseStore.ClassEntry entry : new ArrayList<>(store.classesOf(uid))) {
                if (language == 0 || store.course(entry.courseId).language == language) {
                    rsp.msg(4, store.classInfo(uid, entry));
                }
            }
            return rsp.bytes();
        });

        // The class of a course: the account's class, else a new one when the account may study the
        // course (free, VIP while VIP, bought); else NOT_FOUND.
        server.on("school.class_info", call -> {
            long uid = loggedIn(call);
            CourseStore.Course course = store.course(new Wire.Fields(call.body).str(1));
            CourseStore.ClassEntry entry = course == null ? null : store.classOf(uid, course.id);
            if (entry == null && course != null && store.canPlay(uid, course)) {
                entry = store.addClass(uid, course.id);
            }
            if (entry == null) {
                return new Wire().num(1, NOT_FOUND).bytes();
            }
            return new Wire().num(1, 0).msg(2, store.classInfo(uid, entry)).bytes();
        });

        // ReqCourseInfo: 1 course id (repeated); unknown ids are left out of the list
        server.on("course.course_info", call -> {
            long uid = uid(call);
            Wire rsp = new Wire();
            for (String id : new Wire.Fields(call.body).strs(1)) {
                CourseStore.Course course = store.course(id);
                if (course != null) {
                    rsp.msg(1, store.courseInfo(uid, course));
                }
            }
            return rsp.bytes();
        });

        server.on("course.course_contents_v2", call -> {
            CourseStore.Course course = store.course(new Wire.Fields(call.body).str(1));
            if (course == null) {
                return new Wire().num(1, NOT_FOUND).bytes();
            }
            long uid = uid(call);
            Wire rsp = new Wire().num(1, 0);
            for (CourseStore.Unit unit : course.units) {
                Wire w = new Wire().str(1, unit.name);
                for (CourseStore.Section section : unit.sections) {
                    w.msg(2, store.section(uid, section));
                }
                rsp.msg(2, w);
            }
            return rsp.bytes();
        });

        server.on("course.introduction", call -> {
            CourseStore.Course course = store.course(new Wire.Fields(call.body).str(1));
            if (course == null) {
                throw new ConnServer.Refused(ResultCode.FAILED.value());
            }
            Wire rsp = new Wire().str(1, course.target).str(2, course.fitUser);
            for (CourseStore.Section section : course.sections()) {
                if (section.canAudition) {
                    rsp.msg(3, store.section(uid(call), section));
                }
            }
            return rsp.bytes();
        });

        server.on("course.teacher_info_list", call -> {
            Wire rsp = new Wire().num(1, 0);
            for (String id : new Wire.Fields(call.body).strs(1)) {
                CourseStore.Teacher teacher = id.matches("\\d+") ? store.teachers.get(Integer.parseInt(id)) : null;
                if (teacher != null) {
                    rsp.msg(2, new Wire().str(1, teacher.name).str(2, teacher.headUrl).str(3, teacher.description));
                }
            }
            return rsp.bytes();
        });

        // ReqFavCourse: 1 action (1 fav, 2 unfav), 2 course ids; a guest is refused (2005)
        server.on("course.fav_course", call -> {
            long uid = loggedIn(call);
            Wire.Fields req = new Wire.Fields(call.body);
            boolean fav = req.num(1) == 1;
            Wire rsp = new Wire();
            for (String id : req.strs(2)) {
                if (store.course(id) == null) {
                    throw new ConnServer.Refused(ResultCode.FAILED.value());
                }
                store.setFaved(uid, id, fav);
                rsp.put(1, fav ? 1 : 0);
            }
            return rsp.bytes();
        });

        server.on("course.fav_course_list", call -> {
            long uid = loggedIn(call);
            Wire.Fields req = new Wire.Fields(call.body);
            List<String> ids = store.favourites(uid);
            int from = (int) req.num(1);
            int end = page(ids.size(), from, (int) req.num(2));
            Wire rsp = new Wire().num(1, 0).bool(2, end == ids.size());
            for (int i = from; i < end; i++) {
                rsp.msg(3, store.courseInfo(uid, store.course(ids.get(i))));
            }
            return rsp.bytes();
        });

        server.on("course.vip_relate_course", call -> {
            CourseStore.Course course = store.course(new Wire.Fields(call.body).str(1));
            if (course == null) {
                return new Wire().num(1, NOT_FOUND).bytes();
            }
            Wire rsp = new Wire().num(1, 0);
            for (String id : course.related) {
                rsp.msg(2, store.courseInfo(uid(call), store.course(id)));
            }
            return rsp.bytes();
        });

        server.on("course.vip_course_recommend", call -> {
            long uid = uid(call);
            Wire rsp = new Wire().msg(1, lantern(store));
            store.vipRecommend.forEach((title, ids) -> {
                Wire item = new Wire().str(1, title);
                for (String id : ids) {
                    item.msg(2, store.courseInfo(uid, store.course(id)));
                }
                rsp.msg(2, item);
            });
            return rsp.bytes();
        });

        // ReqOnlineCourseOperate: 1 "page", which the app fills with the number of entries it holds; 2 page size
        server.on("course.online_operate", call -> {
            Wire.Fields req = new Wire.Fields(call.body);
            int from = (int) req.num(1);
            int end = page(store.operates.size(), from, (int) req.num(2));
            Wire rsp = new Wire().num(1, 0).bool(2, end == store.operates.size());
            for (int i = from; i < end; i++) {
                CourseStore.Ad op = store.operates.get(i);
                rsp.msg(3, new Wire().str(1, op.courseId).str(2, op.text).str(3, op.imageUrl).str(4, op.jumpUrl));
            }
            return rsp.bytes();
        });

        // ReqStudyRecordList: 1 class id, 2 start index, 3 count
        server.on("course.study_record_list", call -> {
            long uid = loggedIn(call);
            Wire.Fields req = new Wire.Fields(call.body);
            List<CourseStore.StudyRecord> records = store.records(uid);
            int from = (int) req.num(2);
            int end = page(records.size(), from, (int) req.num(3));
            Wire rsp = new Wire().bool(1, end == records.size());
            for (int i = from; i < end; i++) {
                CourseStore.StudyRecord record = records.get(i);
                CourseStore.Section section = store.section(record.sectionId);
                rsp.msg(2, new Wire().str(1, record.courseId).str(2, record.sectionId).num(3, record.progress)
                        .str(4, store.course(record.courseId).name).str(5, section.name).num(6, section.index)
                        .num(7, record.timeMs));
            }
            return rsp.bytes();
        });

        // ReqDeleteStudyRecord: 1 class id, 2 course id, 3 section id
        server.on("course.delete_study_record", call -> {
            long uid = loggedIn(call);
            Wire.Fields req = new Wire.Fields(call.body);
            return new Wire().num(1, store.deleteRecord(uid, req.str(2), req.str(3)) ? 0 : NOT_FOUND).bytes();
        });

        // ReqAddStudyRecord: 1 class id, 2 record (1 course id, 2 section id, 3 progress), 3 audition
        server.on("course.add_study_record", call -> {
            long uid = loggedIn(call);
            Wire.Fields record = new Wire.Fields(call.body).msg(2);
            CourseStore.Section section = store.section(record.str(2));
            if (section == null || !section.courseId.equals(record.str(1))) {
                return new Wire().num(1, NOT_FOUND).bytes();
            }
            store.addRecord(uid, section.id, (int) record.num(3));
            return new Wire().num(1, 0).bytes();
        });

        // ReqGetCourseContacts: 1 contact type (sale or tutor), 2 course id
        server.on("course.get_course_contacts", call -> {
            Wire.Fields req = new Wire.Fields(call.body);
            CourseStore.Course course = store.course(req.str(2));
            if (course == null) {
                return new Wire().num(1, NOT_FOUND).bytes();
            }
            boolean sale = req.num(1) == com.cydeto.proto.pbgetcoursecontacts.PbGetCourseContacts.ContactType.SALE_CONTACTS.getNumber();
            return new Wire().num(1, 0).str(2, sale ? course.saleQq : course.qq)
                    .str(3, sale ? course.salePhone : course.phone).bytes();
        });
    }

    /** The end (exclusive) of the page that starts at from. */
    static int page(int size, int from, int count) {
        return Math.max(from, Math.min(size, from + (count <= 0 ? size : count)));
    }

    /** PbCourseList.SortType: 0 hot (apply count), 1 new, 2 price; descending unless asc. */
    static Comparator<CourseStore.Course> order(int sort, boolean asc) {
        Comparator<CourseStore.Course> c = sort == 1 ? Comparator.comparingLong(x -> x.publishedMs)
                : sort == 2 ? Comparator.comparingInt(x -> x.discountPrice)
                : Comparator.comparingInt(x -> x.applyCount);
        return asc ? c : c.reversed();
    }

    static Wire lantern(CourseStore store) {
        Wire lantern = new Wire();
        for (CourseStore.Ad ad : store.lantern) {
            CourseStore.Course course = store.course(ad.courseId);
            lantern.msg(1, new Wire().str(1, ad.text).str(2, ad.description).str(3, ad.imageUrl).str(4, ad.videoUrl)
                    .str(5, course.id).num(6, course.type).bool(7, course.vip).str(8, course.updateInfo)
                    .str(9, ad.jumpUrl));
        }
        return lantern;
    }
}
