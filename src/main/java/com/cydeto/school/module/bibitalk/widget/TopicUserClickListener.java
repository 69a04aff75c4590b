/*
 * Records a portrait-click tracking event on every click, before the login check, then runs
 * TopicUserRunnable through CommonHelper.runIfLoggedIn.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.EventTracker;

class TopicUserClickListener implements View.OnClickListener {
    final TopicCoverLayout layout;
    final PbBibiCommon.TopicUser user;

    TopicUserClickListener(TopicCoverLayout layout, PbBibiCommon.TopicUser user) {
        this.layout = layout;
        this.user = user;
    }

    @Override
    public void onClick(View view) {
        EventTracker.track("topic_click_portrait");
        CommonHelper.runIfLoggedIn(layout.getContext(), new TopicUserRunnable(this));
    }
}
