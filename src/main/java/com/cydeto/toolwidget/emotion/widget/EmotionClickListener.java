/*
 * Forwards a tap on an emotion cell to its page's listener. The cell's tag holds the EmotionItem,
 * and only items that report themselves valid are passed on, along with the page's emotion type.
 */
package com.cydeto.toolwidget.emotion.widget;

import android.view.View;

import com.cydeto.toolwidget.emotion.input.EmotionItem;

class EmotionClickListener implements View.OnClickListener {
    final EmotionPageContainer container;

    EmotionClickListener(EmotionPageContainer emotionPageContainer) {
        this.container = emotionPageContainer;
    }

    @Override
    public void onClick(View v) {
        EmotionItem item = (EmotionItem) v.getTag();
        if (item.isValid())
            container.listener.onEmotionClick(container.emotionType, item);
    }
}
