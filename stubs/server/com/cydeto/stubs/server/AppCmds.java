/*
 * Stand-in for the app-level cmds (update check, data report, web ticket) and HTTP routes of the conn server
 * (test source), answered from the ConnServer's stores. Routes (the paths the app's URLs take after the host
 * rewrite): /app_iter/common/upload_file (multipart; the file is stored in the HTTP folder and its URL
 * answered as FileUploader reads it) and /service_iter/common/head_image_url/<uid>/<size> (the file the
 * account's head image URL names on this server, else a plain placeholder PNG).
 */
package com.cydeto.stubs.server;

import com.cydeto.utils.TimeFormatter;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;

final class AppCmds {
    static final String UPLOAD_FILE = "/app_iter/common/upload_file";
    static final String HEAD_IMAGE = "/service_iter/common/head_image_url/";
    /** upload_file's ret_code when the uid has no open session or the ticket digest is not its ticket's. */
    static final int UPLOAD_NOT_LOGGED_IN = 1;
    /** upload_file's ret_code when no file part came. */
    static final int UPLOAD_NO_FILE = 2;
    /** upload_file's ret_code when file_md5 is not the md5 of the file. */
    static final int UPLOAD_BAD_MD5 = 3;
    /** The placeholder head image's colour (grey). */
    static final int PLACEHOLDER_RGB = 0xb0b0b0;

    private AppCmds() {
    }

    static void install(ConnServer server) {
        HttpServer http = server.http;
        http.on(UPLOAD_FILE, exchange -> {
            Map<String, HttpServer.Part> parts = HttpServer.multipart(exchange);
            Map<String, String> fields = new LinkedHashMap<>();
            for (HttpServer.Part part : parts.values()) {
                fields.put(part.name, part.filename != null ? part.filename : part.text());
            }
            String query = exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    String[] kv = pair.split("=", 2);
                    fields.putIfAbsent(kv[0], kv.length > 1 ? kv[1] : "");
                }
            }
            int code = 0;
            String url = null;
            HttpServer.Part file = parts.get("file");
            ConnStore.Account account = server.store.byUid(parseLong(fields.get("uid")));
            if (account == null || account.ticket == null
                    || !TimeFormatter.encode(account.ticket).equals(fields.get("ticket_md5_x1"))) {
                code = UPLOAD_NOT_LOGGED_IN;
            } else if (file == null || file.filename == null) {
                code = UPLOAD_NO_FILE;
            } else if (fields.get("file_md5") != null && !fields.get("file_md5").isEmpty()
                    && !fields.get("file_md5").equalsIgnoreCase(TimeFormatter.encode(file.data))) {
                code = UPLOAD_BAD_MD5;
            } else {
                String path = "upload/" + (server.app.uploads().size() + 1) + "/"
                        + file.filename.replaceAll("[^A-Za-z0-9._-]", "_");
                url = http.put(path, file.data);
                server.app.addUpload(fields, path, url);
            }
            HttpServer.send(exchange, 200, "application/json; charset=utf-8", uploadAnswer(code, url));
        });
        http.on(HEAD_IMAGE, exchange -> {
            String[] args = exchange.getRequestURI().getPath().substring(HEAD_IMAGE.length()).split("/");
            ConnStore.Account account = server.store.byUid(parseLong(args[0]));
            File file = account == null ? null : http.fileOf(account.portraitUrl);
            if (file != null && file.isFile()) {
                HttpServer.serveFile(exchange, file);
                return;
            }
            int size = args.length > 1 ? (int) Math.min(512, Math.max(1, parseLong(args[1]))) : 100;
            HttpServer.send(exchange, 200, "image/png", HttpServer.png(size, PLACEHOLDER_RGB));
        });
    }

    /** The JSON FileUploader reads: ret_code, and file_url when it is 0. */
    static byte[] uploadAnswer(int code, String url) {
        try {
            JSONObject answer = new JSONObject().put("ret_code", code);
            if (url != null) {
                answer.put("file_url", url);
            }
            return answer.toString().getBytes(StandardCharsets.UTF_8);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    static long parseLong(String text) {
        try {
            return Long.parseLong(text);
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
