/*
 * On click, asks the reply layout to play audio for the stored reply item, passing the view given
 * at construction rather than the one clicked.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

import com.cydeto.proto.pbbibireply.PbBibiReply;

class ReplyItemClickListener implements View.OnClickListener {
    final ReplyContentLayout layout;
    final View view;
    final PbBibiReply.ReplyItem item;

    ReplyItemClickListener(ReplyContentLayout layout, View view, PbBibiReply.ReplyItem item) {
        this.layout = layout;
        this.view = view;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        layout.playAudio(view, item);
    }
}
