/*
 * Shows study records in a pull-to-refresh sliding list, grouped under headers for today, the past
 * week and older. Pages of 60 arrive through DataCallback, and addRecord places each record under
 * its header, newest first, in the one items list that RecordAdapter reads by position. A delete
 * goes to the API first, and only its callback calls removeItem, which updates the header counts.
 * A header with no records is bound at zero height.
 */
package com.cydeto.course.widget.layout.record;

import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.straw.library.slide.support.SlideSupportLayout;
import com.straw.library.slide.widget.SlideSupportRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.R;
import com.cydeto.course.api.StudyRecordApi;
import com.cydeto.course.widget.layout.refresh.PullToRefreshSlideRecyclerView;
import com.cydeto.utils.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class StudyRecordLayout extends FrameLayout {

    public StudyRecordLayout(Context context) {
        super(context);
        initView(context);
    }

    public StudyRecordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public StudyRecordLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    public void setRecordListener(RecordListener recordListener) {
        this.recordListener = recordListener;
    }

    /**
     * Field initializers have already built the adapter and callbacks by this point. resetGroups
     * must put the three headers in place before the adapter is attached and the first load
     * starts.
     */
    private void initView(Context context) {
        inflate(context, R.layout.layout_study_record, this);
        resetGroups();
        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        refreshLayout = (PullToRefreshSlideRecyclerView) findViewById(R.id.recycler_view);
        refreshLayout.setAdapter(adapter);
        refreshLayout.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        loadingPage.setOnReloadClickListener(new ReloadListener(this));
        loadingPage.setLoading();
        loadRecords();
    }

    /**
     * Headers go in the fixed order today, past week, older; getRecordCount and addRecord both
     * rely on there being exactly these three non-record items.
     */
    final void resetGroups() {
        items.clear();
        items.add(new ListItem(ItemType.GroupToday));
        items.add(new ListItem(ItemType.GroupOneWeek));
        items.add(new ListItem(ItemType.GroupMore));
    }

    final boolean isEmpty() {
        return getRecordCount() <= 0;
    }

    // The list always holds the three group headers.
    private int getRecordCount() {
        return items.size() - 3;
    }

    /**
     * loadMoreRecords passes the number of records already held where this passes 0, so later
     * pages continue after the records in the list.
     */
    final void loadRecords() {
        StudyRecordApi.getInstance().fetchStudyRecordList(0, 60, dataCallback);
    }

    final void loadMoreRecords() {
        StudyRecordApi.getInstance().fetchStudyRecordList(getRecordCount(), 60, dataCallback);
    }

    /**
     * Integer division floors the age to whole weeks. A record 3 days old gives 259200 / 604800 =
     * 0 and is within a week; one 8 days old gives 691200 / 604800 = 1 and is not.
     */
    private static boolean isWithinOneWeek(long timestamp) {
        return (System.currentTimeMillis() - timestamp) / 1000 / (60 * 60 * 24 * 7) < 1;
    }

    /**
     * The today check runs first, so a record from today lands in the today group even though it
     * is also within a week.
     */
    void addRecord(StudyRecord record) {
        ItemType type;
        if (TimeFormatter.isToday(record.timestamp)) {
            type = ItemType.GroupToday;
        } else if (isWithinOneWeek(record.timestamp)) {
            type = ItemType.GroupOneWeek;
        } else {
            type = ItemType.GroupMore;
        }

        int itemCount = items.size();
        for (int i = 0; i < itemCount; ++i) {
            ListItem item = items.get(i);
            if (type != item.type) {
                continue;
            }

            // Records sit below their group header, newest first.
            int index = i + 1;
            ++item.count;
            ListItem newItem = new ListItem(record);
            // A record newer than everything in its group goes straight under the header;
            // otherwise the scan stops at the first older record or the next header. Example: if
            // today holds 300 then 200, adding 250 inserts before 200. latestTime starts at 0, so
            // a group's first record always takes the first branch.
            if (record.timestamp > item.latestTime) {
                item.latestTime = record.timestamp;
            } else {
                // If the scan finds neither an older record nor a header, the record goes at the
                // end of the list, which can only happen in the older group.
                index = items.size();
                for (int j = i + 1; j < items.size(); ++j) {
                    ListItem current = items.get(j);
                    if (current.type != ItemType.Record) {
                        index = j;
                        break;
                    } else if (current.record.timestamp < record.timestamp) {
                        index = j;
                        break;
                    }
                }
            }
            items.add(index, newItem);
            break;
        }
    }

    /**
     * Nothing changes locally here; the item is removed only when DeleteCallback reports back, and
     * header items, which have no record, are ignored.
     */
    void deleteRecord(ListItem item) {
        if (item != null && item.record != null) {
            StudyRecordApi.getInstance().deleteStudyRecord(
                    item.record.courseId, item.record.lessonId, new DeleteCallback(this, item));
        }
    }

    final void removeItem(ListItem item) {
        if (items.isEmpty()) {
            return;
        }

        // While walking the list, group tracks the last header seen, so when the target is reached
        // it holds the header that owns that record.
        ListItem group = items.get(0);
        for (int i = 0 ; i < items.size(); ++i) {
            ListItem _item = items.get(i);
            if (_item.record == null) {
                group = _item;
            }

            if (item != _item) {
                continue;
            }

            --group.count;
            items.remove(i);
            if (i == 1) {
                headerRemoved = true;
            }
            adapter.notifyItemRemoved(i);
            // An emptied header is rebound so that bindGroup collapses it to zero height instead
            // of showing a group with no records.
            if (group.count <= 0) {
                adapter.notifyItemChanged(items.indexOf(group));
            }
            break;
        }
        if (isEmpty()) {
            loadingPage.setEmpty();
        }
    }

    PullToRefreshSlideRecyclerView refreshLayout;
    LoadingPageLayout loadingPage;
    RecordListener recordListener;
    /**
     * Flat list of the three headers and the records between them; RecordAdapter uses its
     * positions directly as adapter positions.
     */
    List<ListItem> items = new ArrayList<>();
    boolean refreshPending = false;
    private boolean headerRemoved = false;

    private StudyRecordApi.RecordListCallback dataCallback = new DataCallback(this);

    SlideSupportRecyclerView.SlideAdapter<ItemViewHolder> adapter = new RecordAdapter(this);

    /**
     * The int is the RecyclerView view type: every header uses 0 and records use 1, so only two
     * row layouts exist.
     */
    static enum ItemType {
        GroupToday(0), GroupOneWeek(0), GroupMore(0), Record(1);

        ItemType(int viewType) {
            mViewType = viewType;
        }

        int mViewType;
    }

    /**
     * Header items use count and latestTime, while record items use record and keep the default
     * type Record, so removeItem treats record == null as a header.
     */
    static class ListItem {
        public ListItem(ItemType type) {
            this.type = type;
        }

        public ListItem(StudyRecord record) {
            this.record = record;
        }

        public ItemType type = ItemType.Record;
        public int count = 0;
        public long latestTime;
        public StudyRecord record;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        public ItemViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ListItem item) {
            if (item.type == ItemType.GroupToday || item.type == ItemType.GroupOneWeek ||
                    item.type == ItemType.GroupMore) {
                bindGroup(item.type, item.count);
            } else if (item.type == ItemType.Record) {
                bindRecord(item);
            }
        }

        private void bindGroup(ItemType type, int itemCount) {
            View icon = itemView.findViewById(R.id.group_icon);
            TextView text = (TextView) itemView.findViewById(R.id.group_text);
            if (type == ItemType.GroupToday) {
                icon.setBackgroundResource(R.drawable.group_today_icon);
                text.setText(R.string.group_today);
            } else if (type == ItemType.GroupOneWeek) {
                icon.setBackgroundResource(R.drawable.group_one_week_icon);
                text.setText(R.string.group_one_week);
            } else {
                icon.setBackgroundResource(R.drawable.group_more_icon);
                text.setText(R.string.group_more);
            }
            // Zero height hides an empty header but keeps its position, so indexes in items still
            // match the adapter.
            ViewGroup.LayoutParams lp = itemView.getLayoutParams();
            if (itemCount <= 0) {
                lp.height = 0;
            } else {
                lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            }
            itemView.setLayoutParams(lp);
        }

        /**
         * The item is stored as the row's tag so DeleteClickListener can find what to delete, and
         * the click listener is replaced on every bind so it points at the current record.
         */
        private void bindRecord(ListItem item) {
            ((SlideSupportLayout) itemView).setTag(item);
            StudyRecord record = item.record;
            TextView title = (TextView) itemView.findViewById(R.id.record_title);
            TextView progress = (TextView) itemView.findViewById(R.id.record_progress);
            TextView timestamp = (TextView) itemView.findViewById(R.id.record_timestamp);
            View courseInfoZone = itemView.findViewById(R.id.course_info_zone);

            SimpleDateFormat sdf = new SimpleDateFormat("yyyy.MM.dd");
            title.setText(
                    layout.getContext().getString(R.string.study_record_title, record.title,
                            record.subtitle));
            progress.setText(TimeFormatter.formatProgress(record.progress));
            timestamp.setText(sdf.format(new Date(record.timestamp)));
            courseInfoZone.setOnClickListener(new CourseInfoClickListener(this, record));
        }

        /**
         * The outer instance; CourseInfoClickListener reads it through the holder to reach
         * recordListener.
         */
        StudyRecordLayout layout = StudyRecordLayout.this;
    }

    public static interface RecordListener {
        public void onRecordClick(StudyRecord record);
    }
}
