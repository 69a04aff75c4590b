/*
 * Activity that supplies a GeneralToolBar to the base activity and routes the toolbar's back and
 * close clicks to finish through overridable hooks. The toolbar field is set only when the base
 * class calls createToolbar during onCreate.
 */
package com.cydeto.common.widgets.activity;

import android.os.Bundle;
import android.view.LayoutInflater;

import com.cydeto.base.R;
import com.cydeto.common.widgets.toolbar.GeneralToolBar;

public class GeneralToolbarActivity extends StrawBaseActivity<GeneralToolBar> {
  private GeneralToolBar toolBar;

  /**
   * Requires the toolbar to exist, which holds only after onCreate has run and only when the theme
   * has not turned the toolbar off.
   */
  @Override
  public void setTitle(int resId) {
    toolBar.setTitle(resId);
  }

  public void enableTitleClick(boolean enable) {
    toolBar.setTitleClickable(enable);
  }

  @Override protected GeneralToolBar createToolbar() {
    return inflateToolbar();
  }

  protected GeneralToolBar inflateToolbar() {
    // Inflated against appBar without attaching, so it gets the app bar's layout params. The base
    // class adds it to appBar itself.
    toolBar = (GeneralToolBar)LayoutInflater.from(this).inflate(
      R.layout.layout_general_toolbar, appBar, false
    );
    return toolBar;
  }

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Has to follow super.onCreate, because that call is where the toolbar gets created.
    initToolbar();
  }

  private void initToolbar() {
    enableTitleClick(true);
    toolBar.setActionBarListener(new ToolbarListener(this));
  }

  protected void onBackClick() {
    finish();
  }

  protected void onCloseClick() {
    finish();
  }

}
