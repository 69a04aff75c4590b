/*
 * Timeline share button: it closes the share dialog, then sends the post's share info through
 * ShareManager.shareToWxTimeline using the stored activity, with a WxGroupShareCallback for the
 * result.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.app.Activity;
import android.view.View;

import com.cydeto.manager.ShareManager;

class WxGroupShareClickListener implements View.OnClickListener {
  final PostDetailLayout detailLayout;
  final Activity activity;

  WxGroupShareClickListener(PostDetailLayout layout, Activity activity) {
    detailLayout = layout;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    detailLayout.shareDialog.dismiss();
    ShareManager.getInstance()
        .shareToWxTimeline(activity, detailLayout.getShareInfo(), new WxGroupShareCallback(this));
  }
}
