/*
 * Forwards every click, whichever view it came from, to the layout's showShareDialog.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.View;

class PostDetailClickListener implements View.OnClickListener {
    final PostDetailLayout layout;

    PostDetailClickListener(PostDetailLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View view) {
        layout.showShareDialog();
    }
}
