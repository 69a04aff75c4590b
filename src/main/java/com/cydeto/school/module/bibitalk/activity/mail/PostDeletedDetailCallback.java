/*
 * Handles a post-detail load for the deleted-post screen. On success it binds the detail to the
 * activity's binding and hides the loading overlay; any error code shows the loading page's failed
 * state.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibi.PostApi;

class PostDeletedDetailCallback implements PostApi.PostDetailCallback {

    private final PostDeletedDetailActivity activity;


    PostDeletedDetailCallback(PostDeletedDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPostDetailLoaded(PbBibiCommon.PostDetail detail) {
        activity.binding.setPostDetail(detail);
        activity.binding.loadingPage.setInvisible();
    }

    @Override
    public void onError(int code) {
        activity.binding.loadingPage.setLoadingFailed();
    }
}
