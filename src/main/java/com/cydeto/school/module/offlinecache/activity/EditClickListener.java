/*
 * Passing true makes toggleEditMode also run the activity's onEditModeChanged hook.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.view.View;

/** 点击切换编辑模式 */
class EditClickListener implements View.OnClickListener
{
	final CacheBaseActivity activity;

	EditClickListener(CacheBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toggleEditMode(true);
	}
}
