/*
 * Lists the locally cached sections of one course, named by the course_id extra, under a
 * select-all header row, and lets the user play a section or select several and delete them.
 * Sections are loaded once in onCreate into the sections list, which AlreadyCachedAdapter reads
 * for its rows. Each SectionCache's mIsSelected flag and the inherited selectedCount carry
 * selection state between the row and header listeners and this activity. Deleting removes the
 * entries from storage and from the list, then dispatches CACHED_SECTIONS_DELETED with the removed
 * sections.
 */
package com.cydeto.school.module.offlinecache.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.CachedItemBinding;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.dao.CacheModels;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.ImageLoader;

import java.util.Iterator;
import java.util.List;

/**
 * 功能：显示本地缓存的某门课程的所有章节，支持批量多项删除
 */
public class AlreadyCachedActivity extends CacheBaseActivity
{
	/**
	 * Launches the screen for one course; onCreate reads the id back under the same "course_id"
	 * key, so both must match.
	 */
	public static void start(Context context, String courseId)
	{
		Intent intent = new Intent(context, AlreadyCachedActivity.class);
		intent.putExtra("course_id", courseId);
		context.startActivity(intent);
	}

	class ItemViewHolder extends RecyclerView.ViewHolder
	{
		CachedItemBinding binding;
		SectionCache section;

		/**
		 * Row holder for a section; clicks go to ItemClickListener, which plays or toggles the
		 * section depending on edit mode.
		 */
		public ItemViewHolder(CachedItemBinding binding)
		{
			super(binding.getRoot());
			this.binding = binding;
			this.binding.getRoot().setOnClickListener(new ItemClickListener(this, AlreadyCachedActivity.this));
		}

		/**
		 * Header holder built from a plain view; it has no binding and no section, so only
		 * bindHeader may be used on it.
		 */
		public ItemViewHolder(View view)
		{
			super(view);
			view.setOnClickListener(new ToggleAllClickListener(this, AlreadyCachedActivity.this));
		}

		public void bind(SectionCache sectionCache)
		{
			section = sectionCache;
			// editMode and mIsSelected are pushed to the binding on every bind, so
			// notifyDataSetChanged is enough to redraw selection state.
			binding.setIsManaging(editMode);
			binding.setSectionCache(sectionCache);
			binding.setIsSelected(sectionCache.mIsSelected);
			// getCourse may find no course, in which case the cover image is not loaded.
			if (course != null) {
				ImageLoader.loadUrl(binding.coverImage, course.mCoverImgUrl);
			}
		}

		public void bindHeader()
		{
			// The header checkbox is shown only in edit mode and is drawn checked while
			// isAllSelected holds.
			View view = itemView.findViewById(R.id.selected_icon);
			view.setVisibility(editMode ? View.VISIBLE : View.GONE);
			view.setBackgroundResource(isAllSelected() ? R.drawable.checked_bkg : R.drawable.uncheck_bkg);
		}
	}

	private String courseId;

	List<SectionCache> sections;
	private CourseCache course;

	/**
	 * Created at field init, before onCreate fills sections; getSectionCount treats the null list
	 * as zero, so the adapter reports no rows until then.
	 */
	private RecyclerView.Adapter<ItemViewHolder> adapter = new AlreadyCachedAdapter(this);

