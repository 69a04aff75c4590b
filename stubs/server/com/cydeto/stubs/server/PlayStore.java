/*
 * Stand-in for the playback side of the course server (test source): what each section of the catalogue
 * (CourseStore) plays, put on the HTTP stand-in when first asked for: a taped section's video file, a live
 * or third-party section's page, a courseware section's lesson (stubs/server/data/play.json names it),
 * zipped from stubs/server/data/courseware/<lesson>/ with a picture and an audio track; and the courseware
 * scores each user submits.
 */
package com.cydeto.stubs.server;

import org.json.JSONArray;
import org.json.JSONObject;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.imageio.ImageIO;

public class PlayStore {
    public static final String DATA = "stubs/server/data/play.json";
    public static final String LESSONS = "stubs/server/data/courseware/";

    /** One submitted score: the three star counts. */
    public static class Score {
        public final int teach;
        public final int content;
        public final int design;

        public Score(int teach, int content, int design) {
            this.teach = teach;
            this.content = content;
            this.design = design;
        }
    }

    private final CourseStore courses;
    private final HttpServer http;
    /** Courseware section id to lesson name. */
    private final Map<String, String> sectionLessons = new HashMap<>();
    private final Map<String, JSONObject> lessons = new HashMap<>();
    private final Map<String, Score> scores = new HashMap<>();

    PlayStore(CourseStore courses, HttpServer http) {
        this.courses = courses;
        this.http = http;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(DATA).toPath()), StandardCharsets.UTF_8));
            JSONArray list = data.getJSONArray("lessons");
            for (int i = 0; i < list.length(); i++) {
                JSONObject lesson = list.getJSONObject(i);
                lessons.put(lesson.getString("name"), lesson);
                JSONArray sections = lesson.getJSONArray("sections");
                for (int j = 0; j < sections.length(); j++) {
                    sectionLessons.put(sections.getString(j), lesson.getString("name"));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("reading " + DATA, e);
        }
    }

    /**
     * The URL a section of the course plays from for the account, its file put on the HTTP stand-in on
     * first use; null for a section the course does not have, and for one the account may not play (not
     * an audition, and the course neither free, nor bought or a class of the account, nor VIP for a VIP).
     */
    public synchronized String url(long uid, String courseId, String sectionId) throws IOException {
        CourseStore.Course course = courses.course(courseId);
        CourseStore.Section section = courses.section(sectionId);
        if (course == null || section == null || !courseId.equals(section.courseId)) {
            return null;
        }
        if (!courses.canPlay(uid, course) && !section.canAudition && section.audition <= 0) {
            return null;
        }
        switch (section.type) {
            case 1:
                return put("files/video/" + courseId + "-" + sectionId + ".mp4", videoBytes(courseId + "/" + sectionId));
            case 2:
            case 3:
                String page = "<html><head><meta charset=\"utf-8\"><title>" + section.name + "</title></head><body><h1>"
                        + section.name + "</h1></body></html>";
                return put("files/live/" + courseId + "-" + sectionId + ".html", page.getBytes(StandardCharsets.UTF_8));
            case 4:
                String lesson = sectionLessons.get(sectionId);
                return lesson == null ? null : lessonUrl(lesson);
            default:
                return null;
        }
    }

    /** The URL of a lesson's zip on the HTTP stand-in. */
    public synchronized String lessonUrl(String lesson) throws IOException {
        return put("files/courseware/" + lesson + ".zip", lessonZip(lesson));
    }

    public synchronized String lessonTitle(String lesson) {
        return lessons.get(lesson).optString("title");
    }

    private String put(String path, byte[] data) throws IOException {
        return http.file(path).isFile() ? http.url(path) : http.put(path, data);
    }

    /** A small file standing for the video: an MP4 file-type box, then the section's name. */
    private static byte[] videoBytes(String name) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'}, 0, 24);
        byte[] bytes = name.getBytes(StandardCharsets.UTF_8);
        out.write(bytes, 0, bytes.length);
        return out.toByteArray();
    }

    /** The lesson folder's index.xml, a picture drawn here and the audio track, zipped. */
    byte[] lessonZip(String lesson) throws IOException {
        JSONObject info = lessons.get(lesson);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("index.xml"));
            zip.write(Files.readAllBytes(new File(LESSONS + lesson + "/index.xml").toPath()));
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(info.optString("image")));
            BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = image.createGraphics();
            g.setColor(new Color(0x3399CC));
            g.fillRect(0, 0, 40, 30);
            g.dispose();
            ImageIO.write(image, "png", zip);
            zip.closeEntry();
            zip.putNextEntry(new ZipEntry(info.optString("media")));
            // An MPEG audio frame header, then silence: the device's media framework gives its length.
            byte[] audio = new byte[417];
            audio[0] = (byte) 0xFF;
            audio[1] = (byte) 0xFB;
            audio[2] = (byte) 0x90;
            zip.write(audio);
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    /** Keyed as the app sends it: the user, and the two ids of the score request. */
    public synchronized Score score(long uid, String userId, String courseId) {
        return scores.get(uid + "/" + userId + "/" + courseId);
    }

    public synchronized void addScore(long uid, String userId, String courseId, Score score) {
        scores.put(uid + "/" + userId + "/" + courseId, score);
    }

    /** Forgets every submitted score (a test's fresh start). */
    public synchronized void clearScores() {
        scores.clear();
    }
}
