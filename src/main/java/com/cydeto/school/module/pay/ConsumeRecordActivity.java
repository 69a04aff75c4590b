/*
 * Screen that lists the user's consumption records in pages of 15, grouped under month headers.
 * onCreate wires the adapter, the pull-to-refresh list and the retry button, then calls
 * loadRecords. CourseRecordCallback appends each page to consumeRecords and calls
 * rebuildListItems, which sorts all records and regenerates the flat listItems list the adapter
 * shows. Each list item is either a header holding a year and month or a row wrapping one record.
 */
package com.cydeto.school.module.pay;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.ConsumeRecordApi;
import com.cydeto.course.util.CourseHelper;
import com.cydeto.proto.pbconsumerecord.PbConsumeRecord;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.TimeFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class ConsumeRecordActivity extends SchoolBaseActivity {

    class ConsumeRecordViewHolder extends RecyclerView.ViewHolder {
        final ConsumeRecordActivity activity = ConsumeRecordActivity.this;

        public ConsumeRecordViewHolder(View itemView) {
            super(itemView);
            // Field initializers run after super(itemView) and before this line, so clickListener
            // is already built here even though it is declared at the end of the class.
            itemView.setOnClickListener(clickListener);
        }

        public void bind(ConsumeRecordListItem item) {
            // Stores the item as the view's tag so the tapped entry can be read back from the
            // view, for example by the click listener.
            itemView.setTag(item);
            if (item.isHeader()) {
                bindMonthHeader(item);
            } else {
                bindRecord(item.record);
            }
        }

        private void bindMonthHeader(ConsumeRecordListItem item) {
            TextView month = (TextView) itemView.findViewById(R.id.consume_month);
            month.setText(getString(R.string.month_date_format, item.year, item.month));
        }

        private void bindRecord(PbConsumeRecord.ConsumeRecord record) {
            long consumeTime = record.getConsumeTimestamp();
            TextView day = (TextView) itemView.findViewById(R.id.day);
            TextView time = (TextView) itemView.findViewById(R.id.time);
            TextView price = (TextView) itemView.findViewById(R.id.price);
            TextView goodsName = (TextView) itemView.findViewById(R.id.goods_name);
            View sourceIcon = itemView.findViewById(R.id.source_icon);
            Calendar consumeCalendar = Calendar.getInstance();
            consumeCalendar.setTimeInMillis(consumeTime);
            // Records from today show the today label instead of the day of the month.
            if (TimeFormatter.isToday(consumeTime)) {
                day.setText(R.string.today);
            } else {
                day.setText(getString(R.string.day_format, consumeCalendar.get(Calendar.DATE)));
            }

            goodsName.setText(record.getGoodsName());
            // The price is divided by 100 before formatting, so 1990 reaches
            // CourseHelper.formatPrice as 19.9.
            price.setText(getString(R.string.consume_price_format, CourseHelper.formatPrice(record.getConsumePrice() / 100f)));
            // Fills the format with the hour of day and the minute, taken from the same calendar
            // used for the day.
            time.setText(getString(R.string.minute_second_time_format,
                    consumeCalendar.get(Calendar.HOUR_OF_DAY),
                    consumeCalendar.get(Calendar.MINUTE)));
            sourceIcon.setBackgroundResource(getSourceIcon(record.getRecordSource()));
        }

        /**
         * Any source other than the three listed, including null, keeps the online icon.
         */
        private int getSourceIcon(PbConsumeRecord.ConsumeRecordSource source) {
            int icon = R.drawable.online_consume;
            if (source == PbConsumeRecord.ConsumeRecordSource.VipConsume) {
                icon = R.drawable.vip_consume;
            } else if (source == PbConsumeRecord.ConsumeRecordSource.OnlineConsume) {
                icon = R.drawable.online_consume;
            } else if (source == PbConsumeRecord.ConsumeRecordSource.OfflineConsume) {
                icon = R.drawable.offline_consume;
            }
            return icon;
        }

        private View.OnClickListener clickListener = new RecordClickListener(this);
    }

    /**
     * An item with no record is a month header. The no-argument form starts at year and month 0
     * and is used only as the running month marker in rebuildListItems.
     */
    static class ConsumeRecordListItem {
        public PbConsumeRecord.ConsumeRecord record;
        public int year;
        public int month;

        public ConsumeRecordListItem(int year, int month) {
            setYearMonth(year, month);
        }

        public ConsumeRecordListItem(PbConsumeRecord.ConsumeRecord record) {
            this.record = record;
        }

        public ConsumeRecordListItem() {
        }

        public boolean isHeader() {
            return record == null;
        }

        public void setYearMonth(int year, int month) {
            this.year = year;
            this.month = month;
        }
    }

    LoadingPageLayout loadingPage;
    PullToRefreshRecyclerView refreshView;

    List<PbConsumeRecord.ConsumeRecord> consumeRecords = new ArrayList<>();
    List<ConsumeRecordListItem> listItems = new ArrayList<>();

    private RecyclerView.Adapter<ConsumeRecordViewHolder> adapter = new ConsumeRecordAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        EventTracker.track("consume_record_enter");
        setTitle(R.string.consume_record);
        setContentView(R.layout.activity_consume_record);

        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
        refreshView = (PullToRefreshRecyclerView) findView(R.id.recycler_view);

        refreshView.setAdapter(adapter);
        refreshView.setOnRefreshListener(new ConsumeRecordRefreshListener(this));
        loadingPage.setOnReloadClickListener(new ConsumeRecordReloadListener(this));
        loadingPage.setLoading();
        loadRecords();
    }

    /**
     * Uses the number of records already loaded as the offset, so each call asks for the next 15;
     * the first load uses offset 0.
     */
    final void loadRecords() {
        ConsumeRecordApi.getInstance().fetchConsumeRecord(consumeRecords.size(), 15, new CourseRecordCallback(this));
    }

    /**
     * Rebuilds the whole list after every page. Records are sorted with ConsumeTimeComparator,
     * then a header is added whenever the year or month differs from the previous record's. For
     * example, two records in one month followed by one in another give header, record, record,
     * header, record. Because the marker starts at 0/0, the first record always gets a header.
     * Headers group correctly only when the sort places records of the same month next to each
     * other.
     */
    final void rebuildListItems() {
        listItems.clear();
        ConsumeRecordListItem item = new ConsumeRecordListItem();
        Calendar calendar = Calendar.getInstance();
        Collections.sort(consumeRecords, new ConsumeTimeComparator(this));
        for (PbConsumeRecord.ConsumeRecord record : consumeRecords) {
            calendar.setTimeInMillis(record.getConsumeTimestamp());
            int year = calendar.get(Calendar.YEAR);
            // Calendar months are zero-based, so 1 is added to get values from 1 to 12.
            int month = calendar.get(Calendar.MONTH) + 1;
            if (item.year != year || item.month != month) {
                item.setYearMonth(year, month);
                listItems.add(new ConsumeRecordListItem(year, month));
            }
            listItems.add(new ConsumeRecordListItem(record));
        }
        // Refreshes the whole list, because headers can move anywhere in it.
        adapter.notifyDataSetChanged();
    }
}
