/*
 * Save-button handler for ModifyInfoActivity that looks up a saver for the edit type on each
 * click.
 */
package com.cydeto.school.module.setting;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.cydeto.school.module.setting.ModifyInfoSaverFactory.ModifyType;

class ModifyInfoSaveListener implements View.OnClickListener
{
    final ModifyInfoActivity activity;
    final ModifyType type;

    ModifyInfoSaveListener(ModifyInfoActivity activity,ModifyType type)
    {
        this.activity = activity;
        this.type = type;
    }

    @Override
    public void onClick(View v)
    {
        String content = activity.contentView.getText().toString();
        ModifyInfoSaverFactory.ContentSaver saver = ModifyInfoSaverFactory.createSaver(type);
        if(saver != null)
        {
            // The nickname path finishes the activity from its update callback, so no result data
            // is set here and ModifyResultCallback passes nothing on.
            saver.save(activity.getContext(),content);
        }
        else
        {
            Intent data = new Intent();
            // result_content is the key that ModifyResultCallback reads.
            data.putExtra("result_content",content);
            activity.setResult(Activity.RESULT_OK,data);
            activity.finish();
        }
    }
}
