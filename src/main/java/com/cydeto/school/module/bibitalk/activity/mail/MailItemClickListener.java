/*
 * Routes a tap on a mail row to a detail screen chosen by the type of the item bound at click
 * time. Each branch passes the ids its target needs: the post id alone, the post id with the
 * publisher uid, the post id with the jump target id, or the string id for a course. Types not
 * listed, such as 5 or 11, do nothing.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.view.View;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.school.module.course.activity.CourseDetailActivity;
import com.cydeto.school.module.vip.activity.OpenVipActivity;

/**
 * Clicking an item opens the page that fits its item type.
 */
class MailItemClickListener implements View.OnClickListener {
    private final BibiMailBoxActivity.MailItemViewHolder holder;

    MailItemClickListener(BibiMailBoxActivity.MailItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        Context context = view.getContext();
        PbMailBox.MailBoxItem item = holder.binding.getMailBoxItem();
        int itemType = item.getItemType();
        if (itemType == 9 || itemType == 8) {
            PostDetailActivity.start(context, item.getPostId());

        } else if (itemType == 2) {
            ReplyConversationActivity.start(context, item.getPostId(), item.getPublishUid());

        } else if (itemType == 3) {
            PraiseDetailActivity.start(context, item.getPostId());

        } else if (itemType == 4) {
            PraiseDetailActivity.start(context, item.getPostId(), item.getJumpTargetId());

        } else if (itemType == 6) {
            BibiUserInfoActivity.start(context, item.getPublishUid());

        } else if (itemType == 1) {
            // The jump target id is passed here as the reply id for the reply detail page.
            ReplyMyPostDetailActivity.start(context, item.getPostId(), item.getJumpTargetId());

        } else if (itemType == 7) {
            PostDeletedDetailActivity.start(context, item.getPostId());

        } else if (itemType == 10) {
            BaseActivity.launch(context, OpenVipActivity.class);

        } else if (itemType == 12) {
            CourseDetailActivity.start(context, item.getStrId());
        }
    }
}
