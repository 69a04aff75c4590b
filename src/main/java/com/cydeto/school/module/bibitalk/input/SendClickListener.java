/*
 * Passes the shared draft object itself to the SendListener registered by open; this listener
 * neither clears nor copies it.
 */
package com.cydeto.school.module.bibitalk.input;

import android.view.View;

class SendClickListener implements View.OnClickListener {

    final ReplyInputPanel owner;

    SendClickListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        owner.sendListener.onSend(owner.draft);
    }
}
