/*
 * Lets the user attach one image, by gallery pick or camera capture, and remove it again. Click
 * listeners set in init start each action. The pick and capture callbacks and the remove button
 * all end in setChosenImageUri, which stores the Uri, notifies the ChooseImageListener and swaps
 * between the chooser and the image display.
 */
package com.cydeto.toolwidget.image;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.toolwidget.R;
import com.cydeto.utils.ImageLoader;

public class ChooseImagePanelLayout extends FrameLayout {
    private Uri imageUri;
    private ChooseImageListener listener;
    private SimpleDraweeView imageView;
    private View chooseContainer, imageContainer;

    public ChooseImagePanelLayout(Context context) {
        super(context);
        init(context);
    }

    public ChooseImagePanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ChooseImagePanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_choose_image_panel, this);
        imageView = (SimpleDraweeView) findViewById(R.id.image);
        chooseContainer = findViewById(R.id.choose_image_container);
        imageContainer = findViewById(R.id.image_display_container);
        findViewById(R.id.choose_image).setOnClickListener(new ChooseClickListener(this));
        findViewById(R.id.capture_by_camera).setOnClickListener(new CameraClickListener(this));
        findViewById(R.id.remove_image_btn).setOnClickListener(new ClearClickListener(this));
    }

    public void setChooseImageListener(ChooseImageListener listener) { this.listener = listener; }

    public void clearImage() {
        setChosenImageUri(null);
    }

    /**
     * The panel's context must be a BaseActivity, because the pickers are launched from it; any
     * other context fails the cast.
     */
    final BaseActivity getActivity() {
        return (BaseActivity) getContext();
    }

    /**
     * setChooseImageListener must be called first, since both branches call the listener without a
     * null check.
     */
    final void setChosenImageUri(Uri uri) {
        imageUri = uri;
        if (imageUri != null) {
            ImageLoader.loadUri(imageView, uri);
            listener.onImageChosen(uri);
            // INVISIBLE rather than GONE keeps space reserved for both containers, so the panel's
            // size does not change when switching.
            chooseContainer.setVisibility(View.INVISIBLE);
            imageContainer.setVisibility(View.VISIBLE);
        } else {
            listener.onImageCleared();
            chooseContainer.setVisibility(View.VISIBLE);
            imageContainer.setVisibility(View.INVISIBLE);
        }
    }

    public interface ChooseImageListener {
        void onImageChosen(Uri imageUri);
        void onImageCleared();
    }
}
