/*
 * Screen for sections that are still downloading, backed by a CacheDataSource that holds the list
 * and selection and calls back into this activity as its Listener. onListChanged redraws
 * everything and recomputes the empty state, while onSectionChanged redraws only the progress of
 * one visible row; CACHING_LIST_CHANGED events also force a redraw. Selection changes pass through
 * updateDeleteButton, which here also notifies the adapter so rows show the new state.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.offlinecache.dao.CacheSelectable;
import com.cydeto.school.module.offlinecache.adapter.CacheDataSource;
import com.cydeto.school.module.offlinecache.adapter.CachingAdapter;
import com.cydeto.school.module.offlinecache.entity.SectionCache;

// 缓存页面
public class ViewCachingActivity extends CacheBaseActivity implements CacheDataSource.Listener, CacheSelectable
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setTitle(R.string.offline_cacheing_title);
		setContentView(R.layout.activity_view_caching);

		// Order matters: the recycler view must exist before initAdapter attaches the adapter, and
		// refreshPageState reads the adapter.
		initRecyclerView();
		pageLayout.setLoading();
		initAdapter();
		refreshPageState();
		refreshList();

		EventBus.getInstance().register(AppEvents.EventKeys.CACHING_LIST_CHANGED, updateListener);
	}

	@Override
	public void finish()
	{
		// Releases the data source, the event listener and the adapter before the activity
		// finishes.
		cachingTracker.release();
		EventBus.getInstance().unregister(updateListener);
		adapter.release();
		super.finish();
	}

	private void initAdapter() {
		adapter = new CachingAdapter(this, cachingTracker, this);
		recyclerView.setAdapter(adapter);
	}

	private void initRecyclerView()
	{
		recyclerView = (RecyclerView) findView(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		pageLayout.setEmptyDescription(R.string.no_caching_course);
	}

	@Override
	public void onListChanged()
	{
		refreshPageState();
		adapter.notifyDataSetChanged();
	}

	@Override
	public void onSectionChanged(SectionCache section)
	{
		LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
		int firstVisibleItem = layoutManager.findFirstVisibleItemPosition();
		int lastVisibleItem = layoutManager.findLastVisibleItemPosition();
		// findFirstVisibleItemPosition returns -1 when nothing is visible, hence the index >= 0
		// check; the size check keeps get in range.
		for (int index = firstVisibleItem; index <= lastVisibleItem; index++)
		{
			if (index >= 0 && index < cachingTracker.size() && cachingTracker.get(index).equals(section))
			{
				// The view position is taken as one past the tracker index, so a match at tracker
				// index 2 binds the view at position 3; the loop then stops after the first match.
				index++;
				View view = layoutManager.findViewByPosition(index);
				adapter.bindProgress(view, section);
				break;
			}
		}
	}

	// 更新当前界面状态
	private void refreshPageState()
	{
		boolean empty = adapter.hasNoItems();
		setOperateEnabled(!empty);
		pageLayout.setPageState(empty ? LoadingPageLayout.PageState.Empty : LoadingPageLayout.PageState.Invisible);
	}

	final void refreshList()
	{
		adapter.notifyDataSetChanged();
	}

	@Override
	protected boolean hasItems()
	{
		return !adapter.hasNoItems();
	}

	public void selectAll()
	{
		if (!cachingTracker.isEmpty())
		{
			int count = cachingTracker.selectAll();
			updateDeleteButton(count);
		}
	}

	public void clearSelection()
	{
		if (!cachingTracker.isEmpty())
		{
			cachingTracker.deselectAll();
			updateDeleteButton(0);
		}
	}

	public boolean isAllSelected(){
		// True for an empty tracker; for example 4 entries with selectedCount 4 gives true.
		return selectedCount >= cachingTracker.size();
	}

	@Override
	protected void updateDeleteButton(int count)
	{
		super.updateDeleteButton(count);
		// Every count change also redraws the list, so row checkboxes follow selectAll,
		// clearSelection and deletes.
		adapter.notifyDataSetChanged();
	}

	@Override
	protected void deleteSelected()
	{
		if (!cachingTracker.isEmpty())
		{
			cachingTracker.deleteSelected(false);
			// Resets the count once the tracker has removed the selected entries.
			updateDeleteButton(0);
		}
	}

	@Override
	protected void onEditModeChanged()
	{
		super.onEditModeChanged();
		if (!cachingTracker.isEmpty())
		{
			// Leaving edit mode clears the selection; entering it only redraws the rows.
			if (!editMode)
			{
				cachingTracker.deselectAll();
				updateDeleteButton(0);
			}
			adapter.notifyDataSetChanged();
		}
	}

	@Override
	public void setSelected(boolean isSelected)
	{
		// The argument is ignored; the count is recomputed from the tracker.
		int count = cachingTracker.countSelected();
		updateDeleteButton(count);
	}

	@Override
	public boolean isSelected()
	{
		return editMode;
	}

	private RecyclerView recyclerView;			// 列表控件
	private CachingAdapter adapter;
	/**
	 * Created at field init with this activity as its listener, so it exists before onCreate
	 * builds the adapter from it.
	 */
	private CacheDataSource cachingTracker = new CacheDataSource(this);
	private EventBus.TypedEventListener updateListener = new CachingUpdateCallback(this);// 监听器
}
