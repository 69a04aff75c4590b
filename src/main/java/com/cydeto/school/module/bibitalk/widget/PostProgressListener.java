/*
 * Forwards each timer tick's duration to the post content layout, so its progress display follows
 * playback.
 */
package com.cydeto.school.module.bibitalk.widget;

import com.cydeto.toolwidget.timer.TickTimer;

class PostProgressListener implements TickTimer.TickListener {
  final PostContentLayout contentLayout;

  PostProgressListener(PostContentLayout layout) {
    contentLayout = layout;
  }

  @Override
  public void onTick(long duration) {
    contentLayout.updateProgress(duration);
  }
}
