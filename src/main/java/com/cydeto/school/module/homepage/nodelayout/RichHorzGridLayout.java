/*
 * A titled section that lays out courses two per row. Each row is a HorzCourseLayout with two
 * cards, with a line between rows. setConfigCourse fills the header from the message. buildRows
 * then either recreates all rows when the number of shown courses changes, or rebinds the existing
 * rows in place.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.school.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 带图标标题的课程网格，每排两个课程
 */
public class RichHorzGridLayout extends LinearLayout {

    private WithIconTitleLayout titleView;

    /**
     * Last message bound, compared by identity so the same object is not rebuilt.
     */
    private PbCourseListBase.RichConfigCourse configCourse;
    private PbCommon.Language configMeta;

    private List<HorzCourseLayout> rowLayouts = new ArrayList<>();
    /**
     * Number of courses the current rows hold, which is always even; 0 means no rows exist. It
     * decides whether rows can be reused.
     */
    private int selectedCount = 0;

    public RichHorzGridLayout(Context context) {
        super(context);
        init(context);
    }

    public RichHorzGridLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public RichHorzGridLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        inflate(context, R.layout.layout_rich_horz_grid, this);
        titleView = (WithIconTitleLayout)findViewById(R.id.title_view);
    }

    public void setConfigCourse(PbCommon.Language meta, PbCourseListBase.RichConfigCourse course) {
        if (configCourse != course) {
            configMeta = meta;
            configCourse = course;
            List<CourseItem> nodes = CourseItem.fromNodeList(course.getHorzNodesList());

            titleView.setTitle(course.getTitle());
            // The rich type picks the header icon, and unknown types get the video icon.
            titleView.setIconRes(CourseIconResolver.resolveIcon(course.getRichType()));
            titleView.setMoreActionVisible(course.getHasMore());
            titleView.setMoreAction(new MoreActionClickListener(this));

            buildRows(nodes);
        }
    }

    private void buildRows(List<CourseItem> nodes) {
        // Integer division drops an odd last course: 5 nodes give 2 rows and show 4 courses.
        int rowCount = nodes.size() / 2;

        // Fewer than two nodes removes any existing rows and returns early.
        if (rowCount <= 0) {
            ((LinearLayout)findViewById(R.id.course_container)).removeAllViews();
            rowLayouts.clear();
            selectedCount = 0;
            return;
        }

        int courseCount = rowCount * 2;
        boolean needSetup = false;
        LinearLayout coursesContainer = (LinearLayout)findViewById(R.id.course_container);

        // 构建布局列表
        if (selectedCount != courseCount) {
            // 重新创建 View
            selectedCount = courseCount;
            coursesContainer.removeAllViews();
            rowLayouts.clear();
            needSetup = true;
        }

        Context context = getContext();
        int bottomPadding = getResources().getDimensionPixelSize(R.dimen.rich_grid_course_bottom);
        // One list is reused for every row. This works because HorzCourseLayout binds the items at
        // once, and its click listeners keep the CourseItem rather than the list.
        List<CourseItem> rowNodes = new ArrayList<>(2);
        for (int row = 0; row < rowCount; ++row) {
            rowNodes.clear();
            for (int rowIndex = 0, firstIndex = row * 2; rowIndex < 2; ++rowIndex, ++firstIndex) {
                rowNodes.add(nodes.get(firstIndex));
            }

            HorzCourseLayout courseRow = null;

            if (needSetup) {
                courseRow = new HorzCourseLayout(context);
                // Two cards per row. setItemCount has to come before binding, because binding
                // writes into these cards.
                courseRow.setItemCount(2);
                // Keeps the row's own side and top padding but replaces its bottom padding with
                // the grid's value.
                courseRow.setPadding(courseRow.getPaddingLeft(), courseRow.getPaddingTop(), courseRow.getPaddingRight(), bottomPadding);
                coursesContainer.addView(courseRow);
                rowLayouts.add(courseRow);

                // A separator line goes only between rows, so 3 rows get 2 lines.
                if (row < rowCount - 1) {
                    inflate(context, R.layout.layout_course_line, coursesContainer);
                }

            } else {
                courseRow = rowLayouts.get(row);
            }

            courseRow.setCourseInfoByNodeList(rowNodes);
        }
    }
}
