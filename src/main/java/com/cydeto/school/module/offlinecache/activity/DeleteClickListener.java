/*
 * Delete button handler: it flips edit mode off without the onEditModeChanged hook, so selections
 * are kept, then asks the activity to delete the selected entries.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.view.View;

class DeleteClickListener implements View.OnClickListener
{
	final CacheBaseActivity activity;

	DeleteClickListener(CacheBaseActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		activity.toggleEditMode(false);
		activity.deleteSelected();
	}
}
