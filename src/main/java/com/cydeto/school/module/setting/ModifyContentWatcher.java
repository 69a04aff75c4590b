/*
 * Keeps the save button of ModifyInfoActivity in step with the edited field: each change re-checks
 * whether any text is left.
 */
package com.cydeto.school.module.setting;

import android.text.Editable;
import android.text.TextWatcher;
import android.text.TextUtils;

class ModifyContentWatcher implements TextWatcher {
    final ModifyInfoActivity activity;

    ModifyContentWatcher(ModifyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable editable) {
        // TextUtils.isEmpty treats null and zero length alike, so clearing the field disables
        // saving, while text of only spaces still enables it.
        activity.saveButton.setEnabled(!TextUtils.isEmpty(editable));
    }
}
