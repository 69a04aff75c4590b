/*
 * Overlay that shows exactly one of three inflated panels, or hides itself entirely. The panels
 * are a loading spinner, a failure panel with a retry button, and an empty panel with an image,
 * text and an optional button. Every state change goes through setPageState, which also starts or
 * stops the spinner animation; the convenience setters only name a state. Retry and empty-button
 * clicks come back through onClick and go to the two optional listeners. A new instance starts in
 * the Loading state.
 */
package com.cydeto.common.widgets.layout;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.base.R;

/**
 * 页面加载状态：加载中、加载失败（点击重试）、空页面（文字、图片和按钮）、隐藏
 */
public class LoadingPageLayout extends FrameLayout implements View.OnClickListener {

  public enum PageState {
    Loading, Failed, Empty, Invisible
  }

  /** 加载失败后点击重试 */
  public interface LoadingPageRetryListener {
    void onRetry();
  }

  /** 空页面按钮点击 */
  public interface LoadingPageListener {
    void onActionClick();
  }

  private ImageView loadingView;
  private View failedView;
  private ImageView failedImage;
  private TextView retryButton;
  private View emptyView;
  private ImageView emptyImage;
  private TextView emptyText;
  private TextView emptyButton;
  /**
   * Null only while init runs, since init ends by setting Loading.
   */
  private PageState pageState;
  private LoadingPageRetryListener retryListener;
  private LoadingPageListener emptyBtnListener;

  public LoadingPageLayout(Context context) {
    super(context);
    init(context);
  }

  public LoadingPageLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public LoadingPageLayout(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    inflate(context, R.layout.layout_loading_page, this);
    loadingView = (ImageView) findViewById(R.id.loading_page_loading);
    failedView = findViewById(R.id.loading_page_failed);
    failedImage = (ImageView) findViewById(R.id.loading_page_failed_img);
    retryButton = (TextView) findViewById(R.id.loading_page_retry);
    emptyView = findViewById(R.id.loading_page_empty);
    emptyImage = (ImageView) findViewById(R.id.loading_page_empty_img);
    emptyText = (TextView) findViewById(R.id.loading_page_empty_text);
    emptyButton = (TextView) findViewById(R.id.loading_page_empty_btn);
    retryButton.setOnClickListener(this);
    emptyButton.setOnClickListener(this);
    // Clickable so that touches on the overlay are consumed instead of reaching the views behind
    // it.
    setClickable(true);
    setLoading();
  }

  public PageState getPageState() {
    return pageState;
  }

  public void setPageState(PageState state) {
    pageState = state;
    // Invisible hides the whole layout with GONE. The other three states make it visible again, so
    // no separate show call is needed.
    setVisibility(state == PageState.Invisible ? GONE : VISIBLE);
    loadingView.setVisibility(state == PageState.Loading ? VISIBLE : GONE);
    failedView.setVisibility(state == PageState.Failed ? VISIBLE : GONE);
    emptyView.setVisibility(state == PageState.Empty ? VISIBLE : GONE);
    if (state == PageState.Loading) {
      // The animation is reloaded on every Loading call, which restarts the rotation even if the
      // page is already loading.
      loadingView.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.loading_rotate_anim));
    } else {
      // Stopped whenever the spinner is hidden.
      loadingView.clearAnimation();
    }
  }

  public void setLoading() {
    setPageState(PageState.Loading);
  }

  public void setLoadingFailed() {
    setPageState(PageState.Failed);
  }

  public void setEmpty() {
    setPageState(PageState.Empty);
  }

  public void setInvisible() {
    setPageState(PageState.Invisible);
  }

  public void setOnReloadClickListener(LoadingPageRetryListener listener) {
    retryListener = listener;
  }

  public void setEmptyBtnListener(LoadingPageListener listener) {
    emptyBtnListener = listener;
  }

  public void setEmptyDescription(int resId) {
    emptyText.setText(resId);
  }

  public void setEmptyImage(int resId) {
    emptyImage.setImageResource(resId);
  }

  public void setEmptyButtonText(int resId) {
    // Setting the text also shows the button; call setShowEmptyBtn(false) afterwards to hide it
    // again.
    emptyButton.setText(resId);
    emptyButton.setVisibility(VISIBLE);
  }

  public void setShowEmptyBtn(boolean show) {
    emptyButton.setVisibility(show ? VISIBLE : GONE);
  }

  public void setLoadingDrawable(Drawable drawable) {
    loadingView.setImageDrawable(drawable);
  }

  public void setLoadingFailedImg(Drawable drawable) {
    failedImage.setImageDrawable(drawable);
  }

  public void setBtnBackground(Drawable drawable) {
    retryButton.setBackground(drawable);
    // The empty button gets its own copy from the constant state, so the two buttons do not share
    // one Drawable's bounds and state. Without a constant state, both buttons use the same
    // instance.
    emptyButton.setBackground(drawable.getConstantState() != null
      ? drawable.getConstantState().newDrawable() : drawable);
  }

  @Override
  public void onClick(View v) {
    // Retry switches back to Loading before calling the listener. When no retry listener is set,
    // the click does nothing at all.
    if (v == retryButton) {
      if (retryListener != null) {
        setLoading();
        retryListener.onRetry();
      }
    } else if (emptyBtnListener != null) {
      emptyBtnListener.onActionClick();
    }
  }
}
