/*
 * Reply button handler that wraps the reply action in a ReplyRunnable and passes it to
 * CommonHelper.runIfLoggedIn with the layout's context.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

class ReplyClickListener implements View.OnClickListener {
  final PostDetailLayout detailLayout;

  ReplyClickListener(PostDetailLayout layout) {
    detailLayout = layout;
  }

  @Override
  public void onClick(View v) {
    CommonHelper.runIfLoggedIn(detailLayout.getContext(), new ReplyRunnable(this));
  }
}
