/*
 * Adapter that turns the activity's items list into list rows and picks each row's view from the
 * item's type field. Item count, view type and binding all read activity.items directly. That list
 * should therefore change only just before notifyDataSetChanged is called.
 */
package com.cydeto.school.module.vip.activity;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.homepage.nodelayout.HorzCourseLayout;
import com.cydeto.school.module.homepage.nodelayout.LanternLayout;

class VipCourseAdapter extends RecyclerView.Adapter<VipCourseRecommendActivity.RecommendViewHolder> {

    final VipCourseRecommendActivity activity;

    VipCourseAdapter(VipCourseRecommendActivity activity) {
        this.activity = activity;
    }

    @Override
    public VipCourseRecommendActivity.RecommendViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        Context context = activity.getContext();
        View view = null;
        final LayoutInflater inflater = LayoutInflater.from(context);
        // Types 2 and 3 inflate XML layouts, 4 builds a horizontal course row holding two items,
        // and 1 builds a lantern banner with its title and divider hidden. Any other value gets an
        // empty View.
        switch (viewType) {
            case 2:
                view = inflater.inflate(R.layout.layout_vip_user_info, parent, false);
                break;
            case 3:
                view = inflater.inflate(R.layout.layout_vip_recommend_title, parent, false);
                break;
            case 4:
                HorzCourseLayout layout = new HorzCourseLayout(context);
                layout.setItemCount(2);
                view = layout;
                break;
            case 1: {
                LanternLayout lantern = new LanternLayout(context);
                lantern.setWHScale(2.1f);
                lantern.setTitleVisible(false);
                lantern.setDividerVisible(false);
                lantern.setActive(true);
                view = lantern;
                break;
            }
            default:
                view = new View(context);
        }

        // Views inflated with the parent get the parent's layout params, but views built in code
        // may have none, so those rows get full width and content height here.
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }

        // RecommendViewHolder is an inner class of the activity, so it has to be created through
        // the activity instance.
        return activity.new RecommendViewHolder(view);
    }

    @Override
    public void onBindViewHolder(VipCourseRecommendActivity.RecommendViewHolder holder, int position) {
        holder.bind(activity.items.get(position));
    }

    @Override
    public int getItemCount() {
        return activity.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A type not handled in onCreateViewHolder still yields a row, only as an empty View.
        return activity.items.get(position).type;
    }
}
