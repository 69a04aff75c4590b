/*
 * Click handler for the topic grid that dispatches on the clicked view's tag. A TopicDetail tag
 * opens that topic. An ItemType tag picks the master screen or an expand/collapse toggle.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.activity.BibiMasterTopActivity;
import com.cydeto.school.module.bibitalk.activity.TopicDetailActivity;
import com.cydeto.utils.EventTracker;

class TopicGridClickListener implements View.OnClickListener {

    final TopicGridLayout layout;

    TopicGridClickListener(TopicGridLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        Object obj = v.getTag();
        if (obj instanceof PbBibiCommon.TopicDetail) {
            PbBibiCommon.TopicDetail detail = (PbBibiCommon.TopicDetail)obj;
            TopicDetailActivity.start(layout.getContext(), detail.getTopicId());
        } else {
            // A tag that is neither TopicDetail nor ItemType throws ClassCastException here. A
            // null tag casts to null, matches no branch, and the click does nothing.
            TopicGridLayout.TopicItem.ItemType type = (TopicGridLayout.TopicItem.ItemType) obj;
            if (type == TopicGridLayout.TopicItem.ItemType.BibiMaster) {
                EventTracker.track("bibitalk_enter_bi_master");
                BaseActivity.launch(layout.getContext(), BibiMasterTopActivity.class);
            } else if (type == TopicGridLayout.TopicItem.ItemType.Expand) {
                // Expand and Collapse both call toggleExpanded, so the tag only decides which item
                // shows, while the layout's own state decides the direction.
                layout.toggleExpanded();
            } else if (type == TopicGridLayout.TopicItem.ItemType.Collapse) {
                layout.toggleExpanded();
            }
        }
    }
}
