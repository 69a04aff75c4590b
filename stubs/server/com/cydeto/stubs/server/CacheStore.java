/*
 * Stand-in for the offline cache's file side (test source, not part of the app): the file of a catalogue
 * section on the HTTP stand-in (made on first request from the section's size and ids, the same bytes each
 * time), served with `Range: bytes=n-` under /offlinecache/. It keeps the Range of each file request. A test
 * may hold a transfer at a byte, as a slow network would, then let it go on or drop the connection there.
 */
package com.cydeto.stubs.server;

import com.sun.net.httpserver.HttpExchange;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;

public class CacheStore {
    /** How long a URL that course.offlinecache_url gives stays valid. */
    public static final int URL_VALID_SECONDS = 600;
    static final String PREFIX = "/offlinecache/";

    private final HttpServer http;
    private final CourseStore courses;
    /** The path of each file request, in order. */
    public final List<String> paths = new CopyOnWriteArrayList<>();
    /** The Range header of each file request, in order ("" for none). */
    public final List<String> ranges = new CopyOnWriteArrayList<>();
    private long holdAt = -1;
    private boolean dropped;
    private int waiting;

    public CacheStore(HttpServer http, CourseStore courses) {
        this.http = http;
        this.courses = courses;
        http.on(PREFIX, this::serve);
    }

    /** The served path of a section's file. */
    public static String path(CourseStore.Section section) {
        return PREFIX + section.courseId + "/" + section.id + ".mp4";
    }

    /** The section's file bytes: its size of bytes from a generator seeded with its ids. */
    public static byte[] content(CourseStore.Section section) {
        byte[] data = new byte[section.size];
        new Random((section.courseId + "/" + section.id).hashCode()).nextBytes(data);
        return data;
    }

    /** The URL of the section's file, made on the HTTP stand-in if it is not there yet. */
    synchronized String urlOf(CourseStore.Section section) throws IOException {
        String path = path(section);
        return http.file(path).isFile() ? http.url(path) : http.put(path, content(section));
    }

    /**
     * Transfers from now on stop after byte `at` of the file (counted from its start) until release or drop;
     * a transfer held at another byte goes on to this one.
     */
    public synchronized void hold(long at) {
        holdAt = at;
        dropped = false;
        notifyAll();
    }

    /** Whether a transfer has sent all up to the held byte and waits there. */
    public synchronized boolean isHolding() {
        return waiting > 0;
    }

    /** A held transfer goes on; later ones are not held. */
    public synchronized void release() {
        holdAt = -1;
        notifyAll();
    }

    /** A held transfer ends there, its connection closed before the rest; later ones are not held. */
    public synchronized void drop() {
        dropped = true;
        holdAt = -1;
        notifyAll();
    }

    private void serve(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        paths.add(exchange.getRequestURI().getPath());
        ranges.add(range == null ? "" : range);
        long from = range != null && range.startsWith("bytes=") && range.indexOf('-') > 6
                ? Long.parseLong(range.substring(6, range.indexOf('-'))) : 0;
        exchange.setStreams(null, new Gate(exchange.getResponseBody(), from));
        HttpServer.serveFile(exchange, http.file(exchange.getRequestURI().getPath()));
    }

    /** The body stream of one transfer, waiting at the held byte. */
    private class Gate extends FilterOutputStream {
        private long position;

        Gate(OutputStream out, long from) {
            super(out);
            position = from;
        }

        @Override
        public void write(int b) throws IOException {
            write(new byte[]{(byte) b}, 0, 1);
        }

        @Override
        public void write(byte[] b, int off, int len) throws IOException {
            long at;
            synchronized (CacheStore.this) {
                at = holdAt;
            }
            if (at >= position && at < position + len) {
                int first = (int) (at - position);
                out.write(b, off, first);
                out.flush();
                position += first;
                off += first;
                len -= first;
                synchronized (CacheStore.this) {
                    waiting++;
                    try {
                        while (holdAt == at && !dropped) {
                            CacheStore.this.wait();
                        }
                    } catch (InterruptedException e) {
                        throw new IOException(e);
                    } finally {
                        waiting--;
                    }
                    if (dropped) {
                        throw new IOException("dropped at " + at);
                    }
                }
            }
            out.write(b, off, len);
            position += len;
        }
    }
}
