/*
 * A system emotion entry that, when its index is in range, replaces the EditText selection with
 * the two-char code from toSystemEmotionCode and focuses the field.
 */
package com.cydeto.toolwidget.emotion.input;

import android.content.Context;
import android.widget.EditText;

//单个系统表情
public class SystemItem extends EmotionItem {

    public SystemItem(int index) {
        super(EmotionData.EmotionType.System, index);
    }

    @Override
    public boolean isValid() {
        // This is the same range toSystemEmotionCode checks, so its "#" fallback is never inserted
        // from here.
        return index >= 0 && index < EmotionData.SystemEmotions.count;
    }

    @Override
    public void insert(Context context, EditText editText) {
        if (isValid()) {
            int selectionStart = editText.getSelectionStart();
            int selectionEnd =  editText.getSelectionEnd();

            String systemCodes = EmotionUtils.toSystemEmotionCode(index);
            editText.getEditableText().replace(selectionStart, selectionEnd, systemCodes);
            editText.requestFocus();
        }
    }
}
