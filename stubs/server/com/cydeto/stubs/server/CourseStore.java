/*
 * Stand-in for the conn server's course catalogue (test source, not part of the app): the languages,
 * categories, teachers, courses with their sections, classes, lantern and ads read from
 * stubs/server/data/catalogue.json, and what the app writes about them per account (favourites, study
 * records, classes added), plus the "bought" and VIP state the pay side sets. Covers and other images
 * are small generated PNGs put on the HTTP stand-in.
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbcommon.PbCommon;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Holds a course catalogue and per-account state in memory for tests. The constructor reads the
 * JSON file at DATA once and wraps any failure in IllegalStateException. Loading builds the
 * courses and their sections, which are numbered from 1 across all units, along with the seeded
 * classes and the ads. Publish and expiry times are counted from load time, and every cover or ad
 * image is a generated one-colour PNG put on the HttpServer. Classes, favourites, purchases, VIP
 * expiry and study records are kept per uid only in memory, and classesOf adds the seeded classes
 * for the account's phone or account id on first use. courseInfo, section, category and classInfo
 * write these values as protobuf fields through Wire, with canPlay and the study records setting
 * the play and completion flags. The public instance methods are synchronized on the store.
 */
public class CourseStore {
    public static final String DATA = "stubs/server/data/catalogue.json";
    static final long DAY = 24L * 3600 * 1000;

    public static class Category {
        public String id;
        public int language;
        /** PbCommon.CategoryType: 0 normal, 1 VIP, 2 free. */
        public int type;
        public String name;
    }

    public static class Teacher {
        public int id;
        public String name;
        public String description;
        public String headUrl;
    }

    public static class Section {
        public String id;
        public String courseId;
        /** 1-based, over the whole course. */
        public int index;
        public String name;
        public String desc;
        /** PbCommon.SectionType: 1 taped, 2 live, 3 third-party, 4 courseware. */
        public int type;
        /** Bytes of the video (or the courseware zip) file. */
        public int size;
        public int duration;
        public int audition;
        public boolean canAudition;
        public boolean noUpdate;
    }

    public static class Unit {
        public String name;
        public final List<Section> sections = new ArrayList<>();
    }

    public static class Course {
        public String id;
        public String name;
        public int language;
        public String categoryId;
        /** PbCommon.CourseType: 1 taped, 2 live, 3 third-party. */
        public int type;
        /** PbCommon.PayType: 1 free, 2 paid, 3 VIP. */
        public int payType;
        public int price;
        public int discountPrice;
        public int fakePrice;
        public int learnCoinMax;
        public boolean vip;
        public int applyCount;
        /** When the course came out (ms); the "new" sort is by this. */
        public long publishedMs;
        public float period;
        public final List<Integer> teacherIds = new ArrayList<>();
        public final List<Integer> tags = new ArrayList<>();
        public final List<String> related = new ArrayList<>();
        public String updateInfo;
        public String thirdpartyUrl = "";
        public String target;
        public String fitUser;
        public String coverUrl;
        public String qq, phone, saleQq, salePhone;
        public final List<Unit> units = new ArrayList<>();

        public List<Section> sections() {
            List<Section> all = new ArrayList<>();
            for (Unit unit : units) {
                all.addAll(unit.sections);
            }
            return all;
        }
    }

    /** A course in an account's class list. */
    public static class ClassEntry {
        public String courseId;
        /** PbCommon.ClassType: 0 online, 1 offline. */
        public int type;
        public float studied;
        /** 0: no expiry. */
        public long expireMs;
        public String jumpCourseId = "", jumpTitle = "", jumpTips = "";
    }

    public static class StudyRecord {
        public String courseId;
        public String sectionId;
        public int progress;
        public long timeMs;
    }

    public static class Ad {
        public String imageUrl;
        public String jumpUrl;
        public boolean canClose;
        public String courseId = "";
        public String text = "", description = "", videoUrl = "";
    }

    public final List<Integer> languages = new ArrayList<>();
    public final List<Category> categories = new ArrayList<>();
    public final Map<Integer, Teacher> teachers = new LinkedHashMap<>();
    public final Map<String, Course> courses = new LinkedHashMap<>();
    public final List<Ad> lantern = new ArrayList<>();
    public final List<Ad> classAds = new ArrayList<>();
    public final List<Ad> vipAds = new ArrayList<>();
    public final List<Ad> operates = new ArrayList<>();
    /** Title, then the course ids of each VIP recommendation. */
    public final Map<String, List<String>> vipRecommend = new LinkedHashMap<>();
    public Ad placeholder1, placeholder2;
    public String classBannerUrl = "";

