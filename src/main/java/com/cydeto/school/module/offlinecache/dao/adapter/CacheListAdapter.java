/*
 * Feeds a RecyclerView listing offline video caches. When sections are still pending, a separator
 * and an in-progress summary row come first, followed by a select-all header and one row per
 * cached course. Course rows are loaded from CacheManager at construction. After that, the list
 * and summary counts change only through the EventBus receivers registered here, which edit this
 * adapter's package-visible fields directly. Management mode is read from the listener passed in;
 * in that mode rows toggle a selection whose count deleteSelected acts on. unregisterReceivers is
 * the counterpart of the registration done in the constructor.
 */
package com.cydeto.school.module.offlinecache.dao.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.CacheCourseItemBinding;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.dao.CacheModels;
import com.cydeto.school.module.offlinecache.dao.CacheSelectable;
import com.cydeto.school.module.offlinecache.dao.CourseCacheItem;
import com.cydeto.school.module.offlinecache.download.DownloadProgressEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CacheListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CacheSelectable {
    private Context context;
    private CacheSelectable selectionListener;
    /**
     * Cached course rows shown after the header; receivers add, remove and edit entries here.
     * loadItems replaces a null result with an empty list, so this is never null after
     * construction.
     */
    List<CourseCacheItem> items;
    /**
     * Holder of the summary row (view type 2), kept so the progress, tick and state receivers can
     * redraw it without a full rebind; null until that row is first created.
     */
    CourseViewHolder courseHolder;
    /**
     * The in-progress summary row; its cachedSectionCount is the number of pending sections and
     * decides whether the separator and summary rows appear at all.
     */
    CourseCacheItem summaryItem = new CourseCacheItem();
    private boolean pendingFlag = false;
    /**
     * Number of selected rows, including the summary row when it is selected; deleteSelected
     * resets it to 0.
     */
    private int selectedCount = 0;
    private EventBus.TypedEventListener tickReceiver = new TickReceiver(this);

    private EventBus.TypedEventListener courseRemovedReceiver = new CourseRemovedReceiver(this);

    private EventBus.TypedEventListener sectionDeletedReceiver = new SectionDeletedReceiver(this);

    private EventBus.TypedEventListener<DownloadProgressEvent> progressReceiver = new ProgressReceiver(this);

    private EventBus.TypedEventListener stateReceiver = new StateReceiver(this);

    private EventBus.TypedEventListener listRefreshReceiver = new ListRefreshReceiver(this);

    private EventBus.TypedEventListener sectionAddedReceiver = new SectionAddedReceiver(this);

    /**
     * The summary and course list are set up before the receivers are registered, so no receiver
     * reads items before it exists.
     */
    public CacheListAdapter(Context context, CacheSelectable selectionListener) {
        this.context = context;
        this.selectionListener = selectionListener;
        initSummary();
        loadItems();
        registerReceivers();
    }

    private void registerReceivers() {
        EventBus eventBus = EventBus.getInstance();
        eventBus.register(AppEvents.EventKeys.TICK, tickReceiver);
        eventBus.register(AppEvents.EventKeys.COURSE_REMOVED, courseRemovedReceiver);
        eventBus.register(AppEvents.EventKeys.SECTION_DELETED, sectionDeletedReceiver);
        eventBus.register(AppEvents.EventKeys.DOWNLOAD_PROGRESS, progressReceiver);
        eventBus.register(AppEvents.EventKeys.SECTION_ADDED, sectionAddedReceiver);
        eventBus.register(AppEvents.EventKeys.DOWNLOAD_STATE, stateReceiver);
        eventBus.register(AppEvents.EventKeys.LIST_REFRESH, listRefreshReceiver);
    }

    public void unregisterReceivers() {
        EventBus eventBus = EventBus.getInstance();
        eventBus.unregister(this);
        eventBus.unregister(tickReceiver);
        eventBus.unregister(courseRemovedReceiver);
        eventBus.unregister(sectionDeletedReceiver);
        eventBus.unregister(progressReceiver);
        eventBus.unregister(sectionAddedReceiver);
        eventBus.unregister(stateReceiver);
        eventBus.unregister(listRefreshReceiver);
    }

    /**
     * Setting expanded marks this item as the summary row; CourseViewHolder and
     * CourseClickListener branch on it to show download status instead of a course.
     */
    private void initSummary() {
        CacheManager cacheManager = CacheManager.getInstance();
        summaryItem.cachedSectionCount = cacheManager.countPendingSections();
        summaryItem.expanded = true;
        summaryItem.setCachingName();
        summaryItem.refreshCachedBytes();
    }

    private void loadItems() {
        CacheManager cacheManager = CacheManager.getInstance();

        items = cacheManager.getCourseCacheItems();
        if (items == null) {
            items = new ArrayList<>();
        }
    }

    private void setSelectedCount(int count) {
        selectedCount = count;
        selectionListener.setSelected(false);
    }

    final boolean hasCachedItems() {
        return summaryItem.cachedSectionCount > 0;
    }

    /**
     * Receivers check this before touching courseHolder: it needs both a built summary holder and
     * at least one pending section.
     */
    final boolean canUpdateSummary() {
        return courseHolder != null && hasCachedItems();
    }

    /**
     * True only when there are no pending sections and no cached courses, which is exactly when
     * getItemCount returns 0.
     */
    public boolean isNothingCached() {
        return !hasCachedItems() && items.isEmpty();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /**
     * Sets the summary and every course to the given state. The count adds one for the summary
     * only while it is shown, so 2 pending sections and 3 courses give 4. The second argument is
     * not read.
     */
    public void setAllSelected(boolean selected, boolean ignored) {
        summaryItem.selected = selected;
        int count = 0;
        if (hasCachedItems()) {
            ++count;
        }
        for (CourseCacheItem item : items) {
            item.selected = selected;
            ++count;
        }
        setSelectedCount(selected ? count : 0);
        notifyDataSetChanged();
    }

    public int getSelectedCount() {
        return selectedCount;
    }

    /**
     * A selected summary clears all pending sections. Each selected course has its cache deleted
     * in CacheManager, is removed from the list and is announced with a COURSE_REMOVED event.
     */
    public void deleteSelected() {
        CacheManager cacheManager = CacheManager.getInstance();

        if (summaryItem.selected) {
            summaryItem.cachedSectionCount = 0;
            cacheManager.clearPendingSections();
        }

        Iterator<CourseCacheItem> itor = items.iterator();
        while (itor.hasNext()) {
            CourseCacheItem item = itor.next();
            if (!item.selected) {
                continue;
            }
            cacheManager.deleteCourseCache(item.course.mCourseId);
            // Removing through the iterator lets the list shrink while it is walked; calling
            // remove on the list here would throw ConcurrentModificationException on the next
            // step.
            itor.remove();
            CacheModels.CacheGroupItem groupItem = new CacheModels.CacheGroupItem(item.course.mCourseId);
            EventBus eventBus = EventBus.getInstance();
            // The course is already gone from items at this point, so this adapter's own
            // CourseRemovedReceiver finds no row for it.
            eventBus.postEvent(AppEvents.EventKeys.COURSE_REMOVED, groupItem);
        }

        selectedCount = 0;
        notifyDataSetChanged();
        CourseCacheHelper.removeDownloadListener();
    }

    /**
     * CourseClickListener calls this after each row toggle, so the count moves by one per tap:
     * true adds one, false removes one.
     */
    @Override
    public void setSelected(boolean selected) {
        if (selected) {
            setSelectedCount(selectedCount + 1);
        } else {
            setSelectedCount(selectedCount - 1);
        }
        notifyDataSetChanged();
    }

    /**
     * Checks course rows only, not the summary; an empty list counts as all selected.
     */
    private boolean allSelected() {
        for (CourseCacheItem item : items) {
            if (!item.selected) {
                return false;
            }
        }
        return true;
    }

    /**
     * Sets every course to the opposite of allSelected and leaves the summary as it is. Example: 3
     * courses with 1 selected, plus a selected summary, gives selected true and a count of 3 + 1 =
     * 4.
     */
    final void toggleSelectAll() {
        boolean selected = !allSelected();
        for (CourseCacheItem item : items) {
            item.selected = selected;
        }
        int count = (selected ? items.size() : 0) + (summaryItem.selected ? 1 : 0);
        setSelectedCount(count);
        notifyDataSetChanged();
    }

    /**
     * Reports management mode from the outer listener, not a row's state; holders use it to show
     * checkboxes.
     */
    @Override
    public boolean isSelected() {
        return selectionListener.isSelected();
    }

    /**
     * Types 2 and 4 both use CourseViewHolder; only the type-2 holder is stored in courseHolder.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_cache_main_separator, parent, false);
            return new SeparatorViewHolder(this, view);
        }
        if (viewType == 3) {
            View view = LayoutInflater.from(context).inflate(R.layout.layout_cache_header, parent, false);
            // HeaderViewHolder's constructor sets another click listener on this same view,
            // replacing this one.
            view.setOnClickListener(new HeaderClickListener(this));
            return new HeaderViewHolder(view);
        }

        CacheCourseItemBinding binding = CacheCourseItemBinding.inflate(LayoutInflater.from(context), parent, false);
        CourseViewHolder holder = new CourseViewHolder(binding, this);
        if (viewType == 2) {
            courseHolder = holder;
        }
        return holder;
    }

    /**
     * With pending sections, position 1 is the summary and courses start at position 3, so
     * position 5 shows items[2]. Without them, courses start at position 1, right after the
     * header.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderViewHolder) {
            HeaderViewHolder header = (HeaderViewHolder) holder;
            header.bindSelectIcon();
            return;
        }

        if (holder instanceof CourseViewHolder) {
            CourseViewHolder courseHolder = (CourseViewHolder) holder;
            // Checkboxes show only in management mode.
            courseHolder.setLoadingVisible(isSelected());
            if (hasCachedItems()) {
                if (position == 1) {
                    courseHolder.bindItem(summaryItem);
                } else {
                    courseHolder.bindItem(items.get(position - 3));
                }
            } else {
                courseHolder.bindItem(items.get(position - 1));
            }
        }
    }

    /**
     * Pending sections add the separator and summary rows, and a non-empty course list adds the
     * header. Example: 2 pending and 3 courses give 3 + 2 + 1 = 6 rows.
     */
    @Override
    public int getItemCount() {
        int count = items.size();
        if (hasCachedItems()) {
            count += 2;
        }
        if (!items.isEmpty()) {
            count++;
        }
        return count;
    }

    // 1: separator, 2: in-progress summary, 3: select-all header, 4: cached course
    @Override
    public int getItemViewType(int position) {
        // With pending sections but no courses the count is 2, so position 2 is never requested;
        // it is the header only when courses exist.
        if (hasCachedItems()) {
            if (position == 0) {
                return 1;
            }
            if (position == 1) {
                return 2;
            }
            else if (position == 2) {
                if (!items.isEmpty()) {
                    return 3;
                }
            }
        } else {
            if (position == 0) {
                if (!items.isEmpty()) {
                    return 3;
                }
            }
        }
        return 4;
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {
        public HeaderViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(new SelectAllClickListener(this, CacheListAdapter.this));
        }

        /**
         * The icon is visible only in management mode, and its background shows whether every
         * course is selected.
         */
        public void bindSelectIcon() {
            View icon = itemView.findViewById(R.id.selected_icon);
            boolean selected = allSelected();
            icon.setVisibility(isSelected() ? View.VISIBLE : View.GONE);
            icon.setBackgroundResource(selected ? R.drawable.checked_bkg : R.drawable.uncheck_bkg);
        }
    }
}
