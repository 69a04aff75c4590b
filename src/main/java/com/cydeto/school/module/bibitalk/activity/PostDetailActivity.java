/*
 * Shows one post's detail and manages replying to the post or to one of its comments. Reply and
 * comment taps arrive through PostDetailLayout.ReplyHandler and open a lazily created
 * ReplyInputPanel. replyType, replyId, replyToId and replyToNickname remember which target the
 * current draft belongs to. A send goes ReplyCallback → sendReply → optional audio and image
 * uploads → ReplyDataListener → ReplyApi → ReplyResultCallback. The loading dialog is shown before
 * sending and closed by whichever step ends the flow.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.LoadingDialog;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.manager.FileUploader;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolFadeOverlayActionBarActivity;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.school.module.bibi.ReplyApi;
import com.cydeto.school.module.bibitalk.input.ReplyInputPanel;
import com.cydeto.school.module.bibitalk.widget.PostDetailLayout;
import com.cydeto.utils.EventTracker;

/**
 * BiBi详情页
 */
public class PostDetailActivity extends SchoolFadeOverlayActionBarActivity
        implements ReplyInputPanel.DismissListener, PostDetailLayout.ReplyHandler {

    private long postId;
    PostDetailLayout postDetailLayout;
    ReplyInputPanel replyManager;

    private SimpleDialog loadingDialog;
    /**
     * Target of the current draft. It stays null until the first comment reply, and is set to Post
     * by onCommentSubmit.
     */
    private PbBibiReply.TargetType replyType;
    /**
     * replyId is the post id when replying to the post, or the comment id when replying to a
     * comment.
     */
    private long replyId, replyToId;
    private String replyToNickname;

    // lets the reply callbacks in this package reach the private sendReply
    static boolean invokeSendReply(PostDetailActivity activity, ReplyInputPanel.DraftState data,
            ReplyDataListener callback) {
        return activity.sendReply(data, callback);
    }

    public static void start(Context context, long tid) {
        start(context, tid, false);
    }

    /**
     * The extras written here are read back in onCreate. A missing post_id there becomes 0.
     */
    public static void start(Context context, long tid, boolean isNewPost) {
        Intent intent = new Intent(context, PostDetailActivity.class);
        intent.putExtra("post_id", tid);
        intent.putExtra("is_new_post", isNewPost);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        postId = intent.getLongExtra("post_id", 0L);
        boolean isNewPost = intent.getBooleanExtra("is_new_post", false);

        setContentView(R.layout.activity_post_detail);
        // 计算渐变区
        Resources res = getResources();
        TypedValue value = new TypedValue();
        int screenWidth = res.getDisplayMetrics().widthPixels;
        res.getValue(R.dimen.post_cover_wh_scale, value, true);
        float heightScale = value.getFloat();
        // Cover height is screenWidth divided by the cover scale, minus the toolbar height. For
        // example, 1080 / 1.5 = 720, minus 168 gives 552.
        int overlayAlpha = (int) (screenWidth / heightScale) - res.getDimensionPixelSize(R.dimen.app_toolbar_height);
        setOverlayAlpha(overlayAlpha);

        // 初始化
        initPostDetailLayout();
        // Must come after initPostDetailLayout, because it hands the toolbar's right container to
        // postDetailLayout.
        initToolbar();
        postDetailLayout.setPostId(postId, isNewPost);
        EventTracker.track("post_enter");
    }

    @Override
    public void finish() {
        super.finish();
        dismissLoadingDialog();
        postDetailLayout.release();
        // The panel exists only after the user has opened a reply at least once.
        if (replyManager != null) {
            replyManager.close();
        }
    }

    @Override
    protected void onOverlayInfoChanged(FadeOverlayController.FadeOverlayInfo fadeOverlayInfo) {
        super.onOverlayInfoChanged(fadeOverlayInfo);
        // The title is hidden while the overlay is shown over the cover, and set once it fades
        // out.
        if (isOverlayVisible()) {
            setTitle(null);
        } else {
            setTitle(R.string.post_detail_title);
        }
    }

    /**
     * Clearing the field makes repeated calls harmless. Upload failures, results and finish can
     * all call this.
     */
    final void dismissLoadingDialog() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    final void showLoadingDialog() {
        // Closes any existing dialog first, so that two sends never stack two dialogs.
        dismissLoadingDialog();
        loadingDialog = LoadingDialog.showLoadingWithCancel(this, R.string.add_reply_now, false);
    }

    private void initPostDetailLayout() {
        postDetailLayout = findView(R.id.post_detail);
        postDetailLayout.setReplyHandler(this);
    }

    private void initToolbar() {
        SchoolBaseToolBar toolBar = (SchoolBaseToolBar) getToolbar();
        toolBar.setTitleRightMargin(0);
        toolBar.setTitleLeftMargin(getResources().getDimensionPixelSize(R.dimen.post_title_left_margin));
        postDetailLayout.setFavouriteContainer(toolBar.getRightExtraContainer());
    }

    private void ensureReplyManager() {
        if (replyManager == null) {
            // The activity is both the panel's owner and its DismissListener, so onHidden comes
            // back here.
            replyManager = new ReplyInputPanel(this, this);
        }
    }

    @Override
    public void onHidden() {
        // Lets the layout show whether an unsent draft remains after the panel closes.
        postDetailLayout.setHasReplyContent(replyManager.hasDraft());
    }

    private void showReplyConfirmDialog(Runnable onConfirm) {
        // Confirm goes through ReplyConfirmListener, which drops the draft before running
        // onConfirm. Cancel only closes the dialog.
        DialogFactory.showResDialog(this, R.string.reply_new_target_tips, R.string.confirm, R.string.cancel,
                new ReplyConfirmListener(this, onConfirm), SimpleDialog.DISMISS_LISTENER).show();
    }

    /**
     * Returns false only when text, audio and image are all empty, so nothing is sent. True means
     * the listener has fired or uploads are in flight.
     */
    private boolean sendReply(ReplyInputPanel.DraftState data, ReplyDataListener callback) {
        ReplyApi.ReplyContent replyData = new ReplyApi.ReplyContent(data);
        boolean result;
        if (TextUtils.isEmpty(replyData.text) && TextUtils.isEmpty(data.audioPath)
                && TextUtils.isEmpty(data.imagePath)) {
            showToast(R.string.reply_content_empty_characater);
            result = false;
        } else {
            boolean hasAudio = data.hasAudio();
            boolean hasImage = data.hasImage();
            // Text-only replies reach the listener right away, on the calling thread.
            if (!hasAudio && !hasImage) {
                callback.onReplyDataReady(replyData);
                result = true;
            } else {
                result = true;
                // Seeds the upload countdown that AudioUploadCallback and ImageUploadCallback each
                // decrement.
                replyData.kind = (hasAudio && hasImage) ? 2 : 1;
                // Both uploads start without waiting for each other. The order they finish in does
                // not matter.
                if (hasAudio) {
                    uploadAudio(data, replyData, callback);
                }
                if (hasImage) {
                    uploadImages(data, replyData, callback);
                }
            }
        }
        return result;
    }

    private void uploadAudio(ReplyInputPanel.DraftState data, ReplyApi.ReplyContent replyData,
            ReplyDataListener callback) {
        FileUploader fileUploader = FileUploader.getInstance();
        // Audio goes up right away with an mp4 extension. Images are handed to the logic handler
        // so they can be compressed there.
        fileUploader.upload(data.audioPath, FileUploader.UploadType.FOREVER, "mp4",
                new AudioUploadCallback(this, replyData, callback));

    }

    private void uploadImages(ReplyInputPanel.DraftState data, ReplyApi.ReplyContent replyData,
            ReplyDataListener callback) {
        ThreadManager.getInstance().getLogicHandler().post(new ImageUploadTask(this, data, replyData, callback));
    }

    @Override
    public void onCommentSubmit(long postId, String nickname) {
        ensureReplyManager();

        // When a draft is pending for a comment, tapping the post reopens that comment's reply
        // with the saved ids, so the draft is kept. Otherwise the target switches to the post.
        if (replyManager.hasDraft() && replyType == PbBibiReply.TargetType.Reply) {
            sendReplyToComment(postId, replyId, replyToId, replyToNickname);
        } else {
            replyType = PbBibiReply.TargetType.Post;
            replyId = postId;
            sendPost(postId, nickname);
        }
    }

    /**
     * The post id is captured in ReplyCallback and used as the reply target on send.
     */
    private void sendPost(long postId, String nickname) {
        EventTracker.track("post_reply_post");
        replyManager.setReplyTarget(nickname);
        replyManager.open(new ReplyCallback(this, postId));
    }

    @Override
    public void onReplySubmit(long targetId, long commentId, long replyToId, String nickname) {
        ensureReplyManager();

        boolean hasDraft = replyManager.hasDraft();
        // Switches target directly when there is no draft, no earlier target, or the same comment
        // again. For example, a draft for comment 5 followed by a tap on comment 7, or a draft for
        // the post, first asks before the draft is dropped.
        if (!hasDraft || replyType == null || (replyType == PbBibiReply.TargetType.Reply && commentId == replyId)) {
            replyType = PbBibiReply.TargetType.Reply;
            replyId = commentId;
            this.replyToId = replyToId;
            replyToNickname = nickname;
            sendReplyToComment(targetId, commentId, replyToId, nickname);
        } else {
            showReplyConfirmDialog(new ReplyToCommentTask(
                    this, targetId, commentId, replyToId, nickname));
        }
    }

    /**
     * Package-visible so that ReplyToCommentTask can call it after the confirm dialog.
     */
    final void sendReplyToComment(long targetId, long commentId, long replyToId, String nickname) {
        EventTracker.track("post_reply_reply");
        replyManager.setReplyTarget(nickname);
        replyManager.open(new PostDetailCallback(this, commentId, targetId, replyToId));
    }

    /**
     * Finishes a send request. The two flags choose which tracking events fire.
     */
    class ReplyResultCallback implements ReplyApi.AddReplyCallback {

        private boolean showSuccessTrack;
        private boolean showImageTrack;

        public ReplyResultCallback(boolean showSuccessTrack, boolean showImageTrack) {
            this.showSuccessTrack = showSuccessTrack;
            this.showImageTrack = showImageTrack;
        }

        @Override
        public void onReplyAdded(PbBibiReply.ReplyDetail replyDetail) {
            // On success the draft is cleared and the panel hidden, so the next reply starts
            // empty.
            dismissLoadingDialog();
            postDetailLayout.addReply(replyDetail);
            replyManager.clear();
            replyManager.hidePanel();
            if (showSuccessTrack) {
                EventTracker.track("post_reply_success");
            }
            if (showImageTrack) {
                EventTracker.track("post_has_image_reply");
            }
        }

        @Override
        public void onError(int errorCode) {
            // On error the draft stays in the panel, so the user can send it again.
            dismissLoadingDialog();
            showToast(R.string.add_reply_failed);
            if (showSuccessTrack) {
                EventTracker.track("post_reply_failed");
            }
        }
    }

    /**
     * Called once the reply content has every upload's server path filled in, or at once when
     * there is nothing to upload.
     */
    interface ReplyDataListener {
        void onReplyDataReady(ReplyApi.ReplyContent replyData);
    }

}
