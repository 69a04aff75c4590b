/*
 * Hosts a feed screen made of a loading page, a swipe-refresh layout and a pull-to-refresh list of
 * typed rows. Construction inflates the layout, wires the listeners and shows the loading state,
 * then posts a reload to the main thread 300 ms later. refresh clears the paging cursor and hands
 * dataListener to HomepageService. buildItems flattens lanterns, live info and homepage items into
 * ContentItem rows and records the last item's type, count and post id. loadMore uses that cursor
 * with postsListener to request more posts, and the adapter and listener classes each receive this
 * container.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.EndlessScrollListener;
import com.cydeto.school.base.widget.WithScrollSwipeRefreshLayout;
import com.cydeto.school.module.bibi.HomepageService;
import com.cydeto.school.module.bibitalk.post.TopicRepository;
import com.cydeto.school.module.bibitalk.widget.BibiTalkLanternLayout;
import com.cydeto.school.module.bibitalk.widget.BibiTalkLiveLayout;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;
import com.cydeto.school.module.bibitalk.widget.RadioPostsLayout;
import com.cydeto.school.module.bibitalk.widget.TopicGridLayout;
import com.cydeto.school.module.homepage.nodelayout.WithIconTitleLayout;

import java.util.ArrayList;
import java.util.List;

public class BibiTalkPageContainer extends FrameLayout {

    /**
     * Holds one row view and fills it according to the row's type.
     */
    class ContentViewHolder extends RecyclerView.ViewHolder {

        public ContentViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(ContentItem item) {
            // The cast in each case requires the row view to have been created for the same type,
            // or a ClassCastException follows; type 0 or any unknown value leaves the view
            // untouched.
            switch (item.type) {
                case 1: {
                    WithIconTitleLayout layout = (WithIconTitleLayout) itemView;
                    layout.setIconRes(item.iconRes);
                    layout.setTitle(item.title);
                }
                break;

                case 2: {
                    RadioPostsLayout layout = (RadioPostsLayout) itemView;
                    layout.setPosts(item.posts);
                }
                break;

                case 3: {
                    TopicGridLayout layout = (TopicGridLayout) itemView;
                    layout.setTopics(item.topics);
                }
                break;

                case 4: {
                    PostItemLayout layout = (PostItemLayout) itemView;
                    layout.bind(item.post);
                }
                break;

                case 5: {
                    BibiTalkLanternLayout layout = (BibiTalkLanternLayout) itemView;
                    layout.setLanternItems(item.lanterns);
                }
                break;

                case 6: {
                    BibiTalkLiveLayout layout = (BibiTalkLiveLayout) itemView;
                    layout.setLiveInfo(item.live);
                }
                break;
            }
        }
    }

    /**
     * One feed row, where type selects which field bind reads. Each setter sets the type together
     * with only its own field, so a later setter overrides the type but leaves earlier fields in
     * place.
     */
    static class ContentItem {

        public int type = 0;
        public int iconRes;
        public String title;
        public PbBibiCommon.LiveInfo live;
        public List<PbBibiCommon.PostDetail> posts;
        public List<PbBibiCommon.TopicDetail> topics;
        public PostItemLayout.PostItemModel post;
        public List<PbBibiHomepage.LanternItem> lanterns;

        public ContentItem() {
        }

        public void setIconTitle(int iconRes, String title) {
            this.type = 1;
            this.iconRes = iconRes;
            this.title = title;
        }

        public void setLive(PbBibiCommon.LiveInfo live) {
            this.type = 6;
            this.live = live;
        }

        public void setTopics(List<PbBibiCommon.TopicDetail> topics) {
            this.type = 3;
            this.topics = topics;
        }

        public void setPost(PbBibiCommon.PostDetail post) {
            this.type = 4;
            // The post is wrapped in a PostItemModel when the row is built, not when it is bound.
            this.post = new PostItemLayout.PostItemModel(post);
        }

        public void setLanterns(List<PbBibiHomepage.LanternItem> lanterns) {
            this.type = 5;
            this.lanterns = lanterns;
        }
    }

    WithScrollSwipeRefreshLayout swipeRefresh;
    PullToRefreshRecyclerView recyclerView;
    LoadingPageLayout loadingPage;
    private EndlessScrollListener scrollTracker;

    /**
     * buildItems only appends to this list, so rows from earlier builds stay.
     */
    List<ContentItem> items = new ArrayList<>();
    /**
     * Paging cursor taken from the last homepage item of the latest build; all three are zero
     * after resetPaging.
     */
    int lastCount = 0;
    int lastType = 0;
    long lastPostId = 0;

    private HomepageService.HomepageCallback dataListener =
            new BibiTalkLoadListener(this);

    private HomepageService.HomepageLoadMoreCallback postsListener =
            new BibiTalkLoadCallback(this);

    RecyclerView.Adapter<ContentViewHolder> adapter =
            new BibiTalkAdapter(this);

    public BibiTalkPageContainer(Context context) {
        super(context);
        init(context);
    }

    public BibiTalkPageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public BibiTalkPageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_bibitalk_container, this);
        bindViews();

        // The loading state shows at once, while the first reload runs 300 ms later on the main
        // thread through a runnable that holds this container.
        loadingPage.setLoading();
        ThreadManager.getInstance().postToMainThreadDelayed(
                new BibiTalkReloadRunnable(this),
                300);
    }

    private void bindViews() {
        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        swipeRefresh = (WithScrollSwipeRefreshLayout) findViewById(R.id.scroll_refresh_view);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);

        // Pull-to-refresh events on the list go to a listener that holds this container.
        recyclerView.setOnRefreshListener(new PullToRefreshListener(this));
        recyclerView.setAdapter(adapter);

        ViewTreeObserver observer =
                recyclerView.getRefreshableView().getViewTreeObserver();
        // Watches scroll changes of the inner RecyclerView rather than of the pull-to-refresh
        // wrapper.
        observer.addOnScrollChangedListener(new TouchScrollListener(this));

        swipeRefresh.setColorSchemeResources(R.color.school_tool_bar);
        swipeRefresh.setOnRefreshListener(new SwipeRefreshListener(this));

        loadingPage.setOnReloadClickListener(new LoadingRetryListener(this));
        findViewById(R.id.add_post_btn).setOnClickListener(new AddPostClickListener(this));
    }

    /**
     * Until this runs, scrollTracker is null and getScrollPosition throws a NullPointerException.
     */
    public void setOverlayScroller(FadeOverlayController controller) {
        RecyclerView recyclerView = this.recyclerView.getRefreshableView();
        scrollTracker = new EndlessScrollListener(controller, recyclerView, null);
        recyclerView.addOnScrollListener(scrollTracker);
    }

    public int getScrollPosition() {
        return scrollTracker.getScrollY();
    }

    final void refresh() {
        // The cursor is cleared before the listener is handed over, so the next build does not
        // page from stale values.
        resetPaging();
        HomepageService.getInstance().addCommandListener(dataListener);
    }

    /**
     * A load of the feed has answered: the pull on the list completes.
     */
    final void onLoadFinished() {
        recyclerView.onRefreshComplete();
    }

    final void resetPaging() {
        lastType = 0;
        lastCount = 0;
        lastPostId = 0;
    }

    final boolean loadMore() {
        // Only a feed whose last item was type 3 can page. Any other type, including 0 after a
        // reset, returns false and sends no request.
        if (lastType == 0 || lastType != 3) {
            return false;
        }

        // For example, a last item of type 3 holding 5 posts whose final id is 88 sends lastCount
        // 5, the constant 10, lastPostId 88 and lastType 3.
        HomepageService.getInstance().fetchHomepageLoadMore(
                PbCommon.Language.ALL,
                lastCount,
                10,
                lastPostId,
                lastType,
                postsListener);
        return true;
    }

    /**
     * Expects a non-null contentItems list. Rows are added in order: the lantern row, then the
     * live row, then the rows of each homepage item.
     */
    final void buildItems(List<PbBibiHomepage.LanternItem> lanternItems,
                    PbBibiCommon.LiveInfo liveInfo,
                    List<PbBibiHomepage.HomepageItem> contentItems) {
        List<PbBibiCommon.PostDetail> postList;

        Context context = getContext();
        int cnt = contentItems.size();

        List<ContentItem> itemList = new ArrayList<>();
        ContentItem newItem;
        if (lanternItems != null && !lanternItems.isEmpty()) {
            newItem = new ContentItem();
            newItem.setLanterns(lanternItems);
            itemList.add(newItem);
        }

        // A live row is added only when the live info exists and carries a non-empty live id.
        if (liveInfo != null && !TextUtils.isEmpty(liveInfo.getLiveId())) {
            newItem = new ContentItem();
            newItem.setLive(liveInfo);
            itemList.add(newItem);
        }

        for (int i = 0; i < cnt; ++i) {
            // These restart for every item, so only the last item's values reach the paging
            // fields.
            int cntInRow = 0;
            long lastId = 0;

            PbBibiHomepage.HomepageItem contentItem = contentItems.get(i);
            int type = contentItem.getItemType();

            newItem = new ContentItem();
            if (type == 1) {
                // The topics are stored in TopicRepository even when the list is empty, but a grid
                // row is added only when it has topics.
                TopicRepository.getInstance().setTopics(contentItem.getTopicsList());
                if (contentItem.getTopicsCount() > 0) {
                    newItem.setTopics(contentItem.getTopicsList());
                    itemList.add(newItem);
                    cntInRow = contentItem.getTopicsCount();
                }
            } else if (type == 2) {
                // this item type adds no rows
            } else if (type == 3 && contentItem.getPostsCount() > 0) {
                // A header row comes first, then one row per post; for 3 posts, 4 rows are added,
                // cntInRow becomes 3 and lastId is the id of the post at index 2.
                newItem.setIconTitle(R.drawable.topic_icon, contentItem.getTitle());
                itemList.add(newItem);
                postList = contentItem.getPostsList();
                for (PbBibiCommon.PostDetail postDetail : postList) {
                    newItem = new ContentItem();
                    newItem.setPost(postDetail);
                    itemList.add(newItem);
                }
                cntInRow = contentItem.getPostsCount();
                lastId = contentItem.getPosts(cntInRow - 1).getId();
            }

            // With an empty contentItems the loop never runs, so the paging fields and the list
            // mode keep their previous values.
            if (i == cnt - 1) {
                lastType = type;
                lastCount = cntInRow;
                lastPostId = lastId;

                // If the item can load more and is type 3, pulling from the end is enabled. If it
                // can load more with any other type, the mode stays as it was.
                if (contentItem.getCanLoadMore()) {
                    if (lastType == 3) {
                        recyclerView.setMode(PullToRefreshBase.Mode.PULL_FROM_END);
                    }
                } else {
                    recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
                }
            }
        }

        // The new rows go after the existing ones, and the adapter is not notified here.
        items.addAll(itemList);
    }
}
