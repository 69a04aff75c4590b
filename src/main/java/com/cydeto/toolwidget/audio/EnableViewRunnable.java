/*
 * Runnable that turns the layout's record button back on, so the re-enable can be posted as a
 * task.
 */
package com.cydeto.toolwidget.audio;

class EnableViewRunnable implements Runnable {

    final AudioRecordLayout recordLayout;

    EnableViewRunnable(AudioRecordLayout recordLayout) {
        this.recordLayout = recordLayout;
    }

    @Override
    public void run() {
        recordLayout.recordButton.setEnabled(true);
    }
}
