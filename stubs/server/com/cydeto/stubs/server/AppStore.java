/*
 * Stand-in for the app-level store of the conn and HTTP servers (test source): the files uploaded through
 * upload_file with the fields they came with. Kept in memory for the life of the ConnServer.
 */
package com.cydeto.stubs.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class AppStore {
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

    private final List<Upload> uploads = new ArrayList<>();

    public synchronized Upload addUpload(Map<String, String> fields, String path, String url) {
        Upload upload = new Upload(fields, path, url);
        uploads.add(upload);
        return upload;
    }

    public synchronized List<Upload> uploads() {
        return new ArrayList<>(uploads);
    }
}
