/*
 * Adapts the layout's flat items list to the sliding RecyclerView. Header rows inflate the group
 * layout, record rows wrap the item layout in a slide layout that has a delete button, and binding
 * is handed to ItemViewHolder.bind.
 */
package com.cydeto.course.widget.layout.record;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.straw.library.slide.support.SlideSupportLayout;
import com.straw.library.slide.widget.SlideSupportRecyclerView;
import com.cydeto.course.R;

class RecordAdapter extends SlideSupportRecyclerView.SlideAdapter<StudyRecordLayout.ItemViewHolder> {
    RecordAdapter(StudyRecordLayout layout) {
        this.layout = layout;
    }

    @Override
    public int getItemViewType(int position) {
        StudyRecordLayout.ListItem item = layout.items.get(position);
        return item.type.mViewType;
    }

    @Override
    public int getItemCount() {
        return layout.items.size();
    }

    @Override
    public StudyRecordLayout.ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = null;
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        if (viewType == StudyRecordLayout.ItemType.GroupToday.mViewType) {
            itemView = inflater.inflate(R.layout.layout_study_record_group, parent, false);
        } else if (viewType == StudyRecordLayout.ItemType.Record.mViewType) {
            // createSlideLayout is inherited from SlideAdapter, and inflating the item layout into
            // it with attachToRoot true makes the slide layout the row's root view.
            SlideSupportLayout slidingLayout = createSlideLayout(parent);
            itemView = slidingLayout;
            inflater.inflate(R.layout.layout_study_record_item, slidingLayout, true);

            View deleteView = slidingLayout.findViewById(R.id.delete_study_record);
            // The listener is made once per row view and reads the ListItem from the tag at click
            // time, so it stays correct after the row is rebound to another record.
            deleteView.setOnClickListener(new DeleteClickListener(this, slidingLayout));
        }

        StudyRecordLayout.ItemViewHolder viewHolder = layout.new ItemViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StudyRecordLayout.ItemViewHolder holder, int position) {
        StudyRecordLayout.ListItem item = layout.items.get(position);
        holder.bind(item);
    }

    StudyRecordLayout layout;
};
