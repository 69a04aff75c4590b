package com.cydeto.courseware.elements;

import android.view.MotionEvent;

import com.cydeto.courseware.widget.InterceptTouchScrollView;

/**
 * Scroll intercept rule for SentenceElement: it returns true only for a move event while the
 * sentence layout has a selected word, and false for every other event.
 */
class SentenceTouchListener implements InterceptTouchScrollView.InterceptListener {
    final SentenceElement element;

    SentenceTouchListener(SentenceElement e) {
        this.element = e;
    }

    @Override
    public boolean intercept(MotionEvent event) {
        return (event.getActionMasked() == MotionEvent.ACTION_MOVE && element.sentenceLayout.hasSelectedWord());
    }
}
