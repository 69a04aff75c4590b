/*
 * Maps each ReplyPanelType key, compared by reference, to its builder method on ReplyInputPanel,
 * which also stores the audio and image layouts it creates.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.Context;
import android.view.View;

import com.cydeto.toolwidget.chatlike.widget.ChatLikeBottomContainer;

/**
 * 按面板类型创建表情、录音和选图面板
 * @see ChatLikeBottomContainer
 */

class ReplyPanelFactory implements ChatLikeBottomContainer.PanelFactory {

    final ReplyInputPanel owner;

    ReplyPanelFactory(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public View create(Context context, ChatLikeBottomContainer.PanelType type)
    {
        if (type == ReplyInputPanel.ReplyPanelType.EMOTION) {
            return owner.createEmotionPanel(context);
        } else if (type == ReplyInputPanel.ReplyPanelType.AUDIO) {
            return owner.createAudioLayout(context);
        } else if (type == ReplyInputPanel.ReplyPanelType.IMAGE) {
            return owner.createImagePanel(context);
        } else {
            // Any other key gets a blank View, so the container is never handed null.
            return new View(context);
        }
    }
}
