/*
 * Closes the topic chooser's dialog, which it reaches through the click listener's owner; it is
 * posted after a topic is chosen.
 */
package com.cydeto.school.module.bibitalk.input;

class TopicDialogDismissRunnable implements Runnable {
    final TopicItemClickListener clickListener;

    TopicDialogDismissRunnable(TopicItemClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    public void run() {
        clickListener.owner.dialog.dismiss();
    }

}
