/*
 * Stand-in for the app's HTTP servers (test source, not part of the app): the host rewrite of the app's
 * settings points its HTTP at 127.0.0.1 on this port, which answers plain HTTP and TLS both (the first byte
 * of a connection tells them apart) with a certificate of its own that the build makes and the test JVM
 * trusts (javax.net.ssl.trustStore); the same listens on the HTTPS port of the URLs the app does not
 * rewrite (their host is 127.0.0.1 in the JVM's hosts file, jdk.net.hosts.file). Serves the files of a folder it keeps (with
 * `Range: bytes=n-`; a HEAD request gets the headers only), and the routes that cmd sets add with
 * on(prefix, handler). multipart() reads a multipart/form-data body as android-async-http posts it; png()
 * draws a plain one-colour PNG.
 */
package com.cydeto.stubs.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.Provider;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;

public class HttpServer {
    private final int port;
    private final File folder;
    private final Map<String, HttpHandler> routes = new ConcurrentHashMap<>();
    /** The server's threads; an exception in one is the server's, not the app's (its crash handler never sees it). */
    private final ExecutorService pool = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "stub-http");
        thread.setDaemon(true);
        thread.setUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        return thread;
    });
    private final List<ServerSocket> fronts = new CopyOnWriteArrayList<>();
    private final Set<Socket> relayed = ConcurrentHashMap.newKeySet();
    private com.sun.net.httpserver.HttpServer server;
    private HttpsServer tls;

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

    /** The file a URL names when it is a URL of this server (http or https), else null. */
    public File fileOf(String url) {
        if (url == null) {
            return null;
        }
        for (String scheme : new String[]{"http", "https"}) {
            String base = scheme + "://127.0.0.1:" + port + "/";
            if (url.startsWith(base)) {
                String path = url.substring(base.length());
                int query = path.indexOf('?');
                return file(query < 0 ? path : path.substring(0, query));
            }
        }
        return null;
    }

    /**
     * Starts the plain and the TLS server on loopback ports of their own, and the listeners that hand each
     * connection to one of them by its first byte: on the port, and on the extra ports (system property
     * stub.http.extra.ports, "443,80" by default: the ports of the URLs the app does not rewrite, whose hosts
     * the JVM's hosts file names 127.0.0.1), if they can be had.
     */
    public HttpServer start() throws IOException {
        InetAddress loopback = InetAddress.getByName("127.0.0.1");
        server = com.sun.net.httpserver.HttpServer.create(new InetSocketAddress(loopback, 0), 16);
        server.setExecutor(pool);
        server.createContext("/", this::dispatch);
        server.start();
        SSLContext context = sslContext();
        if (context != null) {
            tls = HttpsServer.create(new InetSocketAddress(loopback, 0), 16);
            tls.setHttpsConfigurator(new HttpsConfigurator(context));
            tls.setExecutor(pool);
            tls.createContext("/", this::dispatch);
            tls.start();
        }
        listen(port);
        for (String extra : System.getProperty("stub.http.extra.ports", "443,80").split(",")) {
            int extraPort = Integer.parseInt(extra.trim());
            if (extraPort != port) {
                try {
                    listen(extraPort);
                } catch (IOException e) {
                    System.err.println("stub http: no listener on port " + extraPort + ": " + e);
                }
            }
        }
        return this;
    }

    public void stop() {
        for (ServerSocket front : fronts) {
            try {
                front.close();
            } catch (IOException ignored) {
            }
        }
        for (Socket socket : relayed) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
        if (server != null) {
            server.stop(0);
        }
        if (tls != null) {
            tls.stop(0);
        }
        pool.shutdown();
    }

    /**
     * The server's own key and certificate (for 127.0.0.1, localhost and the hosts the hosts file names), from
     * the key store the build makes (system property stub.tls.keystore); null when there is none.
     */
    private static SSLContext sslContext() {
        File store = new File(System.getProperty("stub.tls.keystore", "target/stub-tls/keystore.p12"));
        if (!store.isFile()) {
            System.err.println("stub http: no key store at " + store + ", plain HTTP only");
            return null;
        }
        try (InputStream in = new FileInputStream(store)) {
            char[] password = System.getProperty("stub.tls.password", "stubpass").toCharArray();
            KeyStore keys = KeyStore.getInstance("PKCS12");
            keys.load(in, password);
            KeyManagerFactory factory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            factory.init(keys, password);
            Provider provider = tlsProvider();
            SSLContext context = provider != null ? SSLContext.getInstance("TLS", provider) : SSLContext.getInstance("TLS");
            context.init(factory.getKeyManagers(), null, null);
            return context;
        } catch (IOException | GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The TLS provider the app's side has under the host (Robolectric puts Conscrypt first, and the JDK's own
     * TLS then fails to set up its EC groups), else null.
     */
    private static Provider tlsProvider() {
        try {
            return (Provider) Class.forName("org.conscrypt.OpenSSLProvider").getConstructor().newInstance();
        } catch (ReflectiveOperationException | LinkageError | RuntimeException e) {
            return null;
        }
    }

    private void listen(int listenPort) throws IOException {
        ServerSocket front = new ServerSocket();
        front.setReuseAddress(true);
        front.bind(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), listenPort), 50);
        fronts.add(front);
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket client = front.accept();
                    pool.execute(() -> relay(client));
                }
            } catch (IOException | RejectedExecutionException ignored) {
            }
        }, "stub-http-" + listenPort);
        accept.setDaemon(true);
        accept.setUncaughtExceptionHandler((t, e) -> e.printStackTrace());
        accept.start();
    }

    /** Hands a connection to the TLS server when its first byte opens a TLS handshake (0x16), else to the plain one. */
    private void relay(Socket client) {
        try {
            relayed.add(client);
            InputStream in = client.getInputStream();
            int first = in.read();
            if (first < 0) {
                close(client, null);
                return;
            }
            int backPort = (first == 0x16 && tls != null ? tls.getAddress() : server.getAddress()).getPort();
            Socket back = new Socket(InetAddress.getByName("127.0.0.1"), backPort);
            relayed.add(back);
            client.setTcpNoDelay(true);
            back.setTcpNoDelay(true);
            OutputStream out = back.getOutputStream();
            out.write(first);
            pool.execute(() -> {
                pipe(back, client);
                close(client, back);
            });
            pipe(client, back);
            back.shutdownOutput();
        } catch (IOException | RejectedExecutionException e) {
            close(client, null);
        }
    }

    private static void pipe(Socket from, Socket to) {
        byte[] buffer = new byte[16384];
        try {
            InputStream in = from.getInputStream();
            OutputStream out = to.getOutputStream();
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException ignored) {
        }
    }

    private void close(Socket a, Socket b) {
        for (Socket socket : new Socket[]{a, b}) {
            if (socket != null) {
                relayed.remove(socket);
                try {
                    socket.close();
                } catch (IOException ignored) {
                }
            }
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
        if (isHead(exchange)) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(length - from));
            exchange.sendResponseHeaders(range != null ? 206 : 200, -1);
            return;
        }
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

    public static boolean isHead(HttpExchange exchange) {
        return "HEAD".equalsIgnoreCase(exchange.getRequestMethod());
    }

    /** Sends a whole body (headers only for HEAD) with its content type. */
    public static void send(HttpExchange exchange, int code, String contentType, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", contentType);
        if (isHead(exchange)) {
            exchange.getResponseHeaders().set("Content-Length", String.valueOf(body.length));
            exchange.sendResponseHeaders(code, -1);
            return;
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** One part of a multipart/form-data body; filename is null for a plain field. */
    public static class Part {
        public final String name;
        public final String filename;
        public final byte[] data;

        Part(String name, String filename, byte[] data) {
            this.name = name;
            this.filename = filename;
            this.data = data;
        }

        public String text() {
            return new String(data, StandardCharsets.UTF_8);
        }
    }

    /** The parts of a multipart/form-data request by field name; empty when the body is not multipart. */
    public static Map<String, Part> multipart(HttpExchange exchange) throws IOException {
        Map<String, Part> parts = new LinkedHashMap<>();
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0) {
            return parts;
        }
        String boundary = type.substring(at + 9).split(";")[0].trim();
        if (boundary.startsWith("\"")) {
            boundary = boundary.substring(1, boundary.length() - 1);
        }
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] delimiter = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, delimiter, 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length;
            if (headersFrom + 1 < body.length && body[headersFrom] == '-' && body[headersFrom + 1] == '-') {
                break;
            }
            headersFrom += 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            int next = indexOf(body, delimiter, headersFrom);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersFrom, headersEnd - headersFrom, StandardCharsets.UTF_8);
            byte[] data = java.util.Arrays.copyOfRange(body, headersEnd + 4, Math.max(headersEnd + 4, next - 2));
            String name = param(headers, "name");
            if (name != null) {
                parts.put(name, new Part(name, param(headers, "filename"), data));
            }
            start = next;
        }
        return parts;
    }

    private static String param(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition:")) {
                continue;
            }
            for (String item : line.split(";")) {
                String[] pair = item.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase(key)) {
                    String value = pair[1].trim();
                    return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
                }
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - what.length; i++) {
            for (int j = 0; j < what.length; j++) {
                if (data[i + j] != what[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    /** A PNG of size x size pixels, all in one RGB colour. */
    public static byte[] png(int size, int rgb) {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                byte[] row = new byte[1 + size * 3];
                for (int x = 0; x < size; x++) {
                    row[1 + x * 3] = (byte) (rgb >> 16);
                    row[2 + x * 3] = (byte) (rgb >> 8);
                    row[3 + x * 3] = (byte) rgb;
                }
                for (int y = 0; y < size; y++) {
                    z.write(row);
                }
            }
            ByteArrayOutputStream png = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(png);
            out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
            ByteArrayOutputStream header = new ByteArrayOutputStream();
            DataOutputStream h = new DataOutputStream(header);
            h.writeInt(size);
            h.writeInt(size);
            h.write(new byte[]{8, 2, 0, 0, 0});
            chunk(out, "IHDR", header.toByteArray());
            chunk(out, "IDAT", raw.toByteArray());
            chunk(out, "IEND", new byte[0]);
            return png.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream out, String type, byte[] data) throws IOException {
        byte[] name = type.getBytes(StandardCharsets.ISO_8859_1);
        out.writeInt(data.length);
        out.write(name);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(name);
        crc.update(data);
        out.writeInt((int) crc.getValue());
    }
}
