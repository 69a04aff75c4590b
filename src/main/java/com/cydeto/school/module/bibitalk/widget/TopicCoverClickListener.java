/*
 * Opens the post detail screen for the stored post when CommonHelper.checkVip accepts the user
 * field, a TopicType; otherwise the click does nothing here. The post is fixed at construction and
 * is not read again when the click happens.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.view.View;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.activity.PostDetailActivity;
import com.cydeto.school.module.helper.CommonHelper;

class TopicCoverClickListener implements View.OnClickListener {
    final TopicCoverLayout layout;
    final PbBibiCommon.TopicType user;
    final Context context;
    final PbBibiCommon.PostDetail detail;

    TopicCoverClickListener(TopicCoverLayout layout, PbBibiCommon.TopicType user, Context context,
                            PbBibiCommon.PostDetail detail) {
        this.layout = layout;
        this.user = user;
        this.context = context;
        this.detail = detail;
    }

    @Override
    public void onClick(View view) {
        if (CommonHelper.checkVip(user)) {
            PostDetailActivity.start(context, detail.getId());
        }
    }
}
