/*
 * Base screen shared by the offline-cache activities: it sets a frame with a toolbar edit button,
 * a delete button, a storage progress bar and tip text, and places each subclass's layout into its
 * content container. Edit mode, the selected count and the page-state layout live here; subclasses
 * supply hasItems and deleteSelected, and may override onEditModeChanged. Storage info is drawn in
 * onCreate and redrawn whenever STORAGE_CHANGED is dispatched.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.utils.FileUtils;

/**
 * 功能：显示本地缓存信息，以及本地空间使用情况
 */
public abstract class CacheBaseActivity extends SchoolBaseActivity
{
	protected boolean editMode;										// 是否是编辑模式
	protected int selectedCount = 0;								// 当前选中数量
	protected LoadingPageLayout pageLayout;							// 页面状态布局

	public EventBus.TypedEventListener storageListener = new StorageCallback(this);

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// super is called explicitly because setContentView is overridden below to insert into the
		// container; the base frame must exist first, so subclasses call setContentView only after
		// super.onCreate.
		super.setContentView(R.layout.activity_cache_base);

		initToolbar();
		initViews();
		// Runs after initViews, which assigns spaceTipsView; the call is virtual, so a subclass
		// override runs here before the subclass's own onCreate body and cannot use fields it sets
		// there.
		updateStorageInfo();

		EventBus.getInstance().register(AppEvents.EventKeys.STORAGE_CHANGED, storageListener);
	}

	// 覆写该方法为中间内容设置布局文件
	@Override
	public void setContentView(int layoutResID)
	{
		FrameLayout contentFrame = (FrameLayout) findViewById(R.id.cache_content_container);
		// Index 0 makes the subclass layout the first child, drawn beneath any views already in
		// the container.
		contentFrame.addView(getLayoutInflater().inflate(layoutResID, contentFrame, false), 0);
	}

	// 初始化上方操作栏
	protected void initToolbar()
	{
		toolBar.setTitleRightMargin(0);
		View.inflate(this, R.layout.layout_offline_cache_toolbar, getRightExtraContainer());
		operateButton = (TextView) findView(R.id.operate_items);
		operateButton.setEnabled(false);
		operateButton.setOnClickListener(new EditClickListener(this));
	}

	// 切换编辑模式
	void toggleEditMode(boolean operate)
	{
		// Does nothing when the subclass reports no items, so edit mode cannot be entered on an
		// empty page.
		if (hasItems())
		{
			editMode = !editMode;
			deleteButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
			operateButton.setText(editMode ? R.string.cancel : R.string.edit_offline_cache);
			// With operate false the mode flips without running onEditModeChanged; the delete
			// button relies on this so selection flags survive until deleteSelected reads them.
			if (operate) {
				onEditModeChanged();
			}
		}
	}

	// 初始化组件
	private void initViews()
	{
		pageLayout = (LoadingPageLayout) findView(R.id.loading_page);
		deleteButton = findView(R.id.delete_item_btn);
		spaceTipsView = (TextView) findView(R.id.offline_space_tips);
		deleteButton.setOnClickListener(new DeleteClickListener(this));
	}

	// 当操作栏状态改变时被调用
	protected void onEditModeChanged()
	{
	}

	// 是否有子类条件，即可否进入到操作状态
	protected abstract boolean hasItems();

	// 执行子类的删除操作
	protected abstract void deleteSelected();

	protected void setOperateEnabled(boolean enabled)
	{
		operateButton.setEnabled(enabled);
	}

	// 更新缓存信息
	protected void updateStorageInfo()
	{
		long totalStorage = FileUtils.getTotalStorage();			// 本地总空间
		long usedStorage = FileUtils.getAvailableStorage();			// 可用空间
		long cachedSize = CacheManager.getInstance().getCachedSize();// 已经缓存大小

		int color = R.color.offline_space_enough_color;
		String cacheTips;

		// Zero total or available space is shown in red with the cached size instead of the free
		// space.
		if (totalStorage == 0 || usedStorage == 0)
		{
			color = R.color.red_text_color;
			cacheTips = getString(R.string.offline_no_space_tips_format, FileUtils.formatSize(cachedSize));
		}
		else
		{
			// Float division; for example 5 GB available out of 64 GB gives about 0.078, below
			// 0.1, so the low-space color is used.
			if ((float) usedStorage / totalStorage < 0.1) {
				color = R.color.offline_space_not_enough_color;
			}
			// 获取显示的文本信息
			cacheTips = getString(R.string.offline_space_tips_format, FileUtils.formatSize(usedStorage));
		}
		spaceTipsView.setText(cacheTips);
		spaceTipsView.setTextColor(getResources().getColor(color));

		ProgressBar storageRate = (ProgressBar) findView(R.id.storage_space);
		storageRate.setMax(100);
		// Shows the available share as a percent in long arithmetic, guarded against division by
		// zero; the example above gives 500 / 64 = 7.
		storageRate.setProgress(totalStorage == 0 ? 0 : (int) (usedStorage * 100 / totalStorage));
	}

	protected void updateDeleteButton(int count)
	{
		// Stored here so the selection checks read the same count the delete button shows.
		selectedCount = count;
		TextView deleteText = (TextView) findView(R.id.delete_text);
		if (count <= 0) {
			deleteText.setText(R.string.delete_item);
			deleteButton.setEnabled(false);
		}
		else {
			deleteText.setText(getString(R.string.delete_item_count_format, count));
			deleteButton.setEnabled(true);
		}
	}

	private View deleteButton;
	private TextView operateButton;
	private TextView spaceTipsView;

}
