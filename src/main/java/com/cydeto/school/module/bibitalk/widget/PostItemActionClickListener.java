package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.school.module.helper.CommonHelper;

/**
 * Play or pause on a post item is only allowed when checkVip accepts the item's topic type.
 */
class PostItemActionClickListener implements View.OnClickListener {
    final PostItemLayout layout;

    PostItemActionClickListener(PostItemLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        if (CommonHelper.checkVip(layout.model.topicType)) {
            layout.togglePlay();
        }
    }
}
