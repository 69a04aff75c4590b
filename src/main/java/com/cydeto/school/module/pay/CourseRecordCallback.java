/*
 * Receives a page of consume records and updates ConsumeRecordActivity's state and views. It
 * appends the page, switches the loading page between empty, hidden or failed, and triggers a list
 * rebuild.
 */
package com.cydeto.school.module.pay;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.cydeto.course.api.ConsumeRecordApi;
import com.cydeto.proto.pbconsumerecord.PbConsumeRecord;

import java.util.List;

class CourseRecordCallback implements ConsumeRecordApi.Callback {
    final ConsumeRecordActivity activity;

    CourseRecordCallback(ConsumeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean isLastPage, List<PbConsumeRecord.ConsumeRecord> records) {
        activity.refreshView.onRefreshComplete();
        if (isLastPage) {
            activity.refreshView.setMode(PullToRefreshBase.Mode.DISABLED);
        }
        activity.consumeRecords.addAll(records);
        if (activity.consumeRecords.isEmpty()) {
            activity.loadingPage.setEmpty();
        } else {
            activity.loadingPage.setInvisible();
        }
        activity.rebuildListItems();
    }

    @Override
    public void onError(int code) {
        activity.refreshView.onRefreshComplete();
        if (activity.consumeRecords.isEmpty()) {
            activity.loadingPage.setLoadingFailed();
        }
    }
}
