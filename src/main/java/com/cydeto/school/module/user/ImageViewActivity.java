/*
 * Full-screen image viewer opened from a thumbnail's on-screen rectangle. The static starters put
 * a file path or a URL plus the source Rect into the intent and fade the new screen in;
 * loadImageFromIntent picks the source and hands decoding to ImageLoader with a listener.
 * playEnterAnimation moves a separate appear image between two rectangles while the zoomable view
 * is hidden, and finish plays it in reverse before finishNow really closes. saveImage copies the
 * original file or content when it can and otherwise writes the decoded bitmap.
 */
package com.cydeto.school.module.user;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;

import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.common.widgets.view.ScaleableImageView;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.helper.UserHelper;
import com.cydeto.utils.BitmapUtils;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;
import com.cydeto.utils.UriUtils;

import java.io.File;

public class ImageViewActivity extends SchoolBaseActivity {
    ScaleableImageView imageView;
    View loadingView;
    ImageView appearImageView;
    View rootContainer;

    /**
     * bitmap, sourceRect and targetRect are only read in this class, never assigned; they are
     * package-visible and stay null until something assigns them.
     */
    Bitmap bitmap;
    RectF sourceRect;
    RectF targetRect;
    /**
     * Guards finish so repeated calls during the exit animation start only one animation.
     */
    private boolean finishing = false;
    private String imagePath;
    private UserHelper.MediaSource imageSource;
    private ImageLoader.BitmapCallback imageLoadListener = new ImageViewLoadListener(this);

