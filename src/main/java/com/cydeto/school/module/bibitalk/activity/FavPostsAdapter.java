/*
 * Adapter for the favourites list that reads directly from the activity's posts list. Counting and
 * binding always follow that list, so whoever changes the list must notify the adapter. Each row
 * is a slide layout from the base adapter, with the favourite item layout inflated inside it.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.straw.library.slide.support.SlideSupportLayout;
import com.straw.library.slide.widget.SlideSupportRecyclerView;
import com.cydeto.school.R;

class FavPostsAdapter
        extends SlideSupportRecyclerView.SlideAdapter {
    final BibiFavPostsActivity activity;

    FavPostsAdapter(BibiFavPostsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        bindFavHolder((BibiFavPostsActivity.FavPostViewHolder) viewHolder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createFavViewHolder(parent, viewType);
    }

    public BibiFavPostsActivity.FavPostViewHolder createFavViewHolder(ViewGroup parentView, int type) {
        LayoutInflater layoutInflater = LayoutInflater.from(activity.getContext());
        SlideSupportLayout slideLayout = createSlideLayout(parentView);
        layoutInflater.inflate(R.layout.layout_fav_post_item, slideLayout, true);
        // FavPostViewHolder is an inner class of the activity, so it has to be created through the
        // activity instance.
        return activity.new FavPostViewHolder(slideLayout);
    }

    public void bindFavHolder(BibiFavPostsActivity.FavPostViewHolder holder, int position) {
        holder.bind(activity.posts.get(position));
    }

    @Override
    public int getItemCount() {
        return activity.posts.size();
    }
}
