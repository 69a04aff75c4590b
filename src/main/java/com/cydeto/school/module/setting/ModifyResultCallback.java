/*
 * Activity-result listener that hands a non-empty result_content string from request code 1 to the
 * ModifyInfoCallback.
 */
package com.cydeto.school.module.setting;

import android.content.Intent;
import android.text.TextUtils;

import com.cydeto.common.widgets.activity.BaseActivity;

final class ModifyResultCallback implements BaseActivity.ActivityResultListener
{
    final ModifyInfoActivity.ModifyInfoCallback callback;

    ModifyResultCallback(ModifyInfoActivity.ModifyInfoCallback callback)
    {
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(BaseActivity activity, int requestCode, int resultCode, Intent data)
    {
        if(requestCode == 1)
        {
            // Null data, or a missing or empty string, skips the callback.
            String result = data == null ? null : data.getStringExtra("result_content");
            if(!TextUtils.isEmpty(result))
                callback.onResult(result);
        }
        // Returns true for every request code, whether it matches or not.
        return true;
    }
}
