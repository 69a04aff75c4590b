/*
 * Applies a master list fetch result to the layout by rebuilding items from scratch. The old rows
 * are cleared first. The list is then either filled through onItemsLoaded or left empty with an
 * empty or failed loading page, and the adapter is notified in every case.
 */
package com.cydeto.school.module.bibitalk.container;

import com.cydeto.proto.pbmasterlist.PbMasterList;
import com.cydeto.school.module.bibi.MasterListService;

import java.util.List;

/**
 * 大咖列表刷新回调监听
 */

class MasterListCallback implements MasterListService.MasterListCallback {
    final BaseMasterListLayout layout;

    MasterListCallback(BaseMasterListLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(List<PbMasterList.MasterItem> result) {
        // Clearing first makes a refetch replace the rows instead of appending to them.
        layout.items.clear();

        // A null result is handled the same way as an empty one.
        if (result == null || result.isEmpty())
            layout.loadingPage.setEmpty();
        else {
            layout.onItemsLoaded(result);
            layout.loadingPage.setInvisible();
        }

        layout.adapter.notifyDataSetChanged();
    }

    @Override
    public void onFailure(int code) {
        // On failure the rows are dropped as well, so old data does not stay visible under the
        // failed page.
        layout.items.clear();
        layout.adapter.notifyDataSetChanged();
        layout.loadingPage.setLoadingFailed();
    }
}
