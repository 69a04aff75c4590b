/*
 * Copies every edit of the reply box into draft.text and refreshes the send button. Non-empty text
 * is rebuilt through EmotionUtils.buildText, and the selection is restored afterwards.
 */
package com.cydeto.school.module.bibitalk.input;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cydeto.toolwidget.emotion.input.EmotionUtils;

class ReplyTextWatcher implements TextWatcher {

    /**
     * Set just before the rebuild's setText, which calls afterTextChanged again; that nested call
     * only clears the flag.
     */
    private boolean suppressNext = false;
    final ReplyInputPanel owner;

    ReplyTextWatcher(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after)
    {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before,
                              int count)
    {

    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        if (suppressNext) {
            suppressNext = false;
        } else {
            owner.draft.text = editable.toString();
            owner.refreshSendButton();

            if (!TextUtils.isEmpty(owner.draft.text)) {
                suppressNext = true;
                // The selection is read before setText and reapplied after it; for example, a
                // cursor at 3 in a five-character text goes back to 3.
                int start = owner.inputEdit.getSelectionStart();
                int end = owner.inputEdit.getSelectionEnd();

                owner.inputEdit.setText(EmotionUtils.buildText(
                        owner.context, owner.draft.text, false));
                owner.inputEdit.setSelection(start, end);
            }
        }
    }
}
