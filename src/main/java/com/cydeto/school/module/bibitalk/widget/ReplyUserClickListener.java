/*
 * Opens the user info screen for the sender uid of the layout's bound reply detail, using the
 * context given at construction rather than the layout's context.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.view.View;

import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

class ReplyUserClickListener implements View.OnClickListener {
    final ReplyItemLayout layout;
    final Context context;

    ReplyUserClickListener(ReplyItemLayout layout, Context context) {
        this.layout = layout;
        this.context = context;
    }

    @Override
    public void onClick(View view) {
        BibiUserInfoActivity.start(context, layout.binding.getReplyDetail().getFromUid());
    }
}
