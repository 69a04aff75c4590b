/*
 * When the EMOTION panel is current, it focuses the reply box and asks the soft keyboard to show;
 * otherwise it switches to EMOTION. PanelStateListener then swaps the button's background to match
 * the panel that is open.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * 键盘按钮监听器， 实现了键盘和表情按钮的切换。
 */

class KeyboardClickListener implements View.OnClickListener {

    final ReplyInputPanel owner;

    KeyboardClickListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        if (owner.panelContainer.getCurrentPanelType() == ReplyInputPanel.ReplyPanelType.EMOTION) {
            // Focus moves to inputEdit first so that showSoftInput has the focused view it
            // targets.
            owner.inputEdit.requestFocus();

            InputMethodManager imm = (InputMethodManager) owner.context.getSystemService
                    (Context.INPUT_METHOD_SERVICE);
            imm.showSoftInput(owner.inputEdit, InputMethodManager.SHOW_IMPLICIT);
        } else {
            owner.panelContainer.switchPanel(ReplyInputPanel.ReplyPanelType.EMOTION);
        }
    }
}
