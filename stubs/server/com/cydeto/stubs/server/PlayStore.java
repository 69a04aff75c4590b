/*
 * Stand-in for the playback side of the course server (test source): what each seeded section plays
 * (stubs/server/data/play.json: a taped section's video file, a live or third-party section's page, a
 * courseware section's lesson, zipped from stubs/server/data/courseware/<lesson>/ with its picture and
 * its audio track), put on the HTTP stand-in when first asked for, and the courseware scores each user
 * submits.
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

    /** What one section plays. kind: taped, live, third_party or courseware. */
    public static class Media {
        public String courseId;
        public String sectionId;
        public String kind;
        public String file;
        public String page;
        public String title;
        public String lesson;
    }

    /** One submitted score: the three star counts. */
    public static class Score {
        public final int teach;
        public final int content;
        public final int design;

        Score(int teach, int content, int design) {
            this.teach = teach;
            this.content = content;
            this.design = design;
        }
    }

    private final HttpServer http;
    private final Map<String, Media> media = new HashMap<>();
    private final Map<String, JSONObject> lessons = new HashMap<>();
    private final Map<String, Score> scores = new HashMap<>();

    PlayStore(HttpServer http) {
        this.http = http;
        try {
            JSONObject data = new JSONObject(new String(Files.readAllBytes(new File(DATA).toPath()), StandardCharsets.UTF_8));
            JSONArray sections = data.getJSONArray("sections");
            for (int i = 0; i < sections.length(); i++) {
                JSONObject item = sections.getJSONObject(i);
                Media m = new Media();
                m.courseId = item.getString("courseId");
                m.sectionId = item.getString("sectionId");
                m.kind = item.getString("kind");
                m.file = item.optString("file", null);
                m.page = item.optString("page", null);
                m.title = item.optString("title", "");
                m.lesson = item.optString("lesson", null);
                media.put(m.courseId + "/" + m.sectionId, m);
            }
            JSONArray list = data.getJSONArray("lessons");
            for (int i = 0; i < list.length(); i++) {
                lessons.put(list.getJSONObject(i).getString("name"), list.getJSONObject(i));
            }
        } catch (Exception e) {
            throw new IllegalStateException("reading " + DATA, e);
        }
    }

    public synchronized Media media(String courseId, String sectionId) {
        return media.get(courseId + "/" + sectionId);
    }

    /**
     * The URL a section plays from, its file put on the HTTP stand-in on first use; null for a section
     * that has no media.
     */
    public synchronized String url(String courseId, String sectionId) throws IOException {
        Media m = media(courseId, sectionId);
        if (m == null) {
            return null;
        }
        switch (m.kind) {
            case "taped":
                return put("files/video/" + m.file, videoBytes(m));
            case "live":
            case "third_party":
                String page = "<html><head><title>" + m.title + "</title></head><body><h1>" + m.title
                        + "</h1></body></html>";
                return put("files/live/" + m.page, page.getBytes(StandardCharsets.UTF_8));
            case "courseware":
                return lessonUrl(m.lesson);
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
    private static byte[] videoBytes(Media m) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'}, 0, 24);
        byte[] name = (m.courseId + "/" + m.sectionId).getBytes(StandardCharsets.UTF_8);
        out.write(name, 0, name.length);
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
}
