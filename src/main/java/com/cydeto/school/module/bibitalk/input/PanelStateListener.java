/*
 * Keeps ReplyInputPanel's controls in step with container events and recomputes both data markers
 * on every event, because each marker hides while its own panel is current.
 */
package com.cydeto.school.module.bibitalk.input;

import com.cydeto.school.R;
import com.cydeto.toolwidget.chatlike.widget.ChatLikeBottomContainer;

/**
 * 面板切换时更新表情按钮背景和音频、图片标记，面板关闭时收起输入面板。
 */
class PanelStateListener implements ChatLikeBottomContainer.PanelListener {

    final ReplyInputPanel owner;

    PanelStateListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onPanelOpened(ChatLikeBottomContainer.PanelType type)
    {
        // Showing the keyboard background here matches KeyboardClickListener, which raises the
        // keyboard when EMOTION is current.
        if (type == ReplyInputPanel.ReplyPanelType.EMOTION) {
            owner.emotionButton.setBackgroundResource(R.drawable.keyboard_btn_bkg);
        } else {
            if (type != ChatLikeBottomContainer.PanelType.KEYBOARD) {
                // Panels other than the keyboard move focus to fakeFocusEdit, taking it off
                // inputEdit.
                owner.fakeFocusEdit.requestFocus();
            }
            owner.emotionButton.setBackgroundResource(R.drawable.emotion_btn_bkg);
        }
        owner.refreshAudioIcon();
        owner.refreshImageIcon();
    }

    @Override
    public void onPanelRemoved(ChatLikeBottomContainer.PanelType newType)
    {
        owner.refreshAudioIcon();
        owner.refreshImageIcon();
    }

    @Override
    public void onPanelClosed()
    {
        owner.refreshAudioIcon();
        owner.refreshImageIcon();
        owner.emotionButton.setBackgroundResource(R.drawable.emotion_btn_bkg);
        // When the container closes its last panel, the whole reply sheet is hidden as well.
        owner.hidePanel();
    }
}
