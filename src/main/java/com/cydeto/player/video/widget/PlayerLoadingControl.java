/*
 * A frame layout that inflates a loading/error layout and switches between an animated loading
 * indicator and an error panel. showLoading starts the frame animation and reveals the loading
 * container. hideLoading stops the animation, hides that container and shows or hides the error
 * container. showErrorMessage chooses which error content is visible and always ends through
 * hideLoading(true), so the loading container is hidden.
 */
package com.cydeto.player.video.widget;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.player.R;

/**
 * 加载进度和错误提示
 */
public class PlayerLoadingControl extends FrameLayout {
    private TextView loadingText;
    private View loadingIcon;
    private View loadingContainer;
    private View errorContainer;

    public PlayerLoadingControl(Context context) {
        super(context);
        initView(context);
    }

    public PlayerLoadingControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayerLoadingControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        // Every constructor calls this, so the four view fields are bound before any public method
        // runs; findViewById gives null for any id the inflated layout lacks.
        inflate(context, R.layout.layout_player_loading, this);

        loadingText = (TextView) findViewById(R.id.loading_text);
        loadingIcon = findViewById(R.id.loading_icon);
        loadingContainer = findViewById(R.id.loading_container);
        errorContainer = findViewById(R.id.loading_error_container);
    }

    /**
     * A null or empty message hides the text view and shows the general container. A non-empty
     * message shows its text instead. Either way the error container ends VISIBLE.
     */
    public void showErrorMessage(String errorMessage) {
        // These two views are looked up on each call instead of being cached like the fields.
        View generalMsgContainer = findViewById(R.id.general_msg_container);
        TextView tvErrorMsg = (TextView) findViewById(R.id.error_msg);

        if (TextUtils.isEmpty(errorMessage)) {
            tvErrorMsg.setVisibility(View.GONE);
            generalMsgContainer.setVisibility(View.VISIBLE);
            hideLoading(true);
        } else {
            tvErrorMsg.setText(errorMessage);
            tvErrorMsg.setVisibility(View.VISIBLE);
            generalMsgContainer.setVisibility(View.GONE);
            hideLoading(true);
        }
    }

    public void showLoading(boolean blackBg) {
        // The cast requires the icon's background to be an AnimationDrawable; hideLoading makes
        // the same cast.
        AnimationDrawable frameAnim = (AnimationDrawable) loadingIcon.getBackground();
        frameAnim.start();
        // A true blackBg gives an opaque black backdrop, as when nothing has rendered yet; false
        // uses the seek_loading_bkg colour.
        loadingContainer.setBackgroundResource(blackBg ? android.R.color.black
                : R.color.seek_loading_bkg);
        loadingContainer.setVisibility(View.VISIBLE);
    }

    public void hideLoading(boolean showError) {
        AnimationDrawable frameAnim = (AnimationDrawable) loadingIcon.getBackground();
        frameAnim.stop();
        loadingContainer.setVisibility(View.GONE);
        // With showError false, both the loading and error containers end GONE and the control
        // shows neither.
        errorContainer.setVisibility(showError ? View.VISIBLE : View.GONE);
    }
}
