/*
 * Retry listener for the master list's loading page; each retry calls the layout's fetchItems to
 * run the whole fetch again.
 */
package com.cydeto.school.module.bibitalk.container;

import com.cydeto.common.widgets.layout.LoadingPageLayout;

/**
 * 大咖列表缺失层监听器
 */
class MasterLoadingListener implements LoadingPageLayout.LoadingPageRetryListener {
    final BaseMasterListLayout layout;

    MasterLoadingListener(BaseMasterListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onRetry() {
        layout.fetchItems();
    }
}
