package com.cydeto.utils;

import android.view.View;

/**
 * Asks for a code when the text or the audio code button is clicked.
 */
class CodeButtonListener implements View.OnClickListener {
    final CountdownTimer owner;
    final boolean voice;

    CodeButtonListener(CountdownTimer owner, boolean voice) {
        this.owner = owner;
        this.voice = voice;
    }

    @Override
    public void onClick(View v) {
        owner.startRequest(voice);
    }
}
