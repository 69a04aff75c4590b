/*
 * Pre-draw listener that sets the horizontal offset of a course row's progress text from the bar's
 * current progress end and the measured widths of the bar and the text. It recomputes before every
 * draw.
 */
package com.cydeto.school.module.homepage.container;

import android.view.ViewTreeObserver;

class ProgressTranslationListener implements ViewTreeObserver.OnPreDrawListener {
    final ClassPageContainer.ClassViewHolder holder;

    ProgressTranslationListener(ClassPageContainer.ClassViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public boolean onPreDraw() {
        float progressRight = holder.binding.progressView.getProgressRightPos();
        int textWidth = holder.binding.progressText.getMeasuredWidth();
        // The offset stays 0 until layout yields a positive progress end and a measured text
        // width, so the text starts at the left edge.
        float trans = 0;
        // Center the text on the progress end, clamped to the progress bar bounds
        if(progressRight > 0 && textWidth > 0) {
            int progressWidth = holder.binding.progressView.getMeasuredWidth();
            // With a 300 px bar and 60 px text, an end at 100 gives 100-30=70, and an end at 250
            // (at least 240) pins the text at 240. An end at 20 gives max(0,-10)=0. Note that
            // textWidth/2 is integer division.
            if(progressRight >= (progressWidth - textWidth)) {
                trans = progressWidth - textWidth;
            } else {
                trans = Math.max(0, progressRight - textWidth / 2);
            }
        }
        if(trans < 0) {
            trans = 0;
        }
        holder.binding.progressText.setTranslationX(trans);
        // Returning true lets the pending draw go ahead with the new offset.
        return true;
    }
}
