/*
 * A pull-to-refresh list of follow entries for one user, fed page by page by a pluggable fetcher
 * and kept in step with follow and unfollow events on the shared EventBus. loadMore asks the
 * fetcher for 15 entries starting at the current list size, and the fetcher reports back through
 * onSuccess or onFailure. Those callbacks append entries deduplicated by uid and switch the
 * loading page between loading, empty, failed and hidden. A row tap can reach toggleFollow, which
 * calls the follow service, while updateFollowState rewrites the matching entry's follow flag and
 * redraws only that row. setListFetcher must run before loadMore, or loading does nothing.
 */
package com.cydeto.school.module.bibitalk.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.manager.EventBus;
import com.cydeto.proto.pbfollow.PbFollow;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.binding.FollowItemBinding;
import com.cydeto.school.module.bibi.FollowService;
import com.cydeto.school.module.bibitalk.post.FollowActions;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class BaseFollowListLayout extends FrameLayout implements FollowService.FollowListCallback {
    protected PullToRefreshRecyclerView recyclerView;
    protected LoadingPageLayout loadingPage;
    protected long uid;
    protected FollowActions.FollowListFetcher listFetcher;
    /**
     * follows holds the rows in display order and followUids the uids already among them;
     * appendFollows keeps the two in step, so a uid returned by two overlapping pages is shown
     * once.
     */
    protected List<PbFollow.FollowInfo> follows = new ArrayList<>();
    protected Set<Long> followUids = new HashSet<>();
    /**
     * These listeners and the adapter are built in field initializers, which run right after the
     * superclass constructor, so they already exist when the constructors call initView and
     * register them.
     */
    private EventBus.TypedEventListener followEventListener = new FollowAddCallback(this);
    private EventBus.TypedEventListener userEventListener = new FollowRemoveCallback(this);
    private RecyclerView.Adapter<FollowViewHolder> adapter = new FollowListAdapter(this);

    public BaseFollowListLayout(Context context) {
        super(context);
        initView(context);
    }

    public BaseFollowListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public BaseFollowListLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context ctx) {
        View.inflate(ctx, R.layout.layout_follow_list_layout, this);
        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);
        loadingPage.setOnReloadClickListener(new FollowLoadingListener(this));
        recyclerView.setOnRefreshListener(new FollowRefreshListener(this));
        EventBus.getInstance().register(AppEvents.FollowEventKeys.FOLLOWED, followEventListener);
        EventBus.getInstance().register(AppEvents.FollowEventKeys.UNFOLLOWED, userEventListener);
    }

    /**
     * The fetcher passes its stored listener to the service on each fetch, so making this layout
     * that listener is what routes results into onSuccess and onFailure.
     */
    public void setListFetcher(FollowActions.FollowListFetcher fetcher) {
        listFetcher = fetcher;
        fetcher.setListener(this);
    }

    public void setUid(long uid) {
        this.uid = uid;
    }

    /**
     * The offset is the number of rows already held. For example, after two full pages of 15 the
     * next request starts at 30.
     */
    public void loadMore() {
        if (null != listFetcher) {
            loadingPage.setLoading();
            listFetcher.fetch(uid, follows.size(), 15);
        }
    }

    protected void updateView() {
        if (follows.isEmpty()) {
            loadingPage.setEmpty();
        } else {
            loadingPage.setInvisible();
        }

        adapter.notifyDataSetChanged();
    }

    protected void notifyItemChangedAt(int index) {
        adapter.notifyItemChanged(index);
    }

    @Override
    public void onSuccess(boolean finishLoading, final List<PbFollow.FollowInfo> followInfoList) {
        recyclerView.onRefreshComplete();

        if (finishLoading) {
            recyclerView.setMode(PullToRefreshBase.Mode.DISABLED);
        }

        appendFollows(followInfoList);
        updateView();
    }

    @Override
    public void onFailure(int errorCode) {
        recyclerView.onRefreshComplete();

        if (follows.isEmpty()) {
            loadingPage.setLoadingFailed();
        } else {
            loadingPage.setInvisible();
        }
    }

    /**
     * Empty here; subclasses may override it.
     */
    protected void onFollowChanged(PbFollow.FollowInfo follow) {

    }

    protected void setFollowed(PbFollow.FollowInfo followInfo) {
        updateFollowState(followInfo, true);
    }

    protected void setUnfollowed(PbFollow.FollowInfo followInfo) {
        updateFollowState(followInfo, false);
    }

    /**
     * The incoming order is kept. An entry whose uid is already present is dropped rather than
     * merged, so any newer data it carries is not shown.
     */
    private void appendFollows(List<PbFollow.FollowInfo> followInfoList) {
        for (PbFollow.FollowInfo follow : followInfoList) {
            long uid = follow.getUid();
            if (!followUids.contains(uid)) {
                followUids.add(uid);
                follows.add(follow);
            }
        }
    }

    /**
     * The service call is chosen from the entry's current flag: a followed entry is unfollowed,
     * and an unfollowed one is followed.
     */
    final void toggleFollow(PbFollow.FollowInfo follow) {
        if (follow.getIsFollow()) {
            FollowService.getInstance().unfollowUser(follow.getUid(), new UnfollowConfirmCallback(this, getContext(), follow));
        } else {
            FollowService.getInstance().followUser(follow.getUid(), new FollowConfirmCallback(this, getContext(), follow));
        }
    }

    /**
     * Finds the first row with a matching uid and replaces it with a copy carrying the new flag,
     * since protobuf messages are immutable and need toBuilder. Only that row is redrawn. Returns
     * null and changes nothing if the uid is absent. Example: with rows for uids 7, 9 and 12, an
     * update for 9 stops the loop with index 1.
     */
    PbFollow.FollowInfo updateFollowState(PbFollow.FollowInfo follow, boolean isFollow) {
        PbFollow.FollowInfo newFollow = null;
        int index = 0;

        for (PbFollow.FollowInfo existing : follows) {
            if (existing.getUid() == follow.getUid()) {
                newFollow = existing.toBuilder().setIsFollow(isFollow).build();
                break;
            }
            index++;
        }

        if (null != newFollow) {
            follows.set(index, newFollow);
            notifyItemChangedAt(index);
        }

        return newFollow;
    }

    /**
     * Holds the data binding for one follow row; bind only swaps the FollowInfo the layout is
     * bound to.
     */
    class FollowViewHolder extends RecyclerView.ViewHolder {
        FollowItemBinding binding;

        public FollowViewHolder(FollowItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.binding.getRoot().setOnClickListener(new FollowUserClickListener(this, BaseFollowListLayout.this));
            this.binding.root.setOnClickListener(new FollowButtonClickListener(this, BaseFollowListLayout.this));
        }

        public void bind(PbFollow.FollowInfo follow) {
            this.binding.setFollowInfo(follow);
        }
    }
}
