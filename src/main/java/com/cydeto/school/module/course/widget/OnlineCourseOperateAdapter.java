/*
 * Recycler adapter that lays out the online course operate list as one header row, then rows of
 * two operate items each, then one footer row. getItemViewType derives the type from the position
 * and getItemCount: 1 for the header built by the layout, 3 for the footer, and 2 for a content
 * row. bindViewHolder turns a content row's position into the pair of item indexes that row shows.
 */
package com.cydeto.school.module.course.widget;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;

/** data adapter */
class OnlineCourseOperateAdapter extends RecyclerView.Adapter
{
    final OnlineCourseOperateLayout layout;

    OnlineCourseOperateAdapter(OnlineCourseOperateLayout layout)
    {
        this.layout = layout;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return createHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position)
    {
        bindViewHolder((OnlineCourseOperateLayout.CourseOperateViewHolder) holder, position);
    }

    public OnlineCourseOperateLayout.CourseOperateViewHolder createHolder(ViewGroup parent, int viewType)
    {
        LayoutInflater inflater = LayoutInflater.from(layout.getContext());

        View itemView;
        // 1: 头部, 3: 尾部, 其他: 内容
        if (viewType == 1)
        {
            itemView = layout.createHeaderView(inflater, parent);
        }
        else if (viewType == 3)
        {
            itemView = inflater.inflate(R.layout.layout_course_operate_footer, parent, false);
        }
        else
        {
            itemView = inflater.inflate(R.layout.layout_course_operate_item, parent, false);
        }

        // CourseOperateViewHolder is an inner class of the layout, hence the layout.new form; the
        // holder receives the view type along with the view.
        return layout.new CourseOperateViewHolder(itemView, viewType);
    }

    public void bindViewHolder(OnlineCourseOperateLayout.CourseOperateViewHolder viewHolder, int position)
    {
        int type = getItemViewType(position);

        // bind content
        if (type == 2)
        {
            // Row 1 is the first content row, so row p shows items 2(p-1) and 2(p-1)+1; for
            // example, row 3 shows items 4 and 5. With an odd item count, the second index of the
            // last row equals the list size.
            int startPosition = (position - 1) * 2;
            viewHolder.bindCourses(startPosition, startPosition + 1);
        }
    }

    @Override
    public int getItemCount()
    {
        // Content rows are the item count rounded up to pairs, plus the header and footer. For
        // example, 5 items give (5+1)/2 = 3 rows, so 5 in all, and an empty list gives 2.
        return (layout.courseOperates.size() + 1) / 2 + 2;
    }

    @Override
    public int getItemViewType(int position)
    {
        if (position == 0)
        {
            return 1;
        }
        else if (position == getItemCount() - 1)
        {
            return 3;
        }
        else
        {
            return 2;
        }
    }
}
