/*
 * RecyclerView adapter for the class page, driven by container.items, where each item's
 * ClassItemType ordinal is its view type. Creation builds one kind of view per type: a banner,
 * inflated separator and ad layouts, a data-bound course row, or the more-courses view. That last
 * view is also stored on the container so other code can toggle it. Binding then fills each view
 * from the item at its position, handing ad and class items to the holder's own bind methods.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.binding.ClassHomeCourseItemBinding;
import com.cydeto.school.module.homepage.widget.ClassHomeMoreCourseView;
import com.cydeto.school.module.homepage.widget.HomeBannerView;

class ClassPageAdapter extends RecyclerView.Adapter {
    final ClassPageContainer container;

    ClassPageAdapter(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ClassPageContainer.ClassViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemView(parent, viewType);
    }

    public ClassPageContainer.ClassViewHolder createItemView(ViewGroup parent, int viewType) {
        // Views built in code get match-parent width and wrap-content height. Inflated layouts
        // already receive params from the parent, so the flag is cleared for them.
        boolean setLayoutParams = true;
        View view;
        Context context = container.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        if(viewType == ClassPageContainer.ClassItemType.Banner.ordinal()) {
            view = new HomeBannerView(context);
        } else if(viewType == ClassPageContainer.ClassItemType.Separator.ordinal()) {
            view = inflater.inflate(R.layout.layout_course_vert_separator, parent, false);
            setLayoutParams = false;
        } else if(viewType == ClassPageContainer.ClassItemType.Ad.ordinal()) {
            view = inflater.inflate(R.layout.layout_class_home_ad, parent, false);
            setLayoutParams = false;
        } else if(viewType == ClassPageContainer.ClassItemType.ClassNode.ordinal()) {
            // Class rows return early with a binding-based holder, and every row's root shares the
            // container's moreClickListener.
            ClassHomeCourseItemBinding binding = ClassHomeCourseItemBinding.inflate(inflater, parent, false);
            binding.getRoot().setOnClickListener(container.moreClickListener);
            return container.new ClassViewHolder(binding);
        } else if(viewType == ClassPageContainer.ClassItemType.More.ordinal()) {
            // Each More view created replaces container.moreCourseView, so the field refers to the
            // most recently created one; ClassInfoAddListener uses it to show the add-course
            // option.
            container.moreCourseView = new ClassHomeMoreCourseView(context);
            view = container.moreCourseView;
        } else {
            // An unknown ordinal gets an empty view, which bindItem leaves alone.
            view = new View(context);
        }
        if(setLayoutParams) {
            view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        return container.new ClassViewHolder(view);
    }

    public void bindItem(ClassPageContainer.ClassViewHolder holder, int i) {
        ClassPageContainer.ClassItem item = container.items.get(i);
        // Separator rows and unknown types have no bind step, since their views carry no item
        // data.
        int itemViewType = getItemViewType(i);
        if(itemViewType == ClassPageContainer.ClassItemType.Banner.ordinal()) {
            HomeBannerView bannerView = (HomeBannerView) holder.itemView;
            bannerView.setBannerTipsUrl(item.imageUrl);
        } else if(itemViewType == ClassPageContainer.ClassItemType.Ad.ordinal()) {
            holder.bindAd(item);
        } else if(itemViewType == ClassPageContainer.ClassItemType.ClassNode.ordinal()) {
            holder.bindClass(item);
        } else if(itemViewType == ClassPageContainer.ClassItemType.More.ordinal()) {
            ClassHomeMoreCourseView moreCourseView = (ClassHomeMoreCourseView) holder.itemView;
            // The add-course option is recomputed from container.hasClassNode() on every bind, so
            // it follows class items being added or removed.
            moreCourseView.showAddCourse(container.hasClassNode());
        }
    }

    @Override
    public int getItemCount() {
        return container.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The enum ordinal serves as the view type that createItemView and bindItem compare
        // against.
        return container.items.get(position).type.ordinal();
    }
}
