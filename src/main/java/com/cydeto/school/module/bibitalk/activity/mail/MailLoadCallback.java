/*
 * Delivers mail box fetch results to the activity: a successful page goes to onItemsLoaded, and a
 * failure stops the pull indicator.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.module.bibi.MailBoxService;

import java.util.List;

/**
 * Receives mail box list.
 */
class MailLoadCallback implements MailBoxService.MailBoxListCallback {
    private final BibiMailBoxActivity activity;

    MailLoadCallback(BibiMailBoxActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean lastPage, List<PbMailBox.MailBoxItem> moreItems) {
        activity.onItemsLoaded(lastPage, moreItems);
        activity.listView.onRefreshComplete();
    }

    @Override
    public void onFailure(int statusCode) {
        activity.listView.onRefreshComplete();
        // The failure page appears only when nothing has loaded yet; a failed later page leaves
        // the existing list visible.
        if (activity.items.isEmpty()) {
            activity.loadingPage.setLoadingFailed();
        }
    }
}
