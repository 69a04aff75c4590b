/*
 * Builds a course's table of contents as a flat column of views. Construction reads the course id
 * from the host activity's intent, shows a loading page and requests the contents; the Callback
 * methods later fill or clear the section container. Each successful load rebuilds everything: one
 * header view per unit, then one view per section, each with a SectionHolder kept in a map by
 * section id. Subclasses supply the section view, how a holder is drawn and the request source,
 * and may override the header space, unit layout and unit-name binding.
 */
package com.cydeto.school.module.course.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.api.CourseContentsApi;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.R;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class BaseCourseContentsContainer extends FrameLayout implements CourseContentsApi.Callback {

    protected LinearLayout sectionContainer;
    protected LoadingPageLayout loadingPage;
    protected String courseId;
    /**
     * Keyed by section id and rebuilt on every load. A later section with the same id replaces the
     * earlier holder, so only the last view for that id is refreshed.
     */
    protected Map<String, SectionHolder> sectionHolders = new HashMap<>();
    /**
     * One listener instance shared by every section view.
     */
    private View.OnClickListener sectionClickListener = new CourseSectionClickListener(this);
    /**
     * Null until the first successful load.
     */
    protected List<PbCourseContents_V2.ContentsUnit> contentsUnits;
    protected ContentsListener contentsListener;

    public BaseCourseContentsContainer(Context context) {
        super(context);
        init(context);
    }

    public BaseCourseContentsContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BaseCourseContentsContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_course_contents, this);
        // The context is cast to Activity, so this view can only be created from an activity
        // context.
        Intent intent = ((Activity) context).getIntent();
        courseId = intent.getStringExtra("course_id");
        sectionContainer = (LinearLayout) findViewById(R.id.section_container);
        loadingPage = (LoadingPageLayout)findViewById(R.id.loading_page);
        loadingPage.setOnReloadClickListener(new ContentsRetryListener(this));
        loadingPage.setLoading();
        // getReqSource is called here, inside the base constructor and before subclass fields are
        // assigned, so an override must not rely on its own instance fields.
        loadContents();
    }

    public void setContentsListener(ContentsListener listener) {
        this.contentsListener = listener;
    }

    public List<PbCourseContents_V2.ContentsUnit> getContentsUnits() {
        return this.contentsUnits;
    }

    /**
     * Rebinds every holder in the map, in HashMap iteration order rather than display order.
     */
    public void refreshAllSections() {
        Set<String> ids = sectionHolders.keySet();
        for (String id : ids) {
            bindSection(sectionHolders.get(id));
        }
    }

    /**
     * Walks units and their sections in order and returns the first section whose id matches, or
     * null when none does.
     */
    protected PbCommon.CourseSection findSection(String sectionId) {
        PbCommon.CourseSection feedSection = null;
        for (PbCourseContents_V2.ContentsUnit chapter : this.contentsUnits) {
            for (PbCommon.CourseSection section : chapter.getSectionsList()) {
                if (TextUtils.equals(section.getSectionId(), sectionId)) {
                    return section;
                }
            }
        }
        return feedSection;
    }

    /**
     * The new section is stored only if a holder with its id exists; every section is redrawn
     * either way.
     */
    protected void updateSection(PbCommon.CourseSection section) {
        SectionHolder holder = sectionHolders.get(section.getSectionId());
        if (holder != null) {
            holder.section = section;
        }
        refreshAllSections();
    }

    protected boolean showHeaderSpace() {
        return true;
    }

    protected int getSectionUnitLayoutResId() {
        return R.layout.layout_contents_unit;
    }

    protected void setUnitName(View unitView, String unitName) {
        TextView unitNameView = (TextView) unitView.findViewById(R.id.unit_name);
        unitNameView.setText(unitName);
    }

    final void loadContents() {
        CourseContentsApi.getInstance().fetchCourseContents(courseId, getReqSource(), this);
    }

    @Override
    public void onSuccess(List<PbCourseContents_V2.ContentsUnit> contents) {
        // Old holders and views are dropped first, so a reload does not duplicate rows.
        sectionHolders.clear();
        this.contentsUnits = contents;
        sectionContainer.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        if (this.showHeaderSpace()) {
            inflater.inflate(R.layout.layout_section_header_space, sectionContainer, true);
        }
        for (PbCourseContents_V2.ContentsUnit contentsUnit : contents) {
            View contentsView = inflater.inflate(getSectionUnitLayoutResId(), sectionContainer, false);
            setUnitName(contentsView, contentsUnit.getUnitName());
            sectionContainer.addView(contentsView);
            int sectionCount = contentsUnit.getSectionsCount();
            // sectionSeq restarts at 0 for each unit, so a holder's index is its position within
            // its own unit.
            int sectionSeq = 0;
            for (PbCommon.CourseSection section : contentsUnit.getSectionsList()) {
                View sectionView = createSectionView(inflater, sectionContainer);
                sectionView.setOnClickListener(sectionClickListener);
                sectionContainer.addView(sectionView);
                final SectionHolder holder = new SectionHolder(section, sectionSeq, sectionView);
                // Only the last section of a unit hides its bottom line. With 3 sections, seq 0
                // and 1 give true and seq 2 gives false.
                holder.showBottomLine = sectionSeq < sectionCount - 1;
                sectionHolders.put(section.getSectionId(), holder);
                bindSection(holder);
                ++sectionSeq;
            }
        }
        // An empty contents list shows the empty page; otherwise the loading page is hidden.
        if (this.contentsUnits.isEmpty()) {
            this.loadingPage.setEmpty();
        } else {
            this.loadingPage.setInvisible();
        }
        // Notified after every successful load, once views and holders exist.
        if (this.contentsListener != null) {
            this.contentsListener.onContentsReady();
        }
    }

    @Override
    public void onError(int errorCode) {
        // A failed load clears holders and views so no stale rows remain under the failure page,
        // whose reload listener was set in init.
        this.sectionHolders.clear();
        this.sectionContainer.removeAllViews();
        this.loadingPage.setLoadingFailed();
    }

    protected abstract View createSectionView(LayoutInflater inflater, ViewGroup contentsView);

    protected abstract void bindSection(SectionHolder holder);

    protected abstract PbCourseContents_V2.PageSource getReqSource();

    /**
     * Links a section's data to its view. index is the position within its unit, and
     * showBottomLine decides the divider.
     */
    protected static class SectionHolder {
        public PbCommon.CourseSection section;
        public int index;
        public View view;
        public boolean showBottomLine = true;

        public SectionHolder(PbCommon.CourseSection section, int index, View view) {
            this.section = section;
            this.index = index;
            this.view = view;
        }

    }

    public interface ContentsListener {
        void onSectionChanged(PbCommon.CourseSection section);

        void onContentsReady();
    }
}
