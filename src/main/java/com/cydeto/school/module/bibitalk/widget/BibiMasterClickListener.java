/*
 * Click handler that records a tracking event and then opens BibiMasterTopActivity using the
 * context of the owning BibiSelfUserInfoLayout.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.school.module.bibitalk.activity.BibiMasterTopActivity;
import com.cydeto.utils.EventTracker;

class BibiMasterClickListener implements View.OnClickListener {
  final BibiSelfUserInfoLayout owner;

  BibiMasterClickListener(BibiSelfUserInfoLayout owner) {
    this.owner = owner;
  }

  @Override
  public void onClick(View v) {
    EventTracker.track("ibibi_click_mic");
    // The activity starts from the owner view's context, so the listener keeps no context of its
    // own.
    BaseActivity.launch(owner.getContext(), BibiMasterTopActivity.class);
  }
}
