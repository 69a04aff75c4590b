/*
 * Top-level download-management screen listing cached and caching courses through
 * CacheListAdapter, with the shared edit and delete toolbar. Selection lives in the adapter; this
 * activity is passed to it as its CacheSelectable, whose isSelected exposes edit mode and whose
 * setSelected recounts selections for the delete button. The page state is recomputed on creation,
 * after deletes, and whenever CACHED_SECTIONS_DELETED or CACHE_LIST_CHANGED is dispatched.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.offlinecache.dao.CacheSelectable;
import com.cydeto.school.module.offlinecache.dao.adapter.CacheListAdapter;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.FileUtils;

/**
 * 功能：离线缓存界面，顶部显示"编辑"按钮与本地缓存空间使用情况
 */
public class OfflineCacheMainActivity extends CacheBaseActivity implements CacheSelectable
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		EventTracker.track("cache_main_page_enter");		// 进入缓存管理页面
		setTitle(R.string.download_manage);
		setContentView(R.layout.activity_offline_cache);
		pageLayout.setEmptyDescription(R.string.no_caching_or_cached_course);
		// The loading state shows until refreshPageState below replaces it with Empty or
		// Invisible.
		pageLayout.setLoading();

		cacheAdapter = new CacheListAdapter(this, this);

		recyclerView = (RecyclerView) findView(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(cacheAdapter);

		refreshPageState();

		// Both keys use the same listener, which only recomputes the page state.
		EventBus cacheManager = EventBus.getInstance();
		cacheManager.register(AppEvents.EventKeys.CACHED_SECTIONS_DELETED, cacheListener);
		cacheManager.register(AppEvents.EventKeys.CACHE_LIST_CHANGED, cacheListener);
	}

	// 刷新当前页面状态
	final void refreshPageState()
	{
		boolean empty = cacheAdapter.isNothingCached();
		setOperateEnabled(!empty);
		pageLayout.setPageState(empty ? LoadingPageLayout.PageState.Empty : LoadingPageLayout.PageState.Invisible);
	}

	@Override
	public void finish()
	{
		super.finish();
		cacheAdapter.unregisterReceivers();
		EventBus.getInstance().unregister(cacheListener);
	}

	@Override
	protected boolean hasItems()
	{
		return !cacheAdapter.isNothingCached();
	}

	// 编辑模式改变时，更新选中状态
	@Override
	protected void onEditModeChanged()
	{
		super.onEditModeChanged();
		// Nothing to update while nothing is cached.
		if (!cacheAdapter.isNothingCached())
		{
			// isSelected returns editMode, so leaving edit mode clears every selection while
			// entering it only records the event.
			if (!isSelected()) {
				cacheAdapter.setAllSelected(false, false);
			} else {
				EventTracker.track("cache_main_page_edit");
			}
			cacheAdapter.refresh();
		}
	}

	@Override
	protected void deleteSelected()
	{
		if (!cacheAdapter.isNothingCached())
		{
			cacheAdapter.deleteSelected();
			refreshPageState();
			// Takes the adapter's own count after the delete instead of assuming zero.
			updateDeleteButton(cacheAdapter.getSelectedCount());
		}
	}

	private RecyclerView recyclerView;
	private CacheListAdapter cacheAdapter;

	private EventBus.TypedEventListener cacheListener = new SectionUpdateCallback(this);

	@Override
	public void setSelected(boolean isSelected)
	{
		// The argument is ignored; the count is always taken from the adapter.
		updateDeleteButton(cacheAdapter.getSelectedCount());
	}

	@Override
	public boolean isSelected()
	{
		return editMode;
	}

	@Override
	protected void updateStorageInfo()
	{
		super.updateStorageInfo();
		long usedStorage = FileUtils.getAvailableStorage(); // 可用空间
		// 10485760 bytes is 10 × 1024 × 1024, i.e. 10 MiB of available space; below it STORAGE_LOW
		// is dispatched. This also runs from the base onCreate, before cacheAdapter exists, so it
		// must not touch the adapter.
		if (usedStorage < 10485760L) {
			EventBus.getInstance().dispatch(AppEvents.EventKeys.STORAGE_LOW);
		}
	}
}
