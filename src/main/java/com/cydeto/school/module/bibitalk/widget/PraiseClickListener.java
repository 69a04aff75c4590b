/*
 * Praise button handler that ignores clicks until a post is loaded, then passes a PraiseRunnable
 * to CommonHelper.runIfLoggedIn.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class PraiseClickListener implements View.OnClickListener {
  final PostDetailLayout detailLayout;

  PraiseClickListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onClick(View v) {
    // PraiseRunnable reads postDetail without checking it, so this guard has to run first.
    if (detailLayout.postDetail == null) {
      return;
    }
    CommonHelper.runIfLoggedIn(detailLayout.getContext(), new PraiseRunnable(this));
  }
}
