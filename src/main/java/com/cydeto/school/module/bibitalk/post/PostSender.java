/*
 * Sends a new post after uploading its optional audio, image and cover files. send records the
 * post fields, resets the three upload flags and opens a progress dialog. It then marks each
 * absent file as done at once and starts uploads for the others. Each upload callback stores its
 * URL, sets its flag and calls tryPost, and tryPost submits only when all three flags are set. As
 * a result, the last upload to finish triggers the post, and a send with no files posts straight
 * from send; a failed upload only dismisses the dialog, so nothing is posted.
 */
package com.cydeto.school.module.bibitalk.post;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.cydeto.common.widgets.dialog.LoadingDialog;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.manager.FileUploader;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.PostApi;
import com.cydeto.utils.BitmapUtils;

public class PostSender {
    Context context;
    private String content;
    private String title;
    private int postType;
    private PbCommon.Language language;
    private long topicId;
    String eventTag;
    SimpleDialog progressDialog;
    UploadState uploadState;
    /**
     * Remote URLs filled in by the upload callbacks, not the local paths given to send. submitPost
     * reads them, and a skipped file leaves its field untouched.
     */
    String audioUrl;
    String imageUrl;
    BitmapUtils.ImageSize imageSize;
    String coverUrl;

    public PostSender(Context context) {
        uploadState = new UploadState();
        this.context = context;
    }

    public void setEventTag(String eventTag) {
        this.eventTag = eventTag;
    }

    public void send(String title, String content, long topicId, PbCommon.Language language, String audioUrl,
                     int postType, Uri localImageUri, Uri localCoverUri) {
        this.title = title;
        this.content = content;
        this.topicId = topicId;
        this.language = language;
        this.postType = postType;
        // The flags must be cleared before any upload starts, or a leftover true from an earlier
        // send could let the post go out early.
        uploadState.reset();

        progressDialog = LoadingDialog.showLoadingWithCancel(context, R.string.post_sending, false);
        progressDialog.show();

        if (TextUtils.isEmpty(audioUrl)) {
            uploadState.audioDone = true;
        } else {
            uploadAudio(audioUrl);
        }

        if (null == localImageUri) {
            uploadState.imageDone = true;
        } else {
            // Image and cover compression run as tasks on the logic handler and call back into
            // uploadImage and uploadCover; audio is uploaded directly.
            ThreadManager.getInstance().getLogicHandler().post(new ImageUploadTask(this, localImageUri));
        }

        if (null == localCoverUri) {
            uploadState.coverDone = true;
        } else {
            ThreadManager.getInstance().getLogicHandler().post(new CoverUploadTask(this, localCoverUri));
        }
        // When every file is absent no callback will arrive, so this call is what submits the
        // post.
        tryPost();
    }

    private void uploadAudio(String audioUrl) {
        FileUploader.getInstance().upload(audioUrl, FileUploader.UploadType.FOREVER, "mp4", new AudioUploadCallback(this));
    }

    final void uploadImage(String imagePath) {
        FileUploader.getInstance().upload(imagePath, FileUploader.UploadType.FOREVER, new ImageUploadCallback(this));
    }

    final void uploadCover(String coverUrl) {
        FileUploader.getInstance().upload(coverUrl, FileUploader.UploadType.FOREVER, new CoverUploadCallback(this));
    }

    private boolean isUploadDone() {
        return uploadState.isAllDone();
    }

    final void tryPost() {
        if (isUploadDone()) {
            submitPost();
        }
    }

    private void submitPost() {
        // Width and height stay 0 when no image size was recorded.
        int imageWidth = 0;
        int imageHeight = 0;
        if (null != imageSize) {
            imageWidth = imageSize.getWidth();
            imageHeight = imageSize.getHeight();
        }
        PostApi.getInstance().addPost(title, content, imageUrl, imageWidth, imageHeight,
                audioUrl, postType, coverUrl, topicId, language, "", new PostSendCallback(this));
    }

    /**
     * One completion flag per file, with isAllDone gating submitPost. Example: for a post with
     * only an image, send sets audioDone and coverDone, and ImageUploadCallback sets imageDone,
     * which completes the set.
     */
    static class UploadState {
        public boolean audioDone;
        public boolean coverDone;
        public boolean imageDone;

        public UploadState() {
            reset();
        }

        public void reset() {
            audioDone = false;
            coverDone = false;
            imageDone = false;
        }

        public boolean isAllDone() {
            return audioDone && coverDone && imageDone;
        }
    }
}
