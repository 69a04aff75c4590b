/*
 * Copies the stored text, the phone string from ContactClickBinder, through TimeFormatter.copyText
 * with the clicked view's context.
 */
package com.cydeto.school.module.helper;

import android.view.View;

import com.cydeto.utils.TimeFormatter;

class CopyClickListener implements View.OnClickListener {

    final ContactClickBinder binder;
    final String text;

    CopyClickListener(ContactClickBinder binder, String text)
    {
        this.binder = binder;
        this.text = text;
    }

    @Override
    public void onClick(View view)
    {
        TimeFormatter.copyText(view.getContext(), text);
    }
}
