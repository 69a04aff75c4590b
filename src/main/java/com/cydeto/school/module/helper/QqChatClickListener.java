/*
 * Tries to open a chat for the stored qq string with TimeFormatter.openQqChat. A false result
 * shows the open_qq_chat_failed toast, and a true result shows nothing.
 */
package com.cydeto.school.module.helper;

import android.content.Context;
import android.view.View;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;
import com.cydeto.utils.TimeFormatter;

class QqChatClickListener implements View.OnClickListener {

    final ContactClickBinder binder;
    final String qq;

    QqChatClickListener(ContactClickBinder binder, String qq)
    {
        this.binder = binder;
        this.qq = qq;
    }

    @Override
    public void onClick(View view)
    {
        // The context comes from the clicked view, so the listener holds no Context of its own.
        Context context = view.getContext();
        if (!TimeFormatter.openQqChat(context, qq)) {
            ToastBuilder.makeToast(context, R.string.open_qq_chat_failed)
                        .show();
        }
    }
}
