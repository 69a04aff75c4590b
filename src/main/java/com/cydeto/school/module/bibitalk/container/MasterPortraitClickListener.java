/*
 * Click listener for a master row's portrait that records a tracking event and then opens that
 * user's info screen.
 */
package com.cydeto.school.module.bibitalk.container;

import android.view.View;

import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;
import com.cydeto.utils.EventTracker;

/**
 * 大佬头像点击监听
 */

class MasterPortraitClickListener implements View.OnClickListener {
    final BaseMasterListLayout.MasterViewHolder holder;
    final BaseMasterListLayout layout;

    MasterPortraitClickListener(BaseMasterListLayout.MasterViewHolder holder, BaseMasterListLayout layout) {
        this.holder = holder;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // The tracking call runs before navigation, so every click is counted even if the screen
        // fails to open.
        EventTracker.track("bimaster_click_portrait");

        BibiUserInfoActivity.start(layout.getContext(),
                holder.binding.getMasterItem().getUid());
    }
}
