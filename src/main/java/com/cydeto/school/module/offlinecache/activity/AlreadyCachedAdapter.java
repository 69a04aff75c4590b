/*
 * Adapter for the cached-section list: position 0 is a header row (view type 1) holding the
 * select-all checkbox, and each later position p shows activity.sections.get(p - 1) (view type 2).
 * It holds no data of its own and reads the count and items from the activity on every call.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.binding.CachedItemBinding;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

class AlreadyCachedAdapter extends RecyclerView.Adapter
{
	final AlreadyCachedActivity activity;

	AlreadyCachedAdapter(AlreadyCachedActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		bindItem((AlreadyCachedActivity.ItemViewHolder) holder, position);
	}

	@Override
	public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return createItemHolder(parent, viewType);
	}

	public AlreadyCachedActivity.ItemViewHolder createItemHolder(ViewGroup parent, int viewType) {
		Context context = activity.getContext();
		AlreadyCachedActivity.ItemViewHolder holder;
		// Type 1 is returned by getItemViewType for position 0 only; it gets the header layout and
		// the view-only holder constructor.
		if (viewType == 1) {
			View view = LayoutInflater.from(context).inflate(R.layout.layout_cache_header, parent, false);
			holder = activity.new ItemViewHolder(view);
		}
		else {
			CachedItemBinding binding = CachedItemBinding.inflate(activity.getLayoutInflater(), parent, false);
			holder = activity.new ItemViewHolder(binding);
		}
		return holder;
	}

	public void bindItem(AlreadyCachedActivity.ItemViewHolder holder, int position)
	{
		if (getItemViewType(position) == 2)
		{
			// Shifted by one for the header: position 1 shows sections index 0.
			SectionCache section = activity.sections.get(position - 1);
			holder.bind(section);
		}
		else {
			holder.bindHeader();
		}
	}

	@Override
	public int getItemCount()
	{
		int size = activity.getSectionCount();
		// With 3 sections this returns 4; with none it returns 0, so the header is hidden too and
		// the empty page shows.
		return size > 0 ? size + 1 : 0;
	}

	@Override
	public int getItemViewType(int position)
	{
		return position == 0 ? 1 : 2;
	}
}
