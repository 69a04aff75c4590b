/*
 * Forwards each dismiss of the reply dialog to the owner's DismissListener, which the constructor
 * must have received as non-null.
 */
package com.cydeto.school.module.bibitalk.input;

import android.content.DialogInterface;

class ReplyDismissListener implements DialogInterface.OnDismissListener {

    final ReplyInputPanel owner;

    ReplyDismissListener(ReplyInputPanel owner)
    {
        this.owner = owner;
    }

    @Override
    public void onDismiss(DialogInterface dialogInterface)
    {
        owner.dismissListener.onHidden();
    }
}
