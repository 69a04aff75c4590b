/*
 * Connects the emotion page grid to the reply text box: each tapped emotion item inserts itself
 * into the owner's inputEdit using the stored context. The emotion type argument plays no part in
 * the insert.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;

import com.cydeto.toolwidget.emotion.input.EmotionData;
import com.cydeto.toolwidget.emotion.input.EmotionItem;
import com.cydeto.toolwidget.emotion.widget.EmotionPageContainer;

class EmotionPanelListener implements EmotionPageContainer.OnEmotionClickListener {

    final ReplyInputPanel owner;
    final Context context;

    EmotionPanelListener(ReplyInputPanel owner, Context context)
    {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onEmotionClick(EmotionData.EmotionType type, EmotionItem item)
    {
        item.insert(context, owner.inputEdit);
    }
}
