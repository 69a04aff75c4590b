/*
 * Dismisses whatever dialog is in layout.moreDialog on any touch event and returns true, which
 * consumes the event so the touched view handles it no further.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.view.MotionEvent;
import android.view.View;

class PostDetailMoreTouchListener implements View.OnTouchListener {
    final PostDetailMoreClickListener listener;

    PostDetailMoreTouchListener(PostDetailMoreClickListener listener) {
        this.listener = listener;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        listener.layout.moreDialog.dismiss();
        return true;
    }
}
