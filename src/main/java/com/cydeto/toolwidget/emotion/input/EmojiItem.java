/*
 * An emoji entry that, when valid, replaces the EditText's selection with the emoji's code point
 * and then focuses the field.
 */
package com.cydeto.toolwidget.emotion.input;

import android.content.Context;
import android.widget.EditText;

//单个Emoji表情
public class EmojiItem extends EmotionItem {

    public EmojiItem(int index) {
        super(EmotionData.EmotionType.Emoji, index);
    }

    @Override
    public boolean isValid() {
        // This is the only guard, because toEmojiText indexes codePoints without its own check.
        return index >= 0 && index < EmotionData.EmojiEmotions.count;
    }

    @Override
    public void insert(Context context, EditText editText) {
        if (isValid()) {
            int selectionStart = editText.getSelectionStart();
            int selectionEnd = editText.getSelectionEnd();

            String emojiText = EmotionUtils.toEmojiText(index).toString();
            // With no selection, start equals end, so this becomes a plain insert at the cursor.
            editText.getEditableText().replace(selectionStart, selectionEnd, emojiText);
            editText.requestFocus();
        }
    }
}
