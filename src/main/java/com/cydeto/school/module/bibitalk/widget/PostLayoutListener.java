/*
 * Waits for the post layout's first global layout pass and then starts loading its audio and
 * cover.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.ViewTreeObserver;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;

class PostLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final PostContentLayout layout;
    final PbBibiCommon.PostDetail detail;
    final PostContentLayout.LoadCallback callback;

    PostLayoutListener(PostContentLayout layout, PbBibiCommon.PostDetail detail, PostContentLayout.LoadCallback callback) {
        this.layout = layout;
        this.detail = detail;
        this.callback = callback;
    }

    @Override
    public void onGlobalLayout() {
        // The listener removes itself first so it runs only once. Otherwise loadAudio would run
        // again on every layout pass.
        layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
        layout.loadAudio(detail.getCoverImageUrl(), callback);
    }
}
