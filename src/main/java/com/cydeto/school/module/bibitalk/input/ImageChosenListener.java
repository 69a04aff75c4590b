/*
 * Keeps the draft's image path in step with the chooser panel: choosing stores the Uri's string
 * form and clearing sets it to null. Both cases then recompute the send button and the image
 * marker from the draft.
 */
package com.cydeto.school.module.bibitalk.input;

import android.net.Uri;

import com.cydeto.toolwidget.image.ChooseImagePanelLayout;

/**
 * 选图面板回调，记录所选图片的Uri并刷新发送按钮和图片标记
 */

class ImageChosenListener implements ChooseImagePanelLayout.ChooseImageListener {

    final ReplyInputPanel owner;

    ImageChosenListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onImageChosen(Uri url)
    {
        owner.draft.imagePath = url.toString();
        owner.refreshSendButton();
        owner.refreshImageIcon();
    }

    @Override
    public void onImageCleared()
    {
        // With null, hasImage turns false, so the send button disables unless text or audio
        // remains.
        owner.draft.imagePath = null;
        owner.refreshSendButton();
        owner.refreshImageIcon();
    }
}
