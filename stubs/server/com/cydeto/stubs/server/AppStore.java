/*
 * Stand-in for the app-level store of the conn and HTTP servers (test source): the published app updates
 * (seeded from data/app.json), the data reports received, the web tickets handed out, the files uploaded
 * through upload_file and the crash dumps through upload_appdump, each with the fields it came with. Kept in
 * memory for the life of the ConnServer.
 */
package com.cydeto.stubs.server;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppStore {
    /** The seeded data file, relative to the project directory. */
    public static final String DATA = "stubs/server/data/app.json";
    /** How long a web ticket is good for, in ms (the app refreshes it after that long). */
    public static final int WEB_TICKET_VALID_MS = 2 * 60 * 60 * 1000;

    /** One published version of the app; updateType 1 suggests it, 2 forces it. */
    public static class Update {
        public final int versionCode;
        public final String versionName;
        public final int updateType;
        public final String description;
        public final String apk;

        public Update(int versionCode, String versionName, int updateType, String description, String apk) {
            this.versionCode = versionCode;
            this.versionName = versionName;
            this.updateType = updateType;
            this.description = description;
            this.apk = apk;
        }
    }

    /** One data report record, with the uid that sent it. */
    public static class Report {
        public final long uid;
        public final String reportId;
        public final List<String> extras;

        Report(long uid, String reportId, List<String> extras) {
            this.uid = uid;
            this.reportId = reportId;
            this.extras = extras;
        }
    }

    /** One stored upload: the request's fields, the served path and its URL. */
    public static class Upload {
        public final Map<String, String> fields;
        public final String path;
        public final String url;

        Upload(Map<String, String> fields, String path, String url) {
            this.fields = fields;
            this.path = path;
            this.url = url;
        }
    }

    /** The published updates; a test may publish or withdraw one. */
    public final List<Update> updates = new ArrayList<>();
    private final List<Report> reports = new ArrayList<>();
    private final Map<Long, String> webTickets = new HashMap<>();
    private final List<Upload> uploads = new ArrayList<>();
    private final List<Upload> dumps = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();

    public AppStore() {
        try {
            JSONArray list = new JSONObject(new String(Files.readAllBytes(Paths.get(DATA)), StandardCharsets.UTF_8))
                    .getJSONArray("updates");
            for (int i = 0; i < list.length(); i++) {
                JSONObject item = list.getJSONObject(i);
                updates.add(new Update(item.getInt("versionCode"), item.getString("versionName"),
                        item.getInt("updateType"), item.getString("description"), item.getString("apk")));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The newest published update above the version, or null when none is newer. */
    public synchronized Update newestAbove(int versionCode) {
        Update newest = null;
        for (Update update : updates) {
            if (update.versionCode > versionCode && (newest == null || update.versionCode > newest.versionCode)) {
                newest = update;
            }
        }
        return newest;
    }

    public synchronized void addReport(long uid, String reportId, List<String> extras) {
        reports.add(new Report(uid, reportId, extras));
    }

    public synchronized List<Report> reports() {
        return new ArrayList<>(reports);
    }

    /** A new web ticket for the uid (hex of 16 random bytes); it replaces the uid's earlier one. */
    public synchronized String newWebTicket(long uid) {
        byte[] bytes = new byte[16];
        random.nextBytes(bytes);
        StringBuilder hex = new StringBuilder();
        for (byte b : bytes) {
            hex.append(String.format("%02x", b & 0xff));
        }
        webTickets.put(uid, hex.toString());
        return hex.toString();
    }

    /** The web ticket last handed to the uid, or null. */
    public synchronized String webTicket(long uid) {
        return webTickets.get(uid);
    }

    public synchronized Upload addUpload(Map<String, String> fields, String path, String url) {
        Upload upload = new Upload(fields, path, url);
        uploads.add(upload);
        return upload;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }

    public synchronized Upload addDump(Map<String, String> fields, String path, String url) {
        Upload dump = new Upload(fields, path, url);
        dumps.add(dump);
        return dump;
    }

    public synchronized List<Upload> dumps() {
        return new ArrayList<>(dumps);
    }
}
