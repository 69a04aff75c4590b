/*
 * Runnable that playUriAt posts to the main thread, so startSession, and with it the switch of
 * current session, runs there rather than in the caller.
 */
package com.cydeto.toolwidget.audio;

import android.content.Context;

class StartSessionTask implements Runnable {

    final AudioPlayerManager manager;
    final Context context;
    final PlaySession session;

    StartSessionTask(AudioPlayerManager manager, Context context, PlaySession session) {
        this.manager = manager;
        this.context = context;
        this.session = session;
    }

    @Override
    public void run() {
        manager.startSession(context, session);
    }
}
