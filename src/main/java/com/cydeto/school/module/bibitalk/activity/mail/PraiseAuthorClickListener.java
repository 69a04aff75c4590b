/*
 * Opens the publisher's profile when clicked, using the publish uid from the PostDetail captured
 * at construction and the praise detail activity's context.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.view.View;

import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.module.bibitalk.activity.BibiUserInfoActivity;

class PraiseAuthorClickListener implements View.OnClickListener {

    private final PraiseDetailActivity activity;
    private final PbBibiCommon.PostDetail detail;

    PraiseAuthorClickListener(PraiseDetailActivity activity, PbBibiCommon.PostDetail detail) {
        this.activity = activity;
        this.detail = detail;
    }

    @Override
    public void onClick(View v) {
        // The detail is fixed at construction, so a different post needs a new listener.
        BibiUserInfoActivity.start(activity.getContext(), detail.getPublishUid());
    }
}