	private RecyclerView recyclerView;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_already_cached);
		courseId = getIntent().getStringExtra("course_id");
		pageLayout.setEmptyDescription(R.string.no_cached_course);

		// Loaded once here; deleteSelected removes entries from this same list rather than
		// reloading it.
		sections = CacheManager.getInstance().getCachedSections(courseId);
		course = CacheManager.getInstance().getCourse(courseId);

		updateTitle();

		recyclerView = (RecyclerView) findView(R.id.recycler_view);
		recyclerView.setLayoutManager(new LinearLayoutManager(this));
		recyclerView.setAdapter(adapter);

		// Called after the adapter is attached, since the empty check reads its item count.
		updateEmptyState();
	}

	// 设置Activity标题
	public void updateTitle()
	{
		// Re-reads the course instead of using the course field, and falls back to a generic title
		// when the course or its name is missing.
		CourseCache course = CacheManager.getInstance().getCourse(courseId);
		String title = course != null ? course.mCourseName : null;
		title = TextUtils.isEmpty(title) ? getString(R.string.already_cached_files) : title;
		setTitle(title);
	}

	// 更新页面空状态
	private void updateEmptyState()
	{
		// The count includes the header row, but it is zero exactly when there are no sections.
		boolean empty = adapter.getItemCount() <= 0;
		setOperateEnabled(!empty);
		pageLayout.setPageState(empty ? LoadingPageLayout.PageState.Empty : LoadingPageLayout.PageState.Invisible);
	}

	/**
	 * 退出时，清除所有的新增标志
	 */
	@Override
	public void finish()
	{
		CacheManager cacheManager = CacheManager.getInstance();
		// Only sections still in the list get their new flag cleared, so deleted ones are skipped.
		for (SectionCache sectionCache : sections) {
			if (sectionCache.mIsNewCached) {
				cacheManager.clearNewFlag(sectionCache);
			}
		}
		super.finish();
	}

	/**
	 * @return 返回是否有缓存的章节
	 */
	@Override
	protected boolean hasItems()
	{
		return adapter.getItemCount() > 0;
	}

	/**
	 * 全选
	 */
	public void selectAll()
	{
		for (SectionCache sectionCache : sections) {
			sectionCache.mIsSelected = true;
		}
		// Every section is now selected, so the count equals the list size, which keeps
		// isAllSelected true.
		updateDeleteButton(sections.size());
		adapter.notifyDataSetChanged();
	}

	/**
	 * 取消全选
	 */
	public void deselectAll()
	{
		for (SectionCache sectionCache : sections) {
			sectionCache.mIsSelected = false;
		}
		updateDeleteButton(0);
		adapter.notifyDataSetChanged();
	}

	/**
	 * 删除所有选中的
	 */
	@Override
	protected void deleteSelected()
	{
		EventTracker.track("cache_delete_completed_video",LoginManager.getInstance().getUid());

		CacheManager cacheManager = CacheManager.getInstance();
		CacheModels.CacheGroupItem deleteItem = new CacheModels.CacheGroupItem(courseId);

		// An explicit iterator lets entries be removed while looping; removing through the list
		// inside a for-each would throw ConcurrentModificationException.
		Iterator<SectionCache> iterator = sections.iterator();
		while (iterator.hasNext())
		{
			SectionCache sectionCache = iterator.next();
			if (sectionCache.mIsSelected)
			{
				// Each removed section is also recorded under its id in deleteItem, which is sent
				// to listeners at the end.
				deleteItem.idToCache.put(sectionCache.mSectionId, sectionCache) ;
				cacheManager.deleteSection(sectionCache);
				iterator.remove();
			}
		}
		updateDeleteButton(0);
		adapter.notifyDataSetChanged();
		// Checked after the notify, so deleting the last section shows the empty page and disables
		// the operate button.
		updateEmptyState();

		CourseCacheHelper.removeDownloadListener();
		EventBus.getInstance().dispatchEvent(AppEvents.EventKeys.CACHED_SECTIONS_DELETED, deleteItem);
	}

	@Override
	protected void onEditModeChanged()
	{
		super.onEditModeChanged();
		if (editMode) {
			EventTracker.track("cache_cached_page_edit");
		}
		// Any switch of mode, in or out, clears all selections and resets the count to zero.
		for (SectionCache sectionCache : sections) {
			sectionCache.mIsSelected = false;
		}
		updateDeleteButton(0);
		adapter.notifyDataSetChanged();
	}

	final int getSectionCount()
	{
		// The list is null before onCreate loads it.
		return sections != null ? sections.size() : 0;
	}

	final boolean isAllSelected()
	{
		// Uses <= rather than ==, so with no sections it returns true; for example 3 sections with
		// selectedCount 3 gives true, with selectedCount 2 gives false.
		return getSectionCount() <= selectedCount;
	}
}
