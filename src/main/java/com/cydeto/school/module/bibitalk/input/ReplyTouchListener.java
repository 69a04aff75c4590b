/*
 * Returns true for every touch, so the container consumes it; whether the sheet hides is left to
 * dismissIfIdle, which checks the recording flag.
 */
package com.cydeto.school.module.bibitalk.input;

import android.view.MotionEvent;
import android.view.View;

/**
 * 触摸面板区域时，若未在录音则收起面板，并消费该事件。
 */

class ReplyTouchListener implements View.OnTouchListener {

    final ReplyInputPanel owner;

    ReplyTouchListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent)
    {
        owner.dismissIfIdle();
        return true;
    }
}
