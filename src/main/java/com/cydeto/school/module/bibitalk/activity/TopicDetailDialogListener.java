/*
 * Holds the topic detail activity as an EndlessScrollListener.ScrollTarget and declares no methods
 * of its own.
 */
package com.cydeto.school.module.bibitalk.activity;

import com.cydeto.school.base.widget.EndlessScrollListener;

class TopicDetailDialogListener
        implements EndlessScrollListener.ScrollTarget {
    final TopicDetailActivity activity;

    TopicDetailDialogListener(TopicDetailActivity activity) {
        this.activity = activity;
    }
}
