/*
 * Row click handler that reads the item's click action at click time, so an action set later takes
 * effect, and does nothing when no action is set.
 */
package com.cydeto.school.module.setting;

import android.view.View;

class SettingItemClickListener implements View.OnClickListener
{
    final SettingItemView view;

    SettingItemClickListener(SettingItemView view)
    {
        this.view = view;
    }

    @Override
    public void onClick(View v)
    {
        if(view.clickAction!= null)
        {
            view.clickAction.onItemClick(view);
        }
    }
}
