/*
 * Streams an HTTP response body into a file by overriding the library's response handling, so that
 * it can resume with a Range header. For encrypted sections it also replaces the file's first
 * block with its encrypted form. sendResponseMessage checks the status and calls readBody, which
 * appends the body to the file while reporting progress and watching the canceled flag and thread
 * interruption. It then closes the output and reports success, failure or cancellation through the
 * three abstract hooks. A handler serves one request: canceled, pendingBytes and headerRemaining
 * are never reset.
 */
package com.cydeto.school.module.offlinecache.download;

import cz.msebera.android.httpclient.StatusLine;
import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.HttpEntity;
import cz.msebera.android.httpclient.HttpResponse;
import cz.msebera.android.httpclient.client.methods.HttpUriRequest;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RangeFileAsyncHttpResponseHandler;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.shark.utils.encrypt.Encryptor;
import com.cydeto.utils.Logger;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public abstract class FileResponseHandler extends RangeFileAsyncHttpResponseHandler {

    private long rangeStart;
    private boolean canceled = false;
    private OutputStream outputStream;
    private boolean encrypted = false;
    /**
     * Collects the first blockSize bytes of the body until they can be encrypted as one block; it
     * is null again once that block is written.
     */
    private byte[] pendingBytes;
    private int headerRemaining = 0;  // 加密头未填充字节数
    private final byte[] key = CourseCacheHelper.getEncryptionKey();
    private final int blockSize = CourseCacheHelper.getBufferSize();
    private final Encryptor cipher = CourseCacheHelper.createEncryptor();

    public FileResponseHandler(File file, boolean encrypted, long fromPosition) {
        super(file);
        this.rangeStart = fromPosition;
        this.encrypted = encrypted;

        // Only a download from byte 0 encrypts the header. Any other start leaves headerRemaining
        // at 0 and writes the bytes unchanged.
        if (fromPosition == 0) {
            headerRemaining = blockSize;
        } else if (fromPosition >= blockSize) {
            // do not encrypt header
            headerRemaining = 0;
        }
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, File file) {
        onSuccess(statusCode, headers);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable cause, File file) {
        onFailure(statusCode, headers, cause);
    }

    /**
     * Calls super first so the library's cancel handling runs, then sets the flag, which stops
     * readBody at its next check.
     */
    @Override
    public void onCancel() {
        super.onCancel();
        canceled = true;
    }

    @Override
    public void updateRequestHeaders(HttpUriRequest httpRequest) {
        // Example: a start position of 5000 sends "Range: bytes=5000-", which asks for the rest of
        // the resource.
        if (rangeStart > 0l) {
            String requestRange = "bytes=" + rangeStart + "-";
            httpRequest.setHeader("Range", requestRange);
        }
    }

    @Override
    public void sendResponseMessage(HttpResponse response) {

        if (!Thread.currentThread().isInterrupted()) {
            StatusLine status = response.getStatusLine();
            // A 416 (range not satisfiable) and any other status of 300 or more both become
            // failure messages that carry an HttpResponseException.
            if (status.getStatusCode() == 416) {
                if (!Thread.currentThread().isInterrupted()) {
                    handleHttpError(status, response);
                }
            } else if (status.getStatusCode() >= 300) {
                if (!Thread.currentThread().isInterrupted()) {
                    handleHttpError(status, response);
                }
            } else if (!Thread.currentThread().isInterrupted()) {
                Header range = response.getFirstHeader("Content-Range");
                if (range != null) {
                    Logger.debug("VideoFile", "Content-Range: %s", range.getValue());
                }

                // Defaults to Failure, so an exception thrown inside readBody, such as a write
                // error, is reported as a failure.
                FileResponseHandler.DownloadResult result = FileResponseHandler.DownloadResult.Failure;

                try {
                    result = readBody(response.getEntity());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Closed before any message is sent, so the file is flushed by the time the
                // success callback acts on it.
                closeOutput();
                if (result == FileResponseHandler.DownloadResult.Failure) {
                    handleFailureResponse(response);
                } else if (result == FileResponseHandler.DownloadResult.Success) {
                    sendSuccessMessage(status.getStatusCode(), response.getAllHeaders(), null);
                } else if (result == DownloadResult.Canceled) {
                    onCanceled();
                }
            }
        }

    }

    private void handleFailureResponse(HttpResponse response) {
        // Status -1 with no error object marks a body that could not be read or written;
        // OfflineDownloadManager shows no toast for it.
        sendFailureMessage(-1, response.getAllHeaders(), null, null);
    }

    private void handleHttpError(StatusLine status, HttpResponse response) {
        sendFailureMessage(status.getStatusCode(), response.getAllHeaders(), null,
                new cz.msebera.android.httpclient.client.HttpResponseException(status.getStatusCode(), status.getReasonPhrase()));
    }

    /**
     * Expects the chunk's data from index 0 and headerRemaining above 0. Example with a 1024-byte
     * block: a first read of 600 bytes fills pendingBytes[0..600) and leaves 424 needed. A
     * following read of 16384 copies 424 more, writes the encrypted block, and then writes the
     * other 15960 bytes as plain data.
     */
    private void writeEncryptedChunk(byte[] chunk, int byteSize) throws IOException {
        int writable = 0;
        int remain = 0;

        // 填充加密头
        if (pendingBytes == null) {
            pendingBytes = new byte[blockSize];
        }

        if (byteSize >= headerRemaining) {  // 填充当前加密头
            System.arraycopy(chunk, 0, pendingBytes, blockSize - headerRemaining, headerRemaining);
            writable = 1;
            remain = byteSize - headerRemaining;
        } else {
            System.arraycopy(chunk, 0, pendingBytes, blockSize - headerRemaining, byteSize);
            headerRemaining -= byteSize;
        }

        // 加密填充文件头
        if (writable == 1) {
            // The length of this encrypted block is what OfflineDownloadManager.getDownloadedBytes
            // subtracts when it computes a resume offset.
            byte[] encrypted = cipher.encrypt(pendingBytes, key);
            outputStream.write(encrypted, 0, encrypted.length);

            headerRemaining = 0;
            pendingBytes = null;

            // 写入剩余的未加密字节
            if (remain > 0) {
                int offset = byteSize - remain;
                outputStream.write(chunk, offset, remain);
            }
        }
    }

    /**
     * Returns Failure for a missing entity, missing content, a file that cannot be opened or a
     * read error. It returns Canceled when the flag is set or the thread is interrupted, and
     * Success at the end of the stream.
     */
    private FileResponseHandler.DownloadResult readBody(HttpEntity entity) throws IOException {

        FileResponseHandler.DownloadResult result;
        if (entity == null) {   // 响应为空
            result = FileResponseHandler.DownloadResult.Failure;
        } else {
            InputStream inputStream = null;

            try {
                inputStream = entity.getContent();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

            if (inputStream == null) {  // 无内容
                result = FileResponseHandler.DownloadResult.Failure;
            } else {

                try {
                    // Opened in append mode, so a resumed request adds after the bytes already on
                    // disk; HttpDownloader deletes the file first when starting from 0.
                    outputStream = new BufferedOutputStream(new FileOutputStream(this.file, true), 16384);
                } catch (FileNotFoundException ie) {
                    ie.printStackTrace();
                    AsyncHttpClient.silentCloseInputStream(inputStream);
                    return FileResponseHandler.DownloadResult.Failure;
                }

                // May be -1 when the length is unknown; it covers only this response, not the
                // resume offset.
                long totalSize = entity.getContentLength();

                try {
                    byte[] tmp = new byte[16384];
                    int count = 0;
                    int flushCount = 0;

                    while (true) {
                        if (!Thread.currentThread().isInterrupted()) {
                            if (!canceled) {
                                int readCount = -1;

                                try {
                                    readCount = inputStream.read(tmp);
                                } catch (IOException readError) {
                                    // A read that fails because the request was cancelled counts
                                    // as a cancellation, not as a failure.
                                    if (canceled) {
                                        return FileResponseHandler.DownloadResult.Canceled;
                                    }

                                    return FileResponseHandler.DownloadResult.Failure;
                                }

                                if (readCount > 0) {
                                    // Bytes go through the header buffer only while it still needs
                                    // data; later reads are written directly.
                                    if (encrypted && headerRemaining > 0) {
                                        writeEncryptedChunk(tmp, readCount);
                                    } else {
                                        outputStream.write(tmp, 0, readCount);
                                    }

                                    count += readCount;
                                    // Progress goes out on every 11th read, when flushCount
                                    // reaches 11, which keeps the number of messages low; the end
                                    // of the stream always sends a final one.
                                    if (++flushCount > 10) {
                                        sendProgressMessage(count, totalSize);
                                        flushCount = 0;
                                    }

                                    if (!canceled) {
                                        continue;
                                    }

                                    result = FileResponseHandler.DownloadResult.Canceled;
                                    break;
                                }

                                // Reached at the end of the stream, when read returns -1: a last
                                // progress report is sent and the result is Success.
                                sendProgressMessage(count, totalSize);
                                result = FileResponseHandler.DownloadResult.Success;
                                break;
                            }

                            result = FileResponseHandler.DownloadResult.Canceled;
                            break;
                        }

                        sendProgressMessage(count, totalSize);
                        result = FileResponseHandler.DownloadResult.Canceled;
                        break;
                    }
                } finally {
                    AsyncHttpClient.silentCloseInputStream(inputStream);
                }
            }
        }

        return result;
    }

    /**
     * Flush and close are tried separately, so a failed flush still closes the file. Setting the
     * field to null makes a second call do nothing.
     */
    private void closeOutput() {
        if (outputStream != null) {
            try {
                outputStream.flush();
            } catch (IOException ie) {
                ie.printStackTrace();
            }

            try {
                outputStream.close();
            } catch (IOException je) {
                je.printStackTrace();
            }

            outputStream = null;
        }
    }

    private static enum DownloadResult {
        Success,
        Failure,
        Canceled
    }

    protected abstract void onSuccess(int statusCode, Header[] headers);

    protected abstract void onFailure(int statusCode, Header[] headers, Throwable error);

    protected abstract void onCanceled();
}
