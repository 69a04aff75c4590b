/*
 * Recycler adapter for the VIP course home list, with one row per entry in layout.items. Each
 * row's CourseHomeItemType ordinal is used directly as its view type. createHolder builds a
 * separator, title, two-course, ad or blank placeholder view for that type, and bindViewHolder
 * fills title, two-course and ad rows from the same item. Every holder is a VipAdViewHolder, an
 * inner class of the layout, whatever the type.
 */
package com.cydeto.school.module.course.widget;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.homepage.widget.CourseHomeHorz2CourseView;
import com.cydeto.school.module.homepage.widget.CourseHomeTitleView;

/** VIP课程首页列表适配器 */
class VipCourseHomeAdapter extends RecyclerView.Adapter
{
    final VipCourseHomeLayout layout;

    VipCourseHomeAdapter(VipCourseHomeLayout layout)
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
        bindViewHolder((VipCourseHomeLayout.VipAdViewHolder) holder, position);
    }

    public VipCourseHomeLayout.VipAdViewHolder createHolder(ViewGroup parent, int viewType)
    {
        Context context = layout.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        View view;
        // Views created in code have no layout params of their own, so they get MATCH_PARENT width
        // and WRAP_CONTENT height; inflated views take theirs from the parent passed to inflate.
        boolean layoutParamsNeeded = false;

        if (viewType == VipCourseHomeLayout.CourseHomeItemType.Separator.ordinal())
        {
            // 分割布局
            view = inflater.inflate(R.layout.layout_course_vert_separator, parent, false);
        }
        else if (viewType == VipCourseHomeLayout.CourseHomeItemType.Title.ordinal())
        {
            // 标题
            view = new CourseHomeTitleView(context);
            layoutParamsNeeded = true;
        }
        else if (viewType == VipCourseHomeLayout.CourseHomeItemType.Horz2Course.ordinal())
        {
            // 一行两个课程的展示
            CourseHomeHorz2CourseView horz2CourseView = new CourseHomeHorz2CourseView(context);
            // The two-course view is created with its secondary part shown.
            horz2CourseView.setSecondaryVisible(true);
            view = horz2CourseView;
            layoutParamsNeeded = true;
        }
        else if (viewType == VipCourseHomeLayout.CourseHomeItemType.Ad.ordinal())
        {
            view = inflater.inflate(R.layout.layout_vip_course_home_ad, parent, false);
        }
        else
        {
            // Any unknown type gets an empty View, so a holder is still returned.
            view = new View(context);
            layoutParamsNeeded = true;
        }

        if (layoutParamsNeeded)
        {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        return layout.new VipAdViewHolder(view);
    }

    public void bindViewHolder(VipCourseHomeLayout.VipAdViewHolder viewHolder, int position)
    {
        VipCourseHomeLayout.CourseHomeItem item = layout.items.get(position);
        // Create and bind both compare against enum ordinals, so they stay consistent with each
        // other if CourseHomeItemType is reordered.
        int itemType = getItemViewType(position);

        if (itemType == VipCourseHomeLayout.CourseHomeItemType.Horz2Course.ordinal())
        {
            CourseHomeHorz2CourseView horz2CourseView = (CourseHomeHorz2CourseView) viewHolder.itemView;
            // A row holding fewer than two courses is not bound, so its view keeps whatever
            // content it already has.
            if (item.courses.size() >= 2)
            {
                horz2CourseView.bind(item.courses.get(0), item.courses.get(1));
            }
        }
        else if (itemType == VipCourseHomeLayout.CourseHomeItemType.Title.ordinal())
        {
            CourseHomeTitleView titleView = (CourseHomeTitleView) viewHolder.itemView;

            titleView.bindTitle(item.language, item.category, true);
        }
        else if (itemType == VipCourseHomeLayout.CourseHomeItemType.Ad.ordinal())
        {
            // Ad rows are bound by the holder itself, which also receives the item's isLastAd
            // flag.
            viewHolder.bindAd(item.ad, item.isLastAd);
        }
    }

    @Override
    public int getItemCount()
    {
        return layout.items.size();
    }

    @Override
    public int getItemViewType(int position)
    {
        // Rows map one to one onto items, so the position indexes items directly.
        VipCourseHomeLayout.CourseHomeItem firstItem = layout.items.get(position);

        return firstItem.type.ordinal();
    }
}
