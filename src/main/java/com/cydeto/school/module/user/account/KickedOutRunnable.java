/*
 * Wraps the kicked-out dialog in a Runnable. Calling run shows the dialog built from the
 * KickedOutInfo captured at construction, so the call can go to anything that accepts a Runnable.
 */
package com.cydeto.school.module.user.account;

import com.cydeto.school.base.widget.KickedOutDialogs;
import com.cydeto.shark.client.SharkClient;

class KickedOutRunnable implements Runnable {
    final LoginActivity activity;
    final SharkClient.KickedOutInfo kickedOutInfo;

    KickedOutRunnable(final LoginActivity activity, final SharkClient.KickedOutInfo kickedOutInfo) {
        this.activity = activity;
        this.kickedOutInfo = kickedOutInfo;
    }

    @Override
    public void run() {
        KickedOutDialogs.showKickedOutDialog(kickedOutInfo);
    }
}
