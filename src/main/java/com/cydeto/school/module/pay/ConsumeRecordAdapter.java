/*
 * Shows the consume-record list of ConsumeRecordActivity in a RecyclerView. It reads rows straight
 * from the activity's listItems, so count, view type and binding all work on the same list.
 * getItemViewType gives header items type 1, which createItemViewHolder inflates with the
 * separator layout, and every other item gets the record layout. Both kinds share one holder
 * class, whose bind receives the list item.
 */
package com.cydeto.school.module.pay;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;

class ConsumeRecordAdapter extends RecyclerView.Adapter {
    final ConsumeRecordActivity activity;

    ConsumeRecordAdapter(ConsumeRecordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder((ConsumeRecordActivity.ConsumeRecordViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public ConsumeRecordActivity.ConsumeRecordViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = activity.getLayoutInflater();
        ConsumeRecordActivity.ConsumeRecordViewHolder holder;
        // Type 1 is what getItemViewType returns for header items. Any other value, including 2,
        // falls through to the record layout.
        if (viewType == 1) {
            View view = inflater.inflate(R.layout.layout_consume_separator, parent, false);
            holder = activity.new ConsumeRecordViewHolder(view);
        } else {
            View view = inflater.inflate(R.layout.layout_consume_record, parent, false);
            holder = activity.new ConsumeRecordViewHolder(view);
        }
        return holder;
    }

    public void bindItemViewHolder(ConsumeRecordActivity.ConsumeRecordViewHolder holder, int position) {
        // The position indexes activity.listItems directly. That list must stay in step with what
        // the adapter was last told, or get can be called with an index out of range.
        holder.bind(activity.listItems.get(position));
    }

    @Override
    public int getItemCount() {
        return activity.listItems.size();
    }

    // 1: separator row, 2: record row
    @Override
    public int getItemViewType(int position) {
        return activity.listItems.get(position).isHeader() ? 1 : 2;
    }
}
