/*
 * Shows nextPost as it is when the runnable runs, not as it was when the runnable was created.
 */
package com.cydeto.school.module.bibitalk.widget;

class RadioPostsRefreshRunnable implements Runnable {
    final RadioPostsLayout layout;

    RadioPostsRefreshRunnable(RadioPostsLayout layout) {
        this.layout = layout;
    }

    @Override
    public void run() {
        layout.showPost(layout.nextPost);
    }
}
