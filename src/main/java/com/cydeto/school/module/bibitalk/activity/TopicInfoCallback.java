/*
 * When a topic is chosen in the topic chooser, stores its id on the new-post screen and shows its
 * name in the topic view.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.input.TopicChooserDialog;

class TopicInfoCallback implements TopicChooserDialog.OnTopicSelectedListener {
    final AddNewPostActivity activity;

    TopicInfoCallback(AddNewPostActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTopicSelected(PbBibiCommon.TopicDetail topicDetail) {
        activity.topicId = topicDetail.getTopicId();
        activity.topicView.setText(topicDetail.getName());
    }
}
