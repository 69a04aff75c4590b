/*
 * Shows one topic's cover and a paged, de-duplicated list of its posts. onCreate wires the views
 * and listeners, then loadTopicDetail fetches the topic. Callback classes in this package feed
 * posts back through invokeAppendPosts. postItems and postIds together keep each post id listed
 * once. EventBus listeners for new posts and VIP changes are registered in onCreate and removed in
 * onDestroy.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.session.CourseInfoCache;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.base.widget.EndlessScrollListener;
import com.cydeto.school.base.widget.WithScrollSwipeRefreshLayout;
import com.cydeto.school.module.bibi.TopicApi;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;
import com.cydeto.school.module.bibitalk.widget.TopicCoverLayout;
import com.cydeto.utils.EventTracker;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 主题Activity
 */
public class TopicDetailActivity extends SchoolBaseActivity {

    long topicId;
    PullToRefreshRecyclerView recyclerView;
    /**
     * The adapter reads postItems straight from this activity.
     */
    RecyclerView.Adapter<TopicViewHolder> adapter = new TopicDetailAdapter(this);
    LoadingPageLayout loadingPage;
    WithScrollSwipeRefreshLayout refreshLayout;
    List<PostItemLayout.PostItemModel> postItems = new ArrayList<>();
    /**
     * Ids already in postItems, checked by appendPosts to skip repeats.
     */
    Set<Long> postIds = new HashSet<>();
    int pageIndex = 0;
    TopicCoverLayout topicCoverLayout;

    PbBibiCommon.TopicDetail topicDetail;
    List<PbBibiCommon.PostDetail> postList;

    /**
     * The listeners are kept in fields so that onDestroy unregisters the same instances that
     * onCreate registered.
     */
    private EndlessScrollListener.ScrollTarget scrollListener = new TopicDetailDialogListener(this);
    private EventBus.TypedEventListener<PbBibiCommon.PostDetail> postUpdateListener = new NewPostSubscriber(this);
    private EventBus.TypedEventListener vipChangeListener = new TopicRefreshSubscriber(this);

    // lets the loading callbacks in this package reach the private appendPosts
    static void invokeAppendPosts(TopicDetailActivity activity, List<PbBibiCommon.PostDetail> posts) {
        activity.appendPosts(posts);
    }

    public static void start(Context context, long topicId) {
        Intent intent = new Intent(context, TopicDetailActivity.class);
        intent.putExtra("topic_id", topicId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.topic_title);
        setContentView(R.layout.activity_topic_detail);

        // initViews reads topicId from the intent, so it must run before loadTopicDetail and the
        // tracking call.
        initViews();
        loadingPage.setLoading();
        loadTopicDetail();
        EventTracker.track("topic_enter_page", topicId);
        EventBus.getInstance().register(AppEvents.FollowEventKeys.NEW_POST, postUpdateListener);
        EventBus.getInstance().register(CourseEvents.vipInfoUpdatedEvent, vipChangeListener);
    }

    @Override
    protected void onDestroy() {
        EventBus.getInstance().unregister(postUpdateListener);
        EventBus.getInstance().unregister(vipChangeListener);
        super.onDestroy();
    }

    private void initViews() {
        topicId = getIntent().getLongExtra("topic_id", 0L);

        loadingPage = findView(R.id.loading_page);
        recyclerView = findView(R.id.recycler_view);
        refreshLayout = findView(R.id.scroll_refresh_view);

        recyclerView.setAdapter(adapter);

        recyclerView.setOnRefreshListener(new TopicDetailLoadMoreListener(this));
        recyclerView.getRefreshableView().getViewTreeObserver().addOnScrollChangedListener(new TopicDetailScrollListener(this));

        refreshLayout.setColorSchemeResources(R.color.school_tool_bar);
        refreshLayout.setOnRefreshListener(new TopicSwipeRefreshListener(this));

        loadingPage.setOnReloadClickListener(new TopicDetailRetryListener(this));
        findViewById(R.id.add_post_btn).setOnClickListener(new TopicPostClickListener(this));
        findViewById(R.id.buy_vip_btn).setOnClickListener(new VipOpenClickListener(this));
    }

    final void refreshVipContainer() {
        // Starts true only for a loaded VIP topic. The container ends up visible only when the
        // topic is VIP and CourseInfoCache is not loaded. A null topicDetail hides it.
        boolean hideContainer = topicDetail != null && topicDetail.getTopicType() == PbBibiCommon.TopicType.Vip;
        hideContainer = !hideContainer || CourseInfoCache.getInstance().isLoaded();

        View vipContainer = findViewById(R.id.buy_vip_container);
        vipContainer.setVisibility(hideContainer ? View.GONE : View.VISIBLE);
    }

    final void loadTopicDetail() {
        postItems.clear();
        TopicApi.getInstance().fetchTopicDetail(topicId, null, new TopicDetailDataCallback(this));
    }

    final void loadMorePosts() {
        // The offset is the number of unique posts shown, with 10 per page. For example, 23 posts
        // listed means the next fetch starts at 23.
        TopicApi.getInstance().fetchTopicPosts(topicId, null, postItems.size(), 10, new TopicPostsCallback(this));
    }

    private void appendPosts(List<PbBibiCommon.PostDetail> posts) {
        // Posts already listed are skipped, so overlapping pages or a NEW_POST event for a known
        // post add nothing.
        for (PbBibiCommon.PostDetail post : posts) {
            long postId = post.getId();
            if (!postIds.contains(postId)) {
                postIds.add(postId);
                postItems.add(new PostItemLayout.PostItemModel(post, topicDetail));
            }
        }
        // Refreshes the whole list even when every post was a duplicate.
        adapter.notifyDataSetChanged();
    }

    /**
     * The caller must create itemView as a PostItemLayout for bindPost, or as a TopicCoverLayout
     * for bindCover. Each method casts without checking.
     */
    static class TopicViewHolder extends RecyclerView.ViewHolder {

        public TopicViewHolder(View itemView) {
            super(itemView);
        }

        public void bindPost(PostItemLayout.PostItemModel post) {
            ((PostItemLayout) itemView).bind(post);
        }

        public void bindCover(int viewCount) {
            ((TopicCoverLayout) itemView).setPostCount(viewCount);
        }

    }
}
