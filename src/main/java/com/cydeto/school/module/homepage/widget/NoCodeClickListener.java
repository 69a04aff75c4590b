/*
 * Click handler for the no-code button. It dismisses the dialog, which reports the popup finished
 * through the dismiss listener, and then calls LearnCoin.cancelLearnCoin; unlike the close button,
 * it does not set the shown flag.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.school.module.vip.LearnCoin;

final class NoCodeClickListener implements View.OnClickListener {
    final SimpleDialog dialog;

    NoCodeClickListener(SimpleDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        LearnCoin.getInstance().cancelLearnCoin();
    }
}
