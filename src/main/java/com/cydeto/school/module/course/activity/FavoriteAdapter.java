/*
 * Feeds the favorites list from the activity's presenter. The item count and each row's course
 * come from the presenter by position, and rows are inflated with the activity's context through a
 * data-binding class.
 */
package com.cydeto.school.module.course.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.binding.FavCourseItemBinding;

class FavoriteAdapter extends RecyclerView.Adapter<FavoriteViewHolder> {

    final MyFavoriteActivity activity;

    FavoriteAdapter(MyFavoriteActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(FavoriteViewHolder holder, int position) {
        bindItemHolder(holder, position);
    }

    @Override
    public FavoriteViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public FavoriteViewHolder createItemHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        FavCourseItemBinding binding = FavCourseItemBinding.inflate(LayoutInflater.from(activity.getContext()), parent, false);
        // Each holder keeps the activity, so its row can reach the presenter and the activity's
        // views.
        FavoriteViewHolder holder = new FavoriteViewHolder(activity, binding);
        return holder;
    }

    public void bindItemHolder(FavoriteViewHolder viewHolder, int position) {
        PbCommon.CourseInfo info = activity.presenter.getCourse(position);
        // The position is passed with the course so the holder knows which row it is showing.
        viewHolder.bindCourse(info, position);
    }

    @Override
    public int getItemCount() {
        return activity.presenter.getCount();
    }
}
