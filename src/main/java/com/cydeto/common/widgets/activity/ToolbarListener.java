/*
 * Forwards the toolbar's back and close clicks to the activity's overridable hooks; title clicks
 * are ignored.
 */
package com.cydeto.common.widgets.activity;

import com.cydeto.common.widgets.toolbar.GeneralToolBar;

class ToolbarListener implements GeneralToolBar.ActionBarListener {

  final GeneralToolbarActivity activity;

  ToolbarListener(GeneralToolbarActivity activity) {
    this.activity = activity;
  }

  @Override public void onBackClick() {
    activity.onBackClick();
  }

  @Override public void onCloseClick() {
    activity.onCloseClick();
  }

  @Override public void onTitleClick() {

  }
}
