/*
 * Receives pages of study records from StudyRecordApi and merges them into the layout's grouped
 * list. It then shows the empty page, hides the loading page, or shows the failure page, depending
 * on whether any record is held.
 */
package com.cydeto.course.widget.layout.record;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.course.api.StudyRecordApi;

import java.util.List;

class DataCallback implements StudyRecordApi.RecordListCallback {
    final StudyRecordLayout layout;

    DataCallback(StudyRecordLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onSuccess(boolean allLoaded, List<StudyRecord> recordList) {
        layout.refreshLayout.onRefreshComplete();
        // Once the server reports that everything is loaded, pull-up is turned off so no further
        // page requests start.
        if (allLoaded) {
            layout.refreshLayout.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        // Clearing the groups first makes this page replace the list instead of being appended to
        // it.
        if (layout.refreshPending) {
            layout.refreshPending = false;
            layout.resetGroups();
        }

        for (StudyRecord record : recordList) {
            layout.addRecord(record);
        }
        layout.adapter.notifyDataSetChanged();

        if (layout.isEmpty()) {
            layout.loadingPage.setEmpty();
        } else {
            layout.loadingPage.setInvisible();
        }
    }

    @Override
    public void onError(int errorCode) {
        layout.refreshLayout.onRefreshComplete();
        if (layout.isEmpty()) {
            layout.loadingPage.setLoadingFailed();
        } else {
            layout.loadingPage.setInvisible();
        }
    }
}
