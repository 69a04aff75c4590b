/*
 * Session share button: it closes the share dialog, then sends the post's share info through
 * ShareManager.shareToWxSession using the stored activity, with a WxFriendShareCallback for the
 * result.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.app.Activity;
import android.view.View;

import com.cydeto.manager.ShareManager;

class WxFriendShareClickListener  implements View.OnClickListener {
  final PostDetailLayout detailLayout;
  final Activity activity;

  WxFriendShareClickListener(PostDetailLayout layout, Activity activity) {
    detailLayout = layout;
    this.activity = activity;
  }

  @Override
  public void onClick(View v) {
    detailLayout.shareDialog.dismiss();
    ShareManager.getInstance()
        .shareToWxSession(activity, detailLayout.getShareInfo(), new WxFriendShareCallback(this));
  }
}
