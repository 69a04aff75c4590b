/*
 * Local HTTP server for playing a cached section file. resolve() reads and decrypts the header
 * block, binds a ServerSocket to a free loopback port and returns the URL. acquire() starts the
 * accept loop on its own thread, and release() closes the socket, which ends the loop. Each
 * connection is served on a new thread by serve(), which presents the file as if the decrypted
 * header replaced the stored encrypted block and honours open-ended byte ranges. The order must be
 * resolve, then acquire, then release, because serverSocket is null until resolve succeeds.
 */
package com.cydeto.school.module.offlinecache.reader;

import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.utils.Logger;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Serves one cached section file to the player over a loopback URL. The encrypted first block
 * (see FileResponseHandler) is decrypted once; the rest of the file is sent as stored.
 */
public class OfflineCacheReader implements Runnable {
    /**
     * Case-insensitive and start-bounded: any end value after the dash is ignored, and a suffix
     * range such as bytes=-500 does not match, so it gets a full 200 response.
     */
    private static final Pattern RANGE = Pattern.compile("(?i)^Range:\\s*bytes=(\\d+)-");

    private ServerSocket serverSocket;
    private File file;
    /**
     * An empty header with storedHeaderSize 0 means the file is served byte for byte.
     */
    private byte[] header = new byte[0];
    /**
     * Length of the header as stored on disk, as opposed to header.length, its decrypted length;
     * the difference between the two shifts every offset.
     */
    private int storedHeaderSize = 0;

    /**
     * Returns the URL to play, or null when the file cannot be read or no port can be opened.
     */
    public String resolve(String filePath) {
        file = new File(filePath);
        try {
            readHeader();
            // Port 0 lets the system choose a free port; the backlog is 8, and the socket listens
            // on loopback only.
            serverSocket = new ServerSocket(0, 8, InetAddress.getByName("127.0.0.1"));
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return "http://127.0.0.1:" + serverSocket.getLocalPort() + "/" + file.getName();
    }

    /**
     * A stored block that decrypts to blockSize bytes is the encrypted header; otherwise the file
     * is plain.
     */
    private void readHeader() throws IOException {
        Encryptor cipher = CourseCacheHelper.createEncryptor();
        byte[] key = CourseCacheHelper.getEncryptionKey();
        int blockSize = CourseCacheHelper.getBufferSize();
        // The stored size of one block is measured by encrypting a blank block of blockSize, since
        // the ciphertext may be longer than blockSize.
        int encryptedSize = cipher.encrypt(new byte[blockSize], key).length;
        // A file shorter than one encrypted block keeps the empty header and is served as plain.
        if (file.length() < encryptedSize) {
            return;
        }
        byte[] stored = new byte[encryptedSize];
        RandomAccessFile input = new RandomAccessFile(file, "r");
        try {
            input.readFully(stored);
        } finally {
            input.close();
        }
        byte[] decrypted = cipher.decrypt(stored, key);
        // A null result or a length mismatch leaves header and storedHeaderSize unchanged, so the
        // file is served as plain.
        if (decrypted != null && decrypted.length == blockSize) {
            header = decrypted;
            storedHeaderSize = encryptedSize;
        }
    }

    public void acquire() {
        new Thread(this, "OfflineCacheReader").start();
    }

    public void release() {
        try {
            serverSocket.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void run() {
        ServerSocket server = serverSocket;
        // release() closes the socket and makes accept() throw; after that isClosed() is true and
        // the loop exits, while other accept errors are logged and the loop continues.
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                // One thread per connection, so a long transfer does not block new accepts.
                new Thread(new RequestTask(socket), "OfflineCacheRequest").start();
            } catch (IOException e) {
                Logger.debug("OfflineCacheReader", "accept stopped: %s", String.valueOf(e));
            }
        }
    }

    /**
     * Answers one GET with the whole file (200) or, for "Range: bytes=n-", from offset n (206).
     */
    private void serve(Socket socket) throws IOException {
        BufferedReader reader = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
        long from = 0;
        boolean ranged = false;
        String line;
        // Headers are read up to the blank line, and a later Range line overrides an earlier one;
        // the request line and its path are not checked.
        while ((line = reader.readLine()) != null && line.length() > 0) {
            Matcher matcher = RANGE.matcher(line);
            if (matcher.find()) {
                from = Long.parseLong(matcher.group(1));
                ranged = true;
            }
        }

        // A 1,000,032-byte file whose 32-byte stored header decrypts to 16 bytes gives total =
        // 1,000,032 - 32 + 16 = 1,000,016.
        long total = file.length() - storedHeaderSize + header.length;
        // Clamping keeps Content-Length non-negative: a start beyond the end gives a length of 0.
        from = Math.min(from, total);
        StringBuilder response = new StringBuilder(ranged ? "HTTP/1.1 206 Partial Content\r\n" : "HTTP/1.1 200 OK\r\n");
        response.append("Content-Type: video/mp4\r\nAccept-Ranges: bytes\r\nConnection: close\r\n");
        response.append("Content-Length: ").append(total - from).append("\r\n");
        if (ranged) {
            // With from = 100 and total = 1,000,016, this writes bytes 100-1000015/1000016.
            response.append("Content-Range: bytes ").append(from).append('-').append(total - 1).append('/').append(total).append("\r\n");
        }
        response.append("\r\n");

        OutputStream output = socket.getOutputStream();
        output.write(response.toString().getBytes("UTF-8"));
        // When the range starts inside the decrypted header, the rest of the header is sent from
        // memory first, and from then moves to the header's end.
        if (from < header.length) {
            output.write(header, (int) from, header.length - (int) from);
            from = header.length;
        }
        RandomAccessFile input = new RandomAccessFile(file, "r");
        try {
            // Maps the logical offset to a file offset: with a 16-byte header stored in 32 bytes,
            // logical 100 seeks to 100 - 16 + 32 = 116.
            input.seek(from - header.length + storedHeaderSize);
            byte[] buffer = new byte[16384];
            int count;
            // Copies to the end of the file, which is the same number of bytes as the
            // Content-Length of total - from sent above.
            while ((count = input.read(buffer)) > 0) {
                output.write(buffer, 0, count);
            }
            output.flush();
        } finally {
            input.close();
        }
    }

    /**
     * Runs serve() for one connection and closes its socket whether serving succeeds or throws.
     */
    private class RequestTask implements Runnable {
        private final Socket socket;

        RequestTask(Socket socket) {
            this.socket = socket;
        }

        @Override
        public void run() {
            try {
                serve(socket);
            } catch (IOException e) {
                // The player closes connections it no longer needs, e.g. after a seek.
                Logger.debug("OfflineCacheReader", "request ended: %s", String.valueOf(e));
            } finally {
                try {
                    // Closed in every case, so a failed or abandoned request still frees its
                    // socket.
                    socket.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }
}
