/*
 * Stand-in for the app's HTTP servers (test source, not part of the app): the host rewrite of the app's
 * settings points its HTTP at 127.0.0.1 on this port. Serves the files of a folder it keeps (with
 * `Range: bytes=n-`), and the routes that cmd sets add with on(prefix, handler).
 */
package com.cydeto.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;

public class HttpServer {
    private final int port;
    private final File folder;
    private final Map<String, HttpHandler> routes = new ConcurrentHashMap<>();
    private com.sun.net.httpserver.HttpServer server;

    /** The port comes from the system property stub.http.port, 18080 by default (the host rewrite's port). */
    public HttpServer() {
        this(Integer.getInteger("stub.http.port", 18080));
    }

    public HttpServer(int port) {
        this.port = port;
        try {
            folder = Files.createTempDirectory("stub-http").toFile();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Adds or replaces the handler of the paths that start with prefix (the longest prefix wins). */
    public void on(String prefix, HttpHandler handler) {
        routes.put(prefix, handler);
    }

    /** The URL of a path on this server, as the app reaches it. */
    public String url(String path) {
        return "http://127.0.0.1:" + port + (path.startsWith("/") ? "" : "/") + path;
    }

    /** Stores a file under the path (relative, e.g. "files/a.mp4") and returns its URL. */
    public String put(String path, byte[] data) throws IOException {
        File file = file(path);
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), data);
        return url(path);
    }

    /** The file a path names in the served folder (it may not exist). */
    public File file(String path) {
        return new File(folder, path.startsWith("/") ? path.substring(1) : path);
    }

    public HttpServer start() throws IOException {
        server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 16);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::dispatch);
        server.start();
        return this;
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    private void dispatch(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            String best = null;
            for (String prefix : routes.keySet()) {
                if (path.startsWith(prefix) && (best == null || prefix.length() > best.length())) {
                    best = prefix;
                }
            }
            if (best != null) {
                routes.get(best).handle(exchange);
            } else {
                serveFile(exchange, file(path));
            }
        } catch (Exception e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
        } finally {
            exchange.close();
        }
    }

    /** A file, whole (200) or from the byte a `Range: bytes=n-` asks (206); 416 past its end, 404 if missing. */
    public static void serveFile(HttpExchange exchange, File file) throws IOException {
        if (!file.isFile()) {
            exchange.sendResponseHeaders(404, -1);
            return;
        }
        long length = file.length();
        long from = 0;
        String range = exchange.getRequestHeaders().getFirst("Range");
        if (range != null && range.startsWith("bytes=")) {
            String first = range.substring(6, range.indexOf('-'));
            from = first.isEmpty() ? 0 : Long.parseLong(first);
            if (from >= length) {
                exchange.getResponseHeaders().set("Content-Range", "bytes */" + length);
                exchange.sendResponseHeaders(416, -1);
                return;
            }
            exchange.getResponseHeaders().set("Content-Range", "bytes " + from + "-" + (length - 1) + "/" + length);
        }
        exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
        exchange.sendResponseHeaders(range != null ? 206 : 200, length - from);
        try (RandomAccessFile in = new RandomAccessFile(file, "r"); OutputStream out = exchange.getResponseBody()) {
            in.seek(from);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
        }
    }
}
