/*
 * A tap on an unselected row moves the flag to it, stores the row's tagged language and reports
 * it. A tap on the selected row clears the flag, sets language to null and reports onDismissed. In
 * both cases the sheet is then dismissed through dismissLater.
 */
package com.cydeto.school.module.bibitalk.input;

import android.view.View;

import com.cydeto.proto.pbcommon.PbCommon;

class LanguageItemClickListener implements View.OnClickListener {

    final LanguageChooserSheet owner;

    LanguageItemClickListener(LanguageChooserSheet owner)
    {
        this.owner = owner;
    }

    @Override
    public void onClick(View view)
    {
        // The null check covers the state where no row matched the initial language, such as ALL.
        if (owner.selectedView == null || view != owner.selectedView) {
            if (owner.selectedView != null) {
                owner.setItemSelected(owner.selectedView, false);
            }

            owner.selectedView = view;
            owner.setItemSelected(owner.selectedView, true);
            owner.language = (PbCommon.Language) view.getTag();
            owner.listener.onLanguageSelected(owner.language);
            owner.dismissLater();
        } else {
            owner.setItemSelected(owner.selectedView, false);
            owner.language = null;
            owner.selectedView = null;
            owner.listener.onDismissed();
            owner.dismissLater();
        }
    }
}
