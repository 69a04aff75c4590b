/*
 * Receives the image picker's result: a picked Uri gets a fresh id from randomMessageId and goes
 * on to compression and sending. Cancelling does nothing.
 */
package com.cydeto.feedback;

import android.net.Uri;

import com.cydeto.utils.ImagePicker;

class PictureSelectCallback implements ImagePicker.PickCallback {

    final FeedbackLayout layout;

    PictureSelectCallback(FeedbackLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPicked(Uri uri) {
        String randomId = FeedbackLayout.randomMessageId();
        layout.compressAndSendImage(uri, randomId);
    }

    @Override
    public void onCancel() {
    }
}
