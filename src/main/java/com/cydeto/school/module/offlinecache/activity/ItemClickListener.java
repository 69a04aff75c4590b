/*
 * Row click handler for cached sections: outside edit mode it plays the section locally; in edit
 * mode it flips the section's selection, redraws its checkbox and moves the activity's
 * selectedCount by one.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.view.View;

import com.cydeto.school.module.helper.CourseCacheHelper;

class ItemClickListener implements View.OnClickListener
{
	final AlreadyCachedActivity.ItemViewHolder holder;
	final AlreadyCachedActivity activity;

	ItemClickListener(AlreadyCachedActivity.ItemViewHolder holder, AlreadyCachedActivity activity)
	{
		this.holder = holder;
		this.activity = activity;
	}

	@Override
	public void onClick(View v)
	{
		if (!activity.editMode) {
			CourseCacheHelper.playLocalSection(activity.getContext(), holder.section);
		} else {
			holder.section.mIsSelected = !holder.section.mIsSelected;
			holder.binding.setIsSelected(holder.section.mIsSelected);
			if (holder.section.mIsSelected) {
				// Adjusted by one instead of recounted; selectAll, deselectAll and mode changes
				// reset it to a whole value.
				activity.selectedCount++;
			} else {
				activity.selectedCount--;
			}
			activity.updateDeleteButton(activity.selectedCount);
		}
	}
}
