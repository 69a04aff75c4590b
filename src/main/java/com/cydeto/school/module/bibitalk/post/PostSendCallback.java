/*
 * Finishes a post submission. Success closes the progress dialog, opens the new post's detail
 * page, logs tracking events and finishes the hosting activity. An error closes the dialog and
 * shows a failure toast.
 */
package com.cydeto.school.module.bibitalk.post;

import android.app.Activity;
import android.text.TextUtils;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.PostApi;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.utils.EventTracker;

class PostSendCallback implements PostApi.AddPostCallback {
    final PostSender sender;

    PostSendCallback(PostSender sender) {
        this.sender = sender;
    }

    @Override
    public void onPostAdded(long postId) {
        sender.progressDialog.dismiss();

        ToastBuilder.makeToast(sender.context, R.string.send_post_succeed).show();
        PostDetailActivity.start(sender.context, postId, true);

        EventTracker.onEvent("addpost_success");

        // The sender's optional event tag is logged in addition to the generic success event.
        if (!TextUtils.isEmpty(sender.eventTag)) {
            EventTracker.onEvent(sender.eventTag);
        }

        // sender.audioUrl is filled only by a successful audio upload, not by the path passed to
        // send, so an empty value here marks a post sent without audio.
        if (TextUtils.isEmpty(sender.audioUrl)) {
            EventTracker.onEvent("addpost_no_audio");
        } else {
            EventTracker.onEvent("addpost_has_audio");
        }
        ((Activity) sender.context).finish();
    }


    @Override
    public void onError(int errorCode) {
        sender.progressDialog.dismiss();
        ToastBuilder.makeToast(sender.context, R.string.send_post_failed).show();
    }
}