    private final Map<String, Section> sections = new HashMap<>();
    /** Seeded classes by the account key (phone or account id) of their student. */
    private final Map<String, List<ClassEntry>> seededClasses = new HashMap<>();
    private final Map<Long, List<ClassEntry>> classes = new HashMap<>();
    private final Map<Long, Set<String>> favourites = new HashMap<>();
    private final Map<Long, Set<String>> bought = new HashMap<>();
    private final Map<Long, Long> vipUntil = new HashMap<>();
    private final Map<Long, List<StudyRecord>> records = new HashMap<>();
    private final ConnStore accounts;

    public CourseStore(ConnStore accounts, HttpServer http) {
        this.accounts = accounts;
        try {
            load(new JSONObject(new String(Files.readAllBytes(new File(DATA).toPath()), StandardCharsets.UTF_8)), http);
        } catch (Exception e) {
            throw new IllegalStateException("catalogue " + DATA, e);
        }
    }

    private void load(JSONObject data, HttpServer http) throws Exception {
        long now = System.currentTimeMillis();
        JSONArray array = data.getJSONArray("languages");
        for (int i = 0; i < array.length(); i++) {
            languages.add(array.getInt(i));
        }
        array = data.getJSONArray("categories");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            Category category = new Category();
            category.id = o.getString("id");
            category.language = o.getInt("language");
            category.type = o.getInt("type");
            category.name = o.getString("name");
            categories.add(category);
        }
        array = data.getJSONArray("teachers");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            Teacher teacher = new Teacher();
            teacher.id = o.getInt("id");
            teacher.name = o.getString("name");
            teacher.description = o.getString("description");
            teacher.headUrl = http.put("images/teacher/" + teacher.id + ".png", png(0xff, 0xcc, 0x88 + 16 * i));
            teachers.put(teacher.id, teacher);
        }
        array = data.getJSONArray("courses");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            Course course = new Course();
            course.id = o.getString("id");
            course.name = o.getString("name");
            course.language = o.getInt("language");
            course.categoryId = o.getString("category");
            course.type = o.getInt("type");
            course.payType = o.getInt("payType");
            course.price = o.getInt("price");
            course.discountPrice = o.getInt("discountPrice");
            course.fakePrice = o.getInt("fakePrice");
            course.learnCoinMax = o.optInt("learnCoinMax");
            course.vip = o.getBoolean("vip");
            course.applyCount = o.getInt("applyCount");
            course.publishedMs = now + o.getInt("newDays") * DAY;
            course.period = (float) o.getDouble("period");
            ints(o.getJSONArray("teachers"), course.teacherIds);
            ints(o.getJSONArray("tags"), course.tags);
            JSONArray related = o.optJSONArray("related");
            for (int j = 0; related != null && j < related.length(); j++) {
                course.related.add(related.getString(j));
            }
            course.updateInfo = o.getString("updateInfo");
            if (o.has("thirdpartyUrl")) {
                course.thirdpartyUrl = http.url(o.getString("thirdpartyUrl"));
            }
            course.target = o.getString("target");
            course.fitUser = o.getString("fitUser");
            JSONObject contacts = o.getJSONObject("contacts");
            course.qq = contacts.getString("qq");
            course.phone = contacts.getString("phone");
            course.saleQq = contacts.getString("saleQq");
            course.salePhone = contacts.getString("salePhone");
            course.coverUrl = http.put("images/cover/" + course.id + ".png", png(0x40 + 24 * i, 0x90, 0xe0 - 20 * i));
            JSONArray units = o.getJSONArray("units");
            int index = 0;
            for (int u = 0; u < units.length(); u++) {
                JSONObject uo = units.getJSONObject(u);
                Unit unit = new Unit();
                unit.name = uo.getString("name");
                JSONArray ss = uo.getJSONArray("sections");
                for (int s = 0; s < ss.length(); s++) {
                    JSONObject so = ss.getJSONObject(s);
                    Section section = new Section();
                    section.id = so.getString("id");
                    section.courseId = course.id;
                    section.index = ++index;
                    section.name = so.getString("name");
                    section.desc = so.getString("desc");
                    section.type = so.getInt("type");
                    section.size = so.getInt("size");
                    section.duration = so.getInt("duration");
                    section.audition = so.getInt("audition");
                    section.canAudition = so.getBoolean("canAudition");
                    section.noUpdate = so.optBoolean("noUpdate");
                    unit.sections.add(section);
                    sections.put(section.id, section);
                }
                course.units.add(unit);
            }
            courses.put(course.id, course);
        }
        array = data.getJSONArray("classes");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            ClassEntry entry = new ClassEntry();
            entry.courseId = o.getString("courseId");
            entry.type = o.getInt("type");
            entry.studied = (float) o.getDouble("studied");
            int days = o.getInt("expireDays");
            entry.expireMs = days == 0 ? 0 : now + days * DAY;
            JSONObject jump = o.optJSONObject("jump");
            if (jump != null) {
                entry.jumpCourseId = jump.getString("courseId");
                entry.jumpTitle = jump.getString("title");
                entry.jumpTips = jump.getString("tips");
            }
            seededClasses.computeIfAbsent(o.getString("student"), k -> new ArrayList<>()).add(entry);
        }
        JSONObject home = data.getJSONObject("home");
        array = home.getJSONArray("lantern");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            Ad ad = ad(http, "images/lantern/" + i + ".png", "cydeto://openpage/course/" + o.getString("courseId"), i);
            ad.courseId = o.getString("courseId");
            ad.text = o.getString("text");
            ad.description = o.getString("description");
            ad.videoUrl = o.has("video") ? http.url(o.getString("video")) : "";
            lantern.add(ad);
        }
        placeholder1 = ad(http, "images/home/placeholder1.png", home.getJSONObject("placeholder1").getString("jump"), 1);
        placeholder2 = ad(http, "images/home/placeholder2.png", home.getJSONObject("placeholder2").getString("jump"), 2);
        JSONObject classHome = data.getJSONObject("classHome");
        classBannerUrl = http.put("images/class/banner.png", png(0xf0, 0xa0, 0x30));
        array = classHome.getJSONArray("ads");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            Ad ad = ad(http, "images/class/ad" + i + ".png", o.getString("jump"), i);
            ad.canClose = o.getBoolean("canClose");
            classAds.add(ad);
        }
        array = data.getJSONObject("vipHome").getJSONArray("ads");
        for (int i = 0; i < array.length(); i++) {
            vipAds.add(ad(http, "images/vip/ad" + i + ".png", array.getJSONObject(i).getString("jump"), i));
        }
        array = data.getJSONArray("vipRecommend");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            List<String> ids = new ArrayList<>();
            for (int j = 0; j < o.getJSONArray("courses").length(); j++) {
                ids.add(o.getJSONArray("courses").getString(j));
            }
            vipRecommend.put(o.getString("title"), ids);
        }
        array = data.getJSONArray("onlineOperate");
        for (int i = 0; i < array.length(); i++) {
            JSONObject o = array.getJSONObject(i);
            Ad ad = ad(http, "images/operate/" + i + ".png", o.getString("jump"), i);
            ad.courseId = o.getString("courseId");
            ad.text = o.getString("name");
            operates.add(ad);
        }
    }

    private static Ad ad(HttpServer http, String path, String jump, int i) throws IOException {
        Ad ad = new Ad();
        ad.imageUrl = http.put(path, png(0x30 + 40 * i, 0xb0 - 30 * i, 0x60));
        ad.jumpUrl = jump;
        return ad;
    }

    private static void ints(JSONArray array, List<Integer> into) throws Exception {
        for (int i = 0; i < array.length(); i++) {
            into.add(array.getInt(i));
        }
    }

    // ---- the catalogue ----

    /** Null when no course has the id. */
    public synchronized Course course(String id) {
        return courses.get(id);
    }

    /** Null when no section has the id. */
    public synchronized Section section(String id) {
        return sections.get(id);
    }

    public synchronized Category category(String id) {
        for (Category category : categories) {
            if (category.id.equals(id)) {
                return category;
            }
        }
        return null;
    }

    /** The categories of a language (0: all languages). */
    public synchronized List<Category> categories(int language) {
        List<Category> list = new ArrayList<>();
        for (Category category : categories) {
            if (language == 0 || category.language == language) {
                list.add(category);
            }
        }
        return list;
    }

    /**
     * The courses of a language (0: all) and a category list: a category type of 1 (VIP) or 2 (free)
     * takes the VIP or free courses; else a non-empty category id takes that category's courses.
     */
    public synchronized List<Course> courses(int language, int categoryType, String categoryId) {
        List<Course> list = new ArrayList<>();
        for (Course course : courses.values()) {
            if (language != 0 && course.language != language) {
                continue;
            }
            if (categoryType == 1 ? !course.vip : categoryType == 2 ? course.payType != 1
                    : categoryId != null && !categoryId.isEmpty() && !categoryId.equals(course.categoryId)) {
                continue;
            }
            list.add(course);
        }
        return list;
    }

    // ---- per account: classes, bought, VIP, favourites, study records ----

    /** The account's classes; an account starts with the seeded classes of its phone or account id. */
    public synchronized List<ClassEntry> classesOf(long uid) {
        List<ClassEntry> list = classes.get(uid);
        if (list == null) {
            list = new ArrayList<>();
            ConnStore.Account account = accounts.byUid(uid);
            if (account != null) {
                for (String key : new String[]{account.phone, account.accountId}) {
                    List<ClassEntry> seeded = seededClasses.get(key);
                    if (seeded != null && !key.isEmpty()) {
                        list.addAll(seeded);
                        break;
                    }
                }
            }
            classes.put(uid, list);
        }
        return list;
    }

    public synchronized ClassEntry classOf(long uid, String courseId) {
        for (ClassEntry entry : classesOf(uid)) {
            if (entry.courseId.equals(courseId)) {
                return entry;
            }
        }
        return null;
    }

    /** Adds an online class of the course to the account (no expiry) unless it has one; returns it. */
    public synchronized ClassEntry addClass(long uid, String courseId) {
        ClassEntry entry = classOf(uid, courseId);
        if (entry == null) {
            entry = new ClassEntry();
            entry.courseId = courseId;
            classesOf(uid).add(entry);
        }
        return entry;
    }

    /** Marks a paid course bought by the account (the pay side calls it when an order is paid). */
    public synchronized void setBought(long uid, String courseId) {
        bought.computeIfAbsent(uid, k -> new HashSet<>()).add(courseId);
        addClass(uid, courseId);
    }

    public synchronized boolean isBought(long uid, String courseId) {
        Set<String> set = bought.get(uid);
        return set != null && set.contains(courseId);
    }

    /** The account is VIP until untilMs (0: not VIP). */
    public synchronized void setVip(long uid, long untilMs) {
        vipUntil.put(uid, untilMs);
    }

    public synchronized long vipUntil(long uid) {
        Long until = vipUntil.get(uid);
        return until == null ? 0 : until;
    }

    public synchronized boolean isVip(long uid) {
        return vipUntil(uid) > System.currentTimeMillis();
    }

    /**
     * Whether the account may play the whole course: a free course; a VIP course while the account is
     * VIP; a paid course it bought or has as a class, while that class has not expired.
     */
    public synchronized boolean canPlay(long uid, Course course) {
        if (course.payType == 1) {
            return true;
        }
        if (course.payType == 3 && isVip(uid)) {
            return true;
        }
        ClassEntry entry = uid == 0 ? null : classOf(uid, course.id);
        boolean expired = entry != null && entry.expireMs > 0 && entry.expireMs <= System.currentTimeMillis();
        return (isBought(uid, course.id) || entry != null) && !expired;
    }

    public synchronized boolean isFaved(long uid, String courseId) {
        Set<String> set = favourites.get(uid);
        return set != null && set.contains(courseId);
    }

    public synchronized void setFaved(long uid, String courseId, boolean faved) {
        Set<String> set = favourites.computeIfAbsent(uid, k -> new LinkedHashSet<>());
        if (faved) {
            set.add(courseId);
        } else {
            set.remove(courseId);
        }
    }

    /** The account's favourites, the latest first. */
    public synchronized List<String> favourites(long uid) {
        List<String> list = new ArrayList<>(favourites.getOrDefault(uid, new LinkedHashSet<>()));
        java.util.Collections.reverse(list);
        return list;
    }

    /** One record a section: a new study of a section replaces its record. */
    public synchronized void addRecord(long uid, String sectionId, int progress) {
        Section section = sections.get(sectionId);
        List<StudyRecord> list = records.computeIfAbsent(uid, k -> new ArrayList<>());
        list.removeIf(r -> r.sectionId.equals(sectionId));
        StudyRecord record = new StudyRecord();
        record.courseId = section.courseId;
        record.sectionId = sectionId;
        record.progress = progress;
        record.timeMs = System.currentTimeMillis();
        list.add(record);
    }

    /** Records with the time the test chooses (e.g. days back). */
    public synchronized void addRecord(long uid, String sectionId, int progress, long timeMs) {
        addRecord(uid, sectionId, progress);
        List<StudyRecord> list = records.get(uid);
        list.get(list.size() - 1).timeMs = timeMs;
    }

    /** The account's study records, the latest first. */
    public synchronized List<StudyRecord> records(long uid) {
        List<StudyRecord> list = new ArrayList<>(records.getOrDefault(uid, new ArrayList<>()));
        list.sort((a, b) -> Long.compare(b.timeMs, a.timeMs));
        return list;
    }

    /** False when the account has no record of that section. */
    public synchronized boolean deleteRecord(long uid, String courseId, String sectionId) {
        List<StudyRecord> list = records.get(uid);
        return list != null && list.removeIf(r -> r.courseId.equals(courseId) && r.sectionId.equals(sectionId));
    }

    // ---- the protos, on the wire (see Wire) ----

    /** PbCommon.CourseInfo of a course as the account sees it. */
    public synchronized Wire courseInfo(long uid, Course course) {
        ClassEntry entry = uid == 0 ? null : classOf(uid, course.id);
        Wire w = new Wire()
                .str(1, course.id)
                .str(2, course.name)
                .str(3, course.coverUrl)
                .num(4, course.applyCount)
                .num(5, course.sections().size())
                .flt(6, course.period)
                .str(7, String.valueOf(course.teacherIds.get(0)))
                .str(8, teachers.get(course.teacherIds.get(0)).name)
                .num(9, entry == null ? 0 : entry.expireMs)
                .bool(10, isFaved(uid, course.id));
        for (int tag : course.tags) {
            w.str(11, String.valueOf(tag));
        }
        w.num(12, course.type)
                .num(13, entry != null ? PbCommon.ApplyState.APPLY_SUCCESS_VALUE : PbCommon.ApplyState.NOT_APPLY_VALUE)
                .num(14, course.payType)
                .num(15, isBought(uid, course.id) ? PbCommon.PayState.ALREADY_PAY_VALUE : PbCommon.PayState.NOT_PAY_VALUE)
                .num(16, course.language)
                .num(17, course.price)
                .num(18, course.discountPrice);
        if (course.discountPrice < course.price) {
            w.msg(19, new Wire().str(1, "限时优惠").num(2, course.price - course.discountPrice)
                    .num(3, PbCommon.DiscountType.NORMAL_DISCOUNT_VALUE).bool(4, true));
        }
        w.bool(20, course.vip)
                .str(21, course.updateInfo)
                .bool(22, canPlay(uid, course))
                .num(23, PbCommon.CourseStatus.NORMAL_VALUE)
                .num(24, course.fakePrice)
                .str(25, course.thirdpartyUrl);
        for (int id : course.teacherIds) {
            w.str(26, String.valueOf(id));
        }
        return w.num(27, course.learnCoinMax);
    }

    /** PbCommon.CourseSection; study_complete when the account's record of it is at 100 (percent). */
    public synchronized Wire section(long uid, Section section) {
        boolean studied = false;
        for (StudyRecord record : records.getOrDefault(uid, new ArrayList<>())) {
            studied |= record.sectionId.equals(section.id) && record.progress >= 100;
        }
        return new Wire()
                .str(1, section.id)
                .num(2, section.index)
                .str(3, section.name)
                .str(4, section.desc)
                .num(7, section.size)
                .num(8, section.duration)
                .num(9, section.audition)
                .bool(10, section.canAudition)
                .num(11, section.type)
                .bool(12, section.noUpdate)
                .bool(13, studied);
    }

    /** PbCommon.CourseCategory. */
    public static Wire category(Category category) {
        return new Wire().num(1, category.type).str(2, category.id).str(3, category.name);
    }

    /** PbCommon.ClassInfo. */
    public synchronized Wire classInfo(long uid, ClassEntry entry) {
        Wire w = new Wire()
                .num(1, entry.type)
                .msg(2, courseInfo(uid, courses.get(entry.courseId)))
                .flt(3, entry.studied);
        if (!entry.jumpCourseId.isEmpty()) {
            w.msg(4, new Wire().bool(1, true).str(2, entry.jumpCourseId).str(3, entry.jumpTips).str(4, entry.jumpTitle));
        }
        return w.num(5, entry.expireMs);
    }

    /** A PNG of one colour, 32x18 pixels. */
    static byte[] png(int r, int g, int b) throws IOException {
        int w = 32, h = 18;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0);
            for (int x = 0; x < w; x++) {
                raw.write(r & 0xff);
                raw.write(g & 0xff);
                raw.write(b & 0xff);
            }
        }
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        try (DeflaterOutputStream out = new DeflaterOutputStream(z)) {
            out.write(raw.toByteArray());
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(png);
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream hd = new DataOutputStream(ihdr);
        hd.writeInt(w);
        hd.writeInt(h);
        hd.write(new byte[]{8, 2, 0, 0, 0});
        chunk(out, "IHDR", ihdr.toByteArray());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        out.writeInt(data.length);
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
