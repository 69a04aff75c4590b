/*
 * Bound by ContactClickBinder when contacts fail to load; each tap shows the cannot_get_phone
 * toast using the clicked view's context.
 */
package com.cydeto.school.module.helper;

import android.view.View;

import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.school.R;

class CannotGetPhoneClickListener implements View.OnClickListener {

    final ContactClickBinder binder;

    CannotGetPhoneClickListener(ContactClickBinder binder)
    {
        this.binder = binder;
    }

    @Override
    public void onClick(View view)
    {
        ToastBuilder.makeToast(view.getContext(), R.string.cannot_get_phone)
                    .show();
    }
}
