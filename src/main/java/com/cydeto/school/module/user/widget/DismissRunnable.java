/*
 * Delayed task that first hides and detaches the coin animation layout, then runs the callback if
 * one was given; a null callback is skipped.
 */
package com.cydeto.school.module.user.widget;

class DismissRunnable implements Runnable {

  final LearnCoinAddAnimateLayout layout;
  final Runnable callback;

  DismissRunnable(LearnCoinAddAnimateLayout layout, Runnable callback) {
    this.layout = layout;
    this.callback = callback;
  }

  @Override
  public void run() {
    layout.hide();
    if (callback != null) {
      callback.run();
    }
  }
}
