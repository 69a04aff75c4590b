/*
 * Posted to the main thread by FileUploader.notifyResult; running it reports its code to the
 * callback's onFailure, for example -1 for a missing file.
 */
package com.cydeto.manager;

class UploadCallbackNotifier implements Runnable {

    final FileUploader fileUploader;
    final FileUploader.UploadCallback callback;
    final int code;

    UploadCallbackNotifier(FileUploader fileUploader, FileUploader.UploadCallback callback, int code) {
        this.fileUploader = fileUploader;
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onFailure(code);
    }
}
