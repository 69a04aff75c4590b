/*
 * Opens the user info page for the publisher of the mail item bound to the holder. The item is
 * read from the binding at click time, so a recycled holder opens the current row's user.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.view.View;

import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

/**
 * Clicking the avatar shows user profile page.
 */
class MailItemAvatarClickListener implements View.OnClickListener {
    private final BibiMailBoxActivity.MailItemViewHolder holder;

    MailItemAvatarClickListener(BibiMailBoxActivity.MailItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        PbMailBox.MailBoxItem item = holder.binding.getMailBoxItem();
        BibiUserInfoActivity.start(view.getContext(), item.getPublishUid());
    }
}
