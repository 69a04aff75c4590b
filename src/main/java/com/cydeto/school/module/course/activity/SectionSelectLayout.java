/*
 * Shows a vertical RecyclerView of course sections grouped under their unit titles. setSections
 * flattens the unit array into the sections list, with a title item for each unit that has
 * sections followed by one item per section, and then notifies the adapter. The adapter, the item
 * click listener and the collapse button's SectionSelectHideListener are all built with this
 * layout. setListener stores the SectionListener that receives selected sections.
 */
package com.cydeto.school.module.course.activity;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.cydeto.school.R;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;

import java.util.ArrayList;
import java.util.List;

public class SectionSelectLayout extends FrameLayout {
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<SectionViewHolder> adapter = new SectionSelectAdapter(this);

    public interface SectionListener {
        void onSectionSelected(PlaySectionHelper.SectionInfo sectionInfo);
    }


    SectionListener listener;
    View.OnClickListener clickListener = new SectionItemClickListener(this);
    List<SectionItem> sections = new ArrayList<>();


    /**
     * Either a header, with title set and section null, or a section row, with section set and
     * title null. The constructor used decides which.
     */
    static class SectionItem {
        public String title;
        public PlaySectionHelper.SectionInfo section;

        public SectionItem(String title) {
            this.title = title;
        }

        public SectionItem(PlaySectionHelper.SectionInfo section) {
            this.section = section;
        }
    }

    class SectionViewHolder extends RecyclerView.ViewHolder {
        public SectionViewHolder(View itemView) {
            super(itemView);
        }
    }

    public SectionSelectLayout(Context context) {
        super(context);
        init(context);
    }

    public SectionSelectLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public SectionSelectLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * All three constructors call this, so the list, its layout manager, its adapter and the
     * collapse button are wired however the view is created.
     */
    private void init(Context context) {
        inflate(context, R.layout.layout_section_select, this);
        recyclerView = (RecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        findViewById(R.id.collapse_sections).setOnClickListener(new SectionSelectHideListener(this));
    }

    public void setListener(SectionListener listener) {
        this.listener = listener;
    }

    /**
     * Items are appended without clearing sections, so a second call adds its rows after the rows
     * already there.
     */
    public void setSections(PlaySectionHelper.SectionUnit[] units) {
        // A null or empty array changes nothing and sends no adapter notification.
        if (units != null && units.length > 0) {
            for (PlaySectionHelper.SectionUnit unit : units) {
                // A unit with null or no sections gets no header. For example, units A with 2
                // sections, B with 0 and C with 1 give [A, s1, s2, C, s3].
                if (unit.mSections != null && unit.mSections.length > 0) {
                    sections.add(new SectionItem(unit.mSectionUnitName));
                    for (PlaySectionHelper.SectionInfo info : unit.mSections) {
                        sections.add(new SectionItem(info));
                    }
                }
            }
            adapter.notifyDataSetChanged();
        }
    }
}
