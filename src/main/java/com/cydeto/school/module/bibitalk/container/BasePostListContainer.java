/*
 * A pull-to-refresh list of post items that loads pages through a caller-supplied PostFetcher,
 * with a loading page overlay for loading, empty and retry states. setFetcher must be called
 * before loadMore. loadMore shows the loading state and asks for getFetchCountPerPage posts,
 * starting at the number already held. Results come back through the single PostFetchCallback kept
 * in fetchCallback, and subclasses can change the page size by overriding getFetchCountPerPage.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

import java.util.ArrayList;
import java.util.List;

public class BasePostListContainer extends FrameLayout {
    LoadingPageLayout loadingPage;
    PullToRefreshRecyclerView recyclerView;
    List<PostItemLayout.PostItemModel> posts = new ArrayList<>();
    RecyclerView.Adapter<PostViewHolder> adapter = new PostListAdapter(this);
    private PostFetcher fetcher;
    /**
     * True until the first loadMore, which clears it; later loadMore calls do nothing, while
     * fetchPage has no such guard.
     */
    private boolean loading = true;
    private PostFetchCallback fetchCallback = new PostListCallback(this);

    public BasePostListContainer(Context context) {
        super(context);
        initView(context);
    }

    public BasePostListContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BasePostListContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        View.inflate(ctx, R.layout.layout_post_list_container, this);
        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        loadingPage.setOnReloadClickListener(new PostLoadingListener(this));
        recyclerView.setAdapter(adapter);
        recyclerView.setOnRefreshListener(new PostRefreshListener(this));
    }

    public void setEdgeListener(PullToRefreshRecyclerView.ScrollEdgeListener listener) {
        recyclerView.setScrollEdgeListener(listener);
    }

    /**
     * Reports whether the list is at the position where a pull from the start could begin.
     */
    public boolean isAtTop() {
        return recyclerView.isReadyForPullStart();
    }

    public void setFetcher(PostFetcher fetcher) {
        this.fetcher = fetcher;
    }

    public void setEmptyDescription(int resId) {
        loadingPage.setEmptyDescription(resId);
    }

    public void loadMore() {
        if (loading) {
            loadingPage.setLoading();
            loading = false;
            fetchPage();
        }
    }

    /**
     * The offset is posts.size(). With 20 posts held and the default page of 10, the call asks for
     * offset 20 and count 10. A fetcher must have been set first, or this dereferences null.
     */
    final void fetchPage() {
        fetcher.fetch(posts.size(), getFetchCountPerPage(), fetchCallback);
    }

    protected int getFetchCountPerPage() {
        return 10;
    }

    public interface PostFetcher {
        void fetch(int offset, int count, PostFetchCallback callback);
    }

    public interface PostFetchCallback {
        /**
         * hasMore tells whether another page exists, while onFailed carries only an error code.
         */
        void onLoaded(boolean hasMore, List<PbBibiCommon.PostDetail> postLessons);

        void onFailed(int errorCode);
    }

    /**
     * Assumes every item view is a PostItemLayout, because bind casts itemView and delegates to
     * it.
     */
    static class PostViewHolder extends RecyclerView.ViewHolder {
        public PostViewHolder(View itemView) {
            super(itemView);
        }

        public void bind(PostItemLayout.PostItemModel lesson) {
            ((PostItemLayout) itemView).bind(lesson);
        }
    }

}
