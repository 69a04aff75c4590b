/*
 * Sends the finished reply content to the post whose id ReplyCallback holds.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.module.bibi.ReplyApi;

class ReplyPreparedCallback implements PostDetailActivity.ReplyDataListener {
    final ReplyCallback outer;

    ReplyPreparedCallback(ReplyCallback outer) {
        this.outer = outer;
    }

    @Override
    public void onReplyDataReady(ReplyApi.ReplyContent replyData) {
        // A null or empty image list counts as no image, so only a non-empty one fires the image
        // tracking event.
        boolean hasImage = replyData.images != null && !replyData.images.isEmpty();

        ReplyApi replyApi = ReplyApi.getInstance();
        // The result callback is an inner instance bound to the activity, so it can update that
        // activity's layout and dialog.
        replyApi.addReplyToPost(outer.replyId, replyData,
                outer.activity.new ReplyResultCallback(true, hasImage));
    }

}
