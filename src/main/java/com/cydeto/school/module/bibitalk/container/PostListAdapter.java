/*
 * Adapter that shows the container's posts list with one PostItemLayout per row. Item views are
 * created in code rather than inflated, and each one is given the report id used for post-detail
 * clicks. Binding hands the model at the given position to the holder.
 */
package com.cydeto.school.module.bibitalk.container;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

/**
 * 帖子列表适配
 */
class PostListAdapter extends RecyclerView.Adapter {
    final BasePostListContainer container;

    PostListAdapter(BasePostListContainer container) {
        this.container = container;
    }
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindPostHolder((BasePostListContainer.PostViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createPostHolder(parent, viewType);
    }

    public BasePostListContainer.PostViewHolder createPostHolder(ViewGroup parent, int viewType) {
        PostItemLayout itemView = new PostItemLayout(container.getContext());
        // Every post row created here reports its detail clicks under this same id.
        itemView.setGotoPostDetailReportId("ibibi_click_post");

        // PostViewHolder is created without a container instance, so it does not depend on a
        // particular container.
        return new BasePostListContainer.PostViewHolder(itemView);
    }

    /**
     * position indexes container.posts directly, so that list and the item count must stay in
     * step.
     */
    public void bindPostHolder(BasePostListContainer.PostViewHolder holder, int position) {
        PostItemLayout.PostItemModel item = container.posts.get(position);

        holder.bind(item);
    }

    @Override
    public int getItemCount() {
        return container.posts.size();
    }
}
