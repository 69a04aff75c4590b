/*
 * Stand-in for the app-level cmds (update check, data report, web ticket) and HTTP routes of the conn server
 * (test source), answered from the ConnServer's stores. Routes (the paths the app's URLs take after the host
 * rewrite, or by the hosts file for the URLs it does not rewrite):
 * - /app_iter/common/upload_file: multipart; the file is stored in the HTTP folder and its URL answered as
 *   FileUploader reads it (ret_code, file_url);
 * - /service_iter/common/head_image_url/<uid>/<size>: the file the account's head image URL names on this
 *   server, else a plain placeholder PNG;
 * - /common/upload_appdump: multipart; the crash dump is stored with its fields;
 * - the web pages, plain HTML that names what it is: /about/index.html, /common/register_protocol.html,
 *   /course_share/index.html?courseId=, /post_share/index.html?post_id= (also under /test/, the test host's).
 */
package com.cydeto.stubs.server;

import com.cydeto.proto.pbdatareport.PbDataReport;
import com.cydeto.proto.pblogin.PbCheckUpdate;
import com.cydeto.shark.utils.ResultCode;
import com.cydeto.utils.TimeFormatter;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.sun.net.httpserver.HttpExchange;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class AppCmds {
    static final String UPLOAD_FILE = "/app_iter/common/upload_file";
    static final String HEAD_IMAGE = "/service_iter/common/head_image_url/";
    static final String UPLOAD_APPDUMP = "/common/upload_appdump";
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
        AppStore app = server.app;
        HttpServer http = server.http;
        server.on("check_update", call -> {
            PbCheckUpdate.ReqCheckUpdate req = PbCheckUpdate.ReqCheckUpdate.parseFrom(call.body);
            AppStore.Update update = app.newestAbove(req.getVersionCode());
            PbCheckUpdate.RspCheckUpdate.Builder rsp = PbCheckUpdate.RspCheckUpdate.newBuilder();
            if (update == null) {
                rsp.setUpdateType(PbCheckUpdate.UpdateType.NO_UPDATE);
            } else {
                String apk = "apk/" + update.apk;
                if (!http.file(apk).isFile()) {
                    http.put(apk, apk(update));
                }
                rsp.setUpdateType(PbCheckUpdate.UpdateType.valueOf(update.updateType))
                        .setNewVersionCode(update.versionCode).setNewVersionName(update.versionName)
                        .setNewVersionDesc(update.description).setInstallPkgUrl(http.url(apk));
            }
            return rsp.build().toByteArray();
        });
        server.on("data_report", call -> {
            PbDataReport.ReqDataReport req = PbDataReport.ReqDataReport.parseFrom(call.body);
            for (PbDataReport.ReportRecord record : req.getRecordsList()) {
                app.addReport(call.req.getUid(), record.getReportId(), record.getExtrasList());
            }
            return new byte[0];
        });
        server.on("get_web_ticket", call -> {
            ConnStore.Account account = server.store.byUid(call.req.getUid());
            if (account == null || account.ticket == null) {
                throw new ConnServer.Refused(ResultCode.WRONG_TICKET.value());
            }
            // RspGetWebTicket: ticketHex (1, bytes), validTime (2, uint32); the app's builder sets no ticket
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeBytes(1, ByteString.copyFromUtf8(app.newWebTicket(account.uid)));
            out.writeUInt32(2, AppStore.WEB_TICKET_VALID_MS);
            out.flush();
            return bytes.toByteArray();
        });

        http.on(UPLOAD_FILE, exchange -> {
            Map<String, HttpServer.Part> parts = HttpServer.multipart(exchange);
            Map<String, String> fields = fields(exchange, parts);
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
                String path = "upload/" + (app.uploads().size() + 1) + "/" + safeName(file.filename);
                url = http.put(path, file.data);
                app.addUpload(fields, path, url);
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
        http.on(UPLOAD_APPDUMP, exchange -> {
            if (!"POST".equalsIgnoreCase(exchange.getRequestMethod())) {
                HttpServer.send(exchange, 405, "text/plain", new byte[0]);
                return;
            }
            Map<String, HttpServer.Part> parts = HttpServer.multipart(exchange);
            HttpServer.Part dump = parts.get("dump_file");
            if (dump == null || dump.filename == null) {
                HttpServer.send(exchange, 400, "text/plain", "no dump_file".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String path = "appdump/" + (app.dumps().size() + 1) + "/" + safeName(dump.filename);
            app.addDump(fields(exchange, parts), path, http.put(path, dump.data));
            HttpServer.send(exchange, 200, "application/json; charset=utf-8", uploadAnswer(0, null));
        });
        page(http, "/about/index.html", "About", exchange -> "About the school app: courses, classes and the forum."
                + signedIn(server, exchange));
        page(http, "/common/register_protocol.html", "User agreement",
                exchange -> "User agreement of the school app: the terms an account is registered under.");
        for (String base : new String[]{"", "/test"}) {
            page(http, base + "/course_share/index.html", "Course share",
                    exchange -> "Course share page of course " + query(exchange, "courseId") + ".");
            page(http, base + "/post_share/index.html", "Post share",
                    exchange -> "Post share page of post " + query(exchange, "post_id") + ".");
        }
    }

    interface Body {
        String text(HttpExchange exchange);
    }

    /** A plain HTML page whose title and text name what it is. */
    private static void page(HttpServer http, String path, String title, Body body) {
        http.on(path, exchange -> HttpServer.send(exchange, 200, "text/html; charset=utf-8",
                ("<!DOCTYPE html>\n<html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>\n<body><h1>"
                        + title + "</h1>\n<p>" + body.text(exchange).replace("<", "&lt;") + "</p></body></html>\n")
                        .getBytes(StandardCharsets.UTF_8)));
    }

    /**
     * " Signed in as <nick> (uid <uid>)." when the request's cookies uid and web_key name an account and the web
     * ticket last handed to it, else "".
     */
    private static String signedIn(ConnServer server, HttpExchange exchange) {
        Map<String, String> cookies = new LinkedHashMap<>();
        for (String header : exchange.getRequestHeaders().getOrDefault("Cookie", java.util.Collections.emptyList())) {
            for (String item : header.split(";")) {
                String[] kv = item.trim().split("=", 2);
                cookies.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
        }
        long uid = parseLong(cookies.get("uid"));
        ConnStore.Account account = server.store.byUid(uid);
        String ticket = server.app.webTicket(uid);
        if (account == null || ticket == null || !ticket.equals(cookies.get("web_key"))) {
            return "";
        }
        return " Signed in as " + account.nick + " (uid " + uid + ").";
    }

    private static String query(HttpExchange exchange, String key) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                if (kv[0].equals(key) && kv.length > 1) {
                    return URLDecoder.decode(kv[1], StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    /** The multipart fields (a file part by its file name) and the query's. */
    private static Map<String, String> fields(HttpExchange exchange, Map<String, HttpServer.Part> parts) {
        Map<String, String> fields = new LinkedHashMap<>();
        for (HttpServer.Part part : parts.values()) {
            fields.put(part.name, part.filename != null ? part.filename : part.text());
        }
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] kv = pair.split("=", 2);
                fields.putIfAbsent(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
            }
        }
        return fields;
    }

    private static String safeName(String name) {
        return name.replaceAll("[^A-Za-z0-9._-]", "_");
    }

    /** The update's package: a zip whose manifest entry names the version. */
    private static byte[] apk(AppStore.Update update) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            zip.putNextEntry(new ZipEntry("AndroidManifest.xml"));
            zip.write(("<manifest package=\"com.cydeto.school\" android:versionCode=\"" + update.versionCode
                    + "\" android:versionName=\"" + update.versionName + "\"/>\n").getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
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
