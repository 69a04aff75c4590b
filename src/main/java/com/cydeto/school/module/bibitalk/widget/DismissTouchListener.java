/*
 * Any touch on the attached view dismisses the detail layout's share dialog.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.MotionEvent;
import android.view.View;

class DismissTouchListener implements View.OnTouchListener {
  final PostDetailLayout detailLayout;

  DismissTouchListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public boolean onTouch(View v, MotionEvent event) {
    detailLayout.shareDialog.dismiss();
    // Returning true consumes the event, so no view beneath reacts to the same touch.
    return true;
  }
}