    public static void startLocal(Context context, String filePath, Rect imageRect) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra("file_path", filePath);
        intent.putExtra("src_rect", imageRect);
        context.startActivity(intent);
        playFadeInTransition(context);
    }

    public static void startUrl(Context context, String url, Rect imageRect) {
        Intent intent = new Intent(context, ImageViewActivity.class);
        intent.putExtra("file_url", url);
        intent.putExtra("src_rect", imageRect);
        context.startActivity(intent);
        playFadeInTransition(context);
    }

    /**
     * The context is cast to Activity, so both starters must be called with an Activity; any other
     * Context throws ClassCastException.
     */
    static void playFadeInTransition(Context context) {
        ((Activity) context).overridePendingTransition(R.anim.image_viewer_alpha_in, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setBackground(new ColorDrawable(getResources().getColor(android.R.color.transparent)));
        super.onCreate(savedInstanceState);
        setTitle(R.string.view_picture_title);
        setContentView(R.layout.activity_image_view);
        setAppBarVisible(false);

        imageView = (ScaleableImageView) findView(R.id.image_view);
        loadingView = findView(R.id.loading_image_view);
        rootContainer = findView(R.id.root_container);
        appearImageView = (ImageView) findView(R.id.appear_image);
        findViewById(R.id.view_more_btn).setOnClickListener(new ImageViewCloseListener(this));
        imageView.setAlwaysCenter(true);
        imageView.getViewTreeObserver().addOnPreDrawListener(new ImageViewPreDrawListener(this));

        imageView.setGestureTouchListener(new ImageViewScaleListener(this));
    }

    @Override
    public void finish() {
        // the activity closes only once the exit animation has run
        if (finishing) {
            return;
        }
        finishing = true;

        View saveView = findViewById(R.id.view_more_btn);
        saveView.setVisibility(View.GONE);

        // Reverse direction: from targetRect back to sourceRect with closed set and
        // ImageViewEnterRunnable as the end action; when either rectangle is null the runnable
        // runs at once.
        ImageViewEnterRunnable runnable = new ImageViewEnterRunnable(this);
        playEnterAnimation(targetRect, sourceRect, true, runnable);
    }

    /**
     * Calls the platform finish directly, bypassing the animated override above; this is the only
     * method here that really closes the screen.
     */
    final void finishNow() {
        super.finish();
    }

    /**
     * Source priority: a non-empty file_path wins, then a non-null file_uri, else file_url even if
     * it is null. The chosen string and its MediaSource are kept for saveImage; a local path is
     * turned into a file URI before loading.
     */
    final void loadImageFromIntent() {
        Intent intent = getIntent();
        String localPath = intent.getStringExtra("file_path");
        String downloadUrl = intent.getStringExtra("file_url");
        Uri localUri = intent.getParcelableExtra("file_uri");
        if (!TextUtils.isEmpty(localPath)) {
            this.imagePath = localPath;
            this.imageSource = UserHelper.MediaSource.LocalPath;
            ImageLoader.loadBitmap(FileUtils.toFileUri(imagePath), imageLoadListener);
        } else if (localUri != null) {
            this.imagePath = localUri.toString();
            this.imageSource = UserHelper.MediaSource.Uri;
            ImageLoader.loadBitmap(imagePath, imageLoadListener);
        } else {
            this.imagePath = downloadUrl;
            this.imageSource = UserHelper.MediaSource.Url;
            ImageLoader.loadBitmap(downloadUrl, imageLoadListener);
        }
    }

    final void playEnterAnimation(RectF startRect, RectF endRect, final boolean closed, final Runnable endAction) {
        // Without both rectangles there is nothing to animate, so the end action runs
        // synchronously and the views keep their visibility.
        if (startRect == null || endRect == null) {
            endAction.run();
            return;
        }

        // Measured sizes are read now, so rootContainer must already have been laid out; before
        // that they are zero.
        final int rootContainerWidth = rootContainer.getMeasuredWidth();
        final int rootContainerHeight = rootContainer.getMeasuredHeight();

        // Each delta is end minus start for one edge: a start left of 100 and end left of 0 give
        // -100, and a start bottom of 400 with end bottom 1800 give 1400.
        float expectStartLeft = endRect.left - startRect.left;
        float expectStartRight = endRect.right - startRect.right;
        float expectStartTop = endRect.top - startRect.top;
        float expectStartBottom = endRect.bottom - startRect.bottom;
        appearImageView.setVisibility(View.VISIBLE);
        imageView.setVisibility(View.INVISIBLE);

        ValueAnimator animator = ObjectAnimator.ofFloat(0.0f, 1.0f);
        animator.setDuration(200);

        // Closing decelerates and opening accelerates over the same 200 ms progress from 0 to 1.
        if (closed) {
            animator.setInterpolator(new DecelerateInterpolator());
        } else {
            animator.setInterpolator(new AccelerateInterpolator());
        }

        ImageViewAnimationUpdater updater = new ImageViewAnimationUpdater(this,
                startRect, expectStartLeft, rootContainerWidth,
                expectStartRight, expectStartTop, rootContainerHeight,
                expectStartBottom, closed);

        animator.addUpdateListener(updater);
        ImageViewAnimationEndListener listener = new ImageViewAnimationEndListener(this, endAction);
        animator.addListener(listener);
        appearImageView.setImageBitmap(bitmap);

        animator.start();
    }

    final void showSaveMenu() {
        ActionSheets.ActionSheetBuilder builder = ActionSheets.newColoredBuilder(this,
                R.color.actionsheet_cancel_btn);
        builder.addItem(R.string.save_to_local)
                .setTextColorStateRes(R.color.red_text_color_with_state)
                .setListener(new ImageViewClickListener(this));
        builder.create().show();
    }

    /**
     * destPath starts as the bare save directory, and names are appended to it without adding a
     * separator.
     */
    final void saveImage() {
        String imageDirectory = BitmapUtils.getSaveDirectory();
        boolean success = false;
        String destPath = imageDirectory;

        if (!TextUtils.isEmpty(imagePath)) {
            // Local path: the file name is appended only when it contains a dot, so /x/pic.png
            // saves as pic.png; a name without a dot leaves destPath as the directory.
            if (imageSource == UserHelper.MediaSource.LocalPath) {
                File f = new File(imagePath);
                String name = f.getName();
                int lastIndex = name.lastIndexOf(".");
                if (lastIndex != -1) {
                    destPath = destPath + name;
                }
                success = FileUtils.copyFile(imagePath, destPath);
            } else if (imageSource == UserHelper.MediaSource.Uri) {
                Uri fileUri = Uri.parse(imagePath);
                String displayName = UriUtils.getDisplayName(fileUri);
                // Content URI: the display name, or the current milliseconds when it is empty,
                // gets .jpg appended unless it already has a dot, so photo becomes photo.jpg.
                if (TextUtils.isEmpty(displayName)) {
                    displayName = String.valueOf(System.currentTimeMillis());
                }
                int lastIndex = displayName.lastIndexOf(".");
                if (lastIndex == -1) {
                    destPath = destPath + displayName + ".jpg";
                } else {
                    destPath = destPath + displayName;
                }
                success = FileUtils.copyUriToFile(fileUri, destPath);
            }
        }

        // fall back to writing the decoded bitmap
        if (!success) {
            // Reached for URL sources, which are never copied, and for failed copies; when no copy
            // was tried destPath is still the directory, giving the directory plus millis.jpg.
            destPath += System.currentTimeMillis() + ".jpg";
            success = BitmapUtils.saveBitmap(bitmap, destPath);
        }

        // The media scan and toast follow only success; a failed bitmap write ends silently.
        if (success) {
            TimeFormatter.scanMediaFile(destPath);
            ToastBuilder.makeToast(this, R.string.save_to_local_success).show();
        }
    }
}
