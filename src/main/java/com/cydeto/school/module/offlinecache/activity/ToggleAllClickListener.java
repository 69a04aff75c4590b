/*
 * Header click handler for the cached-section list: deselects everything when all sections are
 * already selected, otherwise selects them all.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.view.View;

class ToggleAllClickListener implements View.OnClickListener
{
	final AlreadyCachedActivity.ItemViewHolder holder;
	final AlreadyCachedActivity activity;

	ToggleAllClickListener(AlreadyCachedActivity.ItemViewHolder holder, AlreadyCachedActivity activity)
	{
		this.holder = holder;
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// isAllSelected compares selectedCount with the section count.
		if (activity.isAllSelected()) {
			activity.deselectAll();
		}
		else {
			activity.selectAll();
		}
	}
}
