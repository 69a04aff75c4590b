/*
 * Lists the units and sections of a SectionSelectLayout in a RecyclerView. A SectionItem that has
 * a section becomes a clickable section row, and one without a section becomes a unit header. The
 * adapter reads layout.sections directly for the count, the view type and the binding.
 */
package com.cydeto.school.module.course.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.school.R;

class SectionSelectAdapter extends RecyclerView.Adapter<SectionSelectLayout.SectionViewHolder> {

    final SectionSelectLayout layout;

    SectionSelectAdapter(SectionSelectLayout layout) {
        this.layout = layout;
    }

    @Override
    public SectionSelectLayout.SectionViewHolder onCreateViewHolder(ViewGroup vg, int type) {
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());
        // The view stays null for any type other than 1 or 2, but getItemViewType only returns
        // those two.
        View view = null;
        // 1: unit header, 2: section item
        if (type == 1) {
            view = inflater.inflate(R.layout.layout_section_select_unit, vg, false);
        } else if (type == 2) {
            view = inflater.inflate(R.layout.layout_section_select_section, vg, false);
            // Only section rows get the layout's click listener, so unit headers are not
            // clickable.
            view.setOnClickListener(layout.clickListener);
        }
        return layout.new SectionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SectionSelectLayout.SectionViewHolder vh, int position) {
        SectionSelectLayout.SectionItem item = layout.sections.get(position);
        int type = getItemViewType(position);
        if (type == 1) {
            TextView unitView = (TextView) vh.itemView.findViewById(R.id.unit_name);
            unitView.setText(item.title);
        } else if (type == 2) {
            TextView sectionView = (TextView) vh.itemView.findViewById(R.id.section_name);
            sectionView.setText(item.section.mSectionName);
            // The section is stored as the row's tag so the click listener can read it back when
            // the row is tapped.
            vh.itemView.setTag(item.section);
        }
    }

    @Override
    public int getItemCount() {
        return layout.sections.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A non-null section makes the row type 2. For example, an item that has only a title is
        // type 1, a unit header.
        if (layout.sections.get(position).section != null) {
            return 2;
        }
        return 1;
    }
}
