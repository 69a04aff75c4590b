/*
 * Fades a view to full transparency over 500 ms; its visibility is not changed, so it stays in the
 * layout.
 */
package com.cydeto.courseware.widget;

import android.view.View;

/**
 * Fades views out.
 */
class ViewFader {

    void fadeOut(View view) {
        view.animate().alpha(0f).setDuration(500).start();
    }
}
