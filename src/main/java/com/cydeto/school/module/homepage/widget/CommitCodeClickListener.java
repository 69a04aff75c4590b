/*
 * Click handler for the dialog's commit button. It holds the context, decor view and dialog, and
 * hands all three to EarnLearnCoinDialogs.submitRecommendCode, which reads the typed code and
 * sends it.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.common.widgets.dialog.SimpleDialog;

final class CommitCodeClickListener implements View.OnClickListener {
    final Context context;
    final ViewGroup decorView;
    final SimpleDialog dialog;

    CommitCodeClickListener(Context context, ViewGroup decorView, SimpleDialog dialog) {
        this.context = context;
        this.decorView = decorView;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The decor view travels on to DiscountCodeCallback so that a success can show the coin
        // animation over the window.
        EarnLearnCoinDialogs.submitRecommendCode(context, decorView, dialog);
    }
}
