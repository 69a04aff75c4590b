/*
 * Fills the activity's item list when the VIP recommendation request returns. It adds an optional
 * lantern row, then a header, then the course rows, then refreshes the adapter and hides the
 * loading page. On failure the loading page shows its failed state instead.
 */
package com.cydeto.school.module.vip.activity;

import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.proto.pbvipcourserecommend.PbVipCourseRecommend;
import com.cydeto.school.module.vip.VipConfigService;

import java.util.List;

class VipCourseCallback implements VipConfigService.VipCourseRecommendCallback {
    final VipCourseRecommendActivity activity;

    VipCourseCallback(VipCourseRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(PbCourseListBase.LanternLayout lant, List<PbVipCourseRecommend.RecommendItem> items) {
        // Lantern banner item
        if (lant != null && lant.getLanternNodesCount() > 0) {
            // The lantern row is added only when there is at least one node, so an empty banner
            // never takes up a row.
            VipCourseRecommendActivity.RecommendItem item = new VipCourseRecommendActivity.RecommendItem();
            item.setLanternInfo(lant);
            activity.items.add(item);
        }

        // VIP Header
        VipCourseRecommendActivity.RecommendItem header = new VipCourseRecommendActivity.RecommendItem();
        header.setVipHeader();
        activity.items.add(header);
        if (items != null) {
            // Course list
            activity.buildItems(items);
        }

        // The rows are appended to the list, not swapped in, so this refresh must follow the adds
        // for the adapter to see them.
        activity.adapter.notifyDataSetChanged();
        activity.loadingPage.setInvisible();
    }

    @Override
    public void onFailure(int resultCode) {
        activity.loadingPage.setLoadingFailed();
    }
}
