/*
 * Lists praisers on the praise detail screen. It reads the activity's praiserIds list directly, so
 * the item count and bound ids follow that list. Each row inflates layout_praise_user_item and is
 * bound through the activity's PraiseViewHolder.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;

class PraiseUserAdapter extends RecyclerView.Adapter<PraiseDetailActivity.PraiseViewHolder> {

    private final PraiseDetailActivity activity;

    PraiseUserAdapter(PraiseDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public PraiseDetailActivity.PraiseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(activity.getContext()).inflate(R.layout.layout_praise_user_item, parent, false);
        // PraiseViewHolder is an inner class of the activity, so it is created through the
        // activity instance.
        return activity.new PraiseViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(PraiseDetailActivity.PraiseViewHolder holder, int position) {
        holder.bind(activity.praiserIds.get(position));
    }

    @Override
    public int getItemCount() {
        return activity.praiserIds.size();
    }
}
