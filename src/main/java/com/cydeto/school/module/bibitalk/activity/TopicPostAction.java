/*
 * Action, run only once the user is logged in, that opens the new-post screen from a topic.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.helper.CommonHelper;

class TopicPostAction implements Runnable {
    final TopicPostClickListener parent;

    TopicPostAction(TopicPostClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void run() {
        // If the topic has loaded, the screen opens preset to it only when checkVip accepts the
        // topic type; otherwise nothing happens. Before the topic has loaded, the screen opens
        // with no topic.
        if (parent.activity.topicDetail != null) {
            if (CommonHelper.checkVip(parent.activity.topicDetail.getTopicType())) {
                AddNewPostActivity.start(parent.activity.getContext(), parent.activity.topicId,
                        parent.activity.topicDetail.getName());
            }
        } else {
            parent.activity.launchActivity(AddNewPostActivity.class);
        }
    }
}
