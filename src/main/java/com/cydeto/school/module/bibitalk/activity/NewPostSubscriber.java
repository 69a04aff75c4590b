/*
 * Event listener that puts a newly published post at the top of the open topic's list. It does so
 * only when the post belongs to that topic and is not already shown.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

class NewPostSubscriber extends EventBus.TypedEventListener<PbBibiCommon.PostDetail> {
    final TopicDetailActivity activity;

    NewPostSubscriber(TopicDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void onEvent(PbBibiCommon.PostDetail post) {
        if (post.getTopicId() == activity.topicId) {
            long postId = post.getId();
            if (!activity.postIds.contains(postId)) {
                // pageIndex starts as the topic's post count and is what the cover is bound with,
                // so each accepted post raises it by one. A repeated id changes nothing.
                activity.pageIndex++;
                activity.postIds.add(postId);
                activity.postItems.add(0, new PostItemLayout.PostItemModel(post, activity.topicDetail));
                activity.loadingPage.setInvisible();
                activity.adapter.notifyDataSetChanged();
            }
        }
    }
}
