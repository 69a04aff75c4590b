/*
 * Opens the post detail screen for the item's bound post, but only when checkVip accepts the
 * item's topic type and a post detail is bound. Before navigating it pauses the item's audio
 * session if there is one, and records the layout's gotoPostDetailReportId when that id is
 * non-empty.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.utils.EventTracker;

class PostItemOpenClickListener implements View.OnClickListener {
    final PostItemLayout layout;

    PostItemOpenClickListener(PostItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (!CommonHelper.checkVip(layout.model.topicType)) {
            return;
        }
        PbBibiCommon.PostDetail detail = layout.binding.getPostDetail();
        if (detail == null) {
            return;
        }
        if (layout.model.audioSession != null) {
            layout.model.audioSession.pause();
        }
        if (!TextUtils.isEmpty(layout.gotoPostDetailReportId)) {
            EventTracker.track(layout.gotoPostDetailReportId);
        }
        PostDetailActivity.start(layout.getContext(), detail.getId());
    }
}
