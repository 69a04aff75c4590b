/*
 * Vertical grid of course-category labels, built as one row layout per three categories with
 * one-pixel dividers between rows. categoryViews keeps the label TextViews in category order, so
 * label i shows category i. Rows are recreated only when the category count changes; otherwise the
 * existing labels are rebound.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;

import java.util.ArrayList;
import java.util.List;

public class CourseCategoryView extends LinearLayout {

    private List<PbCommon.CourseCategory> categories;
    private List<TextView> categoryViews = new ArrayList<TextView>();

    public CourseCategoryView(Context context) {
        super(context);
        initViews(context);
    }

    public CourseCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public CourseCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        setOrientation(VERTICAL);
        DisplayMetrics dm = getResources().getDisplayMetrics();
        // 15dp side and 8dp vertical padding are converted to pixels for the screen density; at
        // density 2.0, 15dp becomes 30px.
        int sidePadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, dm);
        int vertPadding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 8, dm);
        setPadding(sidePadding, vertPadding, sidePadding, vertPadding);
    }

    public void setCategories(PbCommon.Language language, List<PbCommon.CourseCategory> categories) {
        // The list is compared by reference, so passing the same list object again skips both the
        // rebuild and the rebinding, even if its contents changed.
        if (this.categories != categories) {
            this.categories = categories;
            rebuildViews();
            int maxCount = categories != null ? categories.size() : 0;
            // After rebuildViews the label count equals the list size. A null list therefore binds
            // nothing and leaves no labels.
            int count = Math.min(maxCount, categoryViews.size());
            for (int i = 0; i < count; ++i)
                bindCategory(categoryViews.get(i), language, categories.get(i));
        }
    }

    /**
     * 根据类目数量，重新创建子视图
     */
    private void rebuildViews() {
        int maxCount = categories != null ? categories.size() : 0;
        if (maxCount != categoryViews.size()) {
            categoryViews.clear();
            removeAllViews();
            Context context = getContext();
            final LayoutInflater inflater = LayoutInflater.from(context);
            // Each row layout supplies the first, second and third labels. The body advances i for
            // the second and third, and the loop's own increment moves past the third. With five
            // categories, row one takes indexes 0 to 2, row two takes 3 and 4, and then i reaches
            // 5 and the loop ends.
            for (int i = 0; i < maxCount; ++i) {
                View itemView = inflater.inflate(R.layout.layout_course_categories, this, false);
                TextView first = (TextView) itemView.findViewById(R.id.first);
                categoryViews.add(first);
                i++;
                if (i < maxCount) {
                    TextView second = (TextView) itemView.findViewById(R.id.second);
                    categoryViews.add(second);
                    i++;
                    if (i < maxCount) {
                        TextView third = (TextView) itemView.findViewById(R.id.third);
                        categoryViews.add(third);
                    }
                }
                addView(itemView);

                // A divider is added only after a full row that still has categories after it.
                // With three categories i is 2, and 2 < 2 fails, so no trailing line is added.
                if (i < maxCount - 1) {
                    View splittedView = new View(context);
                    splittedView.setBackgroundResource(R.color.category_line_color);
                    LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
                    addView(splittedView, lp);
                }
            }
        }
    }

    private void bindCategory(TextView textView, PbCommon.Language language, PbCommon.CourseCategory category) {
        textView.setText(category.getCategoryName());
        textView.setOnClickListener(new CourseCategoryClickListener(this, language, category));
    }
}
