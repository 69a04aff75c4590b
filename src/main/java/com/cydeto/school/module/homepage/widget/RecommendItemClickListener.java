/*
 * Click handler for one item in the horizontal recommend row; it opens the item's firstLink
 * through AppCore.openUri with the row view's context.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.common.init.AppCore;

class RecommendItemClickListener implements View.OnClickListener {
    final HorzRecommendLayoutView view;
    final HorzRecommendLayoutView.AdItem item;

    RecommendItemClickListener(HorzRecommendLayoutView view, HorzRecommendLayoutView.AdItem item) {
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View target) {
        AppCore.getInstance().openUri(view.getContext(), item.firstLink);
    }
}
