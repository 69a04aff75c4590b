/*
 * A horizontal row of image course cards, each inflated from one item layout and filled with a
 * cover, a name, update text and a tag. setItemCount must run first, because it creates the card
 * views that every setCourseInfo variant writes into. All variants end in setCourseInfoByNodeList.
 * The Horz2Course overload skips rebinding when it is given the same message object again, while
 * the list and item overloads always rebind.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.school.R;
import com.cydeto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 横向显示多个带图片的课程布局
 */
public class HorzCourseLayout extends LinearLayout {
    
    /**
     * Last Horz2Course bound, compared by identity to skip a repeat binding. The node list
     * overload resets it to null.
     */
    private PbCourseListBase.Horz2Course courseInfo;
    /**
     * Card views created by setItemCount, in display order; null until setItemCount is called.
     */
    private View[] itemViews;

    public HorzCourseLayout(Context context) {
        super(context);
        init(context);
    }

    public HorzCourseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HorzCourseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(HORIZONTAL);
        Resources resources = getResources();
        // The same horizontal padding is used on both sides. RichHorzGridLayout later replaces the
        // bottom value for its rows.
        int leftPadding = resources.getDimensionPixelSize(R.dimen.horz_course_padding);
        int topPadding = resources.getDimensionPixelSize(R.dimen.horz_course_top_padding);
        int bottomPadding = resources.getDimensionPixelSize(R.dimen.horz_course_bottom_padding);
        setPadding(leftPadding, topPadding, leftPadding, bottomPadding);
    }

    public void setCourseInfo(PbCourseListBase.Horz2Course course) {
        if (courseInfo != course) {
            // 初始化
            setCourseInfo(course.getHorzNodesList());
            // Assigned after the call, because the node list overload resets this field to null.
            courseInfo = course;
        }
    }

    public void setCourseInfo(List<PbCourseListBase.Node> nodes) {
        courseInfo = null;
        setCourseInfoByNodeList(CourseItem.fromNodeList(nodes));
    }

    /**
     * Applies a pixel size to every card name. It reads itemViews, so setItemCount must have run.
     */
    public void setItemTextSize(float size) {
        for (View itemView : itemViews) {
            TextView name = (TextView)itemView.findViewById(R.id.course_name);
            name.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setCourseInfo(CourseItem ...items) {
        List<CourseItem> courseItems = new ArrayList<>(items.length);
        Collections.addAll(courseItems, items);
        setCourseInfoByNodeList(courseItems);
    }

    public void setCourseInfoByNodeList(List<CourseItem> courseItems) {
        Context context = getContext();

        // Binds only as many items as there are cards. With 3 cards and 5 items, items 3 and 4 are
        // ignored. With 3 cards and 2 items, the third card keeps its earlier content.
        int nodeCount = courseItems.size();
        if (itemViews != null) {
            nodeCount = Math.min(itemViews.length, courseItems.size());
        }

        for (int i = 0; i < nodeCount; ++i) {
            CourseItem courseInfo = courseItems.get(i);

            View itemView = itemViews[i];
            ImageView coverImg = (ImageView)itemView.findViewById(R.id.cover_img);
            TextView courseName = (TextView)itemView.findViewById(R.id.course_name);
            TextView updateProgress = (TextView)itemView.findViewById(R.id.update_progress_view);
            View tagView = itemView.findViewById(R.id.tag_view);

            ImageLoader.loadUrl(coverImg, courseInfo.imageUrl);
            courseName.setText(courseInfo.title);
            updateProgress.setText(courseInfo.updateInfo);
            // An empty update text sets the view to GONE, so it takes no space.
            updateProgress.setVisibility(TextUtils.isEmpty(courseInfo.updateInfo) ? GONE : VISIBLE);
            // 按是否 VIP 和课程类型显示标签
            CourseViews.setTagIcon(tagView, courseInfo.isVip, courseInfo.courseType);
            // Each bind creates a new listener that captures this item, so after a rebind the card
            // opens the new course.
            itemView.setOnClickListener(new HorzCourseClickListener(this, courseInfo));
        }
    }

    /**
     * Removes all children first, so earlier cards and their bound data are dropped. A count of 0
     * leaves the row empty.
     */
    public void setItemCount(int count) {
        removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        itemViews = new View[count];
        for (int i = 0; i < count; ++i) {
            View view = inflater.inflate(R.layout.layout_horz_course_item, this, false);
            itemViews[i] = view;
            addView(view);
        }
    }
}
