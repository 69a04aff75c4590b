/*
 * Toolbar whose back, close and title views come from its inflated children, and which reports
 * clicks on them to one listener. onFinishInflate binds the three views and registers this class
 * for their clicks, so the layout must contain those ids. onClick then routes each click by view
 * id.
 */
package com.cydeto.common.widgets.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cydeto.base.R;

/**
 * 通用ToolBar：返回、关闭和标题
 */
public class GeneralToolBar extends StrawToolBar implements View.OnClickListener {

  public interface ActionBarListener {
    void onBackClick();

    void onCloseClick();

    void onTitleClick();
  }

  private TextView titleView;
  private ActionBarListener actionBarListener;

  public GeneralToolBar(Context context) {
    super(context);
  }

  public GeneralToolBar(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public GeneralToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    titleView = (TextView) findViewById(R.id.general_toolbar_title);
    titleView.setOnClickListener(this);
    findViewById(R.id.general_toolbar_back).setOnClickListener(this);
    findViewById(R.id.general_toolbar_close).setOnClickListener(this);
  }

  @Override
  public void setTitle(int resId) {
    titleView.setText(resId);
  }

  /**
   * titleView exists only after onFinishInflate, so a title set before that is ignored here.
   */
  @Override
  public void setTitle(CharSequence title) {
    if (titleView != null) {
      titleView.setText(title);
    }
  }

  /**
   * The title is already clickable because of the listener set in onFinishInflate; passing false
   * stops it from reporting clicks.
   */
  public void setTitleClickable(boolean clickable) {
    titleView.setClickable(clickable);
  }

  public void setActionBarListener(ActionBarListener listener) {
    actionBarListener = listener;
  }

  @Override
  public void onClick(View v) {
    // Without a listener, clicks on all three views are ignored.
    if (actionBarListener == null) {
      return;
    }
    // Any id other than back and close is treated as the title, the only other registered view.
    int id = v.getId();
    if (id == R.id.general_toolbar_back) {
      actionBarListener.onBackClick();
    } else if (id == R.id.general_toolbar_close) {
      actionBarListener.onCloseClick();
    } else {
      actionBarListener.onTitleClick();
    }
  }
}
