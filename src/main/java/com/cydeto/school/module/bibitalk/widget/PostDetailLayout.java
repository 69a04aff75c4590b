/*
 * Runs a post's detail screen. setPostId shows the loading page and starts two separate requests,
 * the post detail and the first page of replies, and their callbacks fill postDetail and
 * replyDetails. Replies are paged by offset: each loadReplies call asks for 15 more starting at
 * the count already held. replyDetails and replyLayouts are parallel lists kept in the same order,
 * and the adapter renders them; updateReplyPraise finds reply i at adapter position i+1. The fav,
 * share and more toolbar is inflated into a host-supplied container by setFavouriteContainer.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.actionsheet.ActionSheetDialog;
import com.cydeto.common.widgets.actionsheet.ActionSheets;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.manager.ShareManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolFadeOverlayActionBarActivity;
import com.cydeto.school.base.app.SchoolApplication;
import com.cydeto.school.base.widget.EndlessScrollListener;
import com.cydeto.school.module.bibitalk.post.TopicRepository;
import com.cydeto.school.module.bibi.FavouritePostService;
import com.cydeto.school.module.bibi.PostApi;
import com.cydeto.school.module.bibi.ReplyApi;
import com.cydeto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class PostDetailLayout extends FrameLayout {
    public interface ReplyHandler {
        /**
         * The host implements this and supplies it through setReplyHandler.
         */
        void onReplySubmit(long postId, long userId, long qid, String text);

        void onCommentSubmit(long qid, String text);
    }

    public interface ReplyChangeListener {
        void onReplyChanged(long position, PbBibiReply.ReplyDetail detail);
    }

    /**
     * Its size is the offset of the next page request; addReply prepends to it.
     */
    List<PbBibiReply.ReplyDetail> replyDetails = new ArrayList<>();
    /**
     * Parallel to replyDetails: the content view at index i belongs to the reply at index i.
     */
    List<ReplyContentLayout> replyLayouts = new ArrayList<>();
    PullToRefreshRecyclerView recyclerView;
    LoadingPageLayout loadingPage;
    /**
     * Null until assigned; each use in this file is null-checked.
     */
    PostContentLayout contentLayout;
    long postId;
    PbBibiCommon.PostDetail postDetail;
    ReplyHandler replyHandler;
    ActionSheetDialog shareDialog;
    ActionSheetDialog moreDialog;
    boolean hasMore = false;
    boolean focusReply = false;

    private ViewGroup favContainer;
    private View praiseIcon;
    private TextView praiseText;
    EndlessScrollListener scrollListener;

    /**
     * These listeners and the adapter are built in field initialisers, which run before the
     * constructor body, so they exist when bindViews wires them up.
     */
    private ReplyApi.ReplyListCallback replyLoadListener = new ReplyLoadCallback(this);
    ReplyApi.PraiseCallback praiseListener = new PostPraiseCallback(this);
    FavouritePostService.FavouritePostCallback replyActionListener = new PostFavoriteCallback(this);

    private RecyclerView.Adapter<ReplyViewHolder> adapter = new PostDetailAdapter(this);
    ReplyChangeListener replyItemListener = new ReplyPraiseListener(this);

    public PostDetailLayout(Context context) {
        super(context);

        initView(context);
    }

    public PostDetailLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public PostDetailLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initView(context);
    }

    private void initView(Context context) {
        // updatePraiseState runs before any detail is loaded, so it shows a count of 0 in the
        // unpraised style.
        inflate(context, R.layout.layout_post_detail, this);

        bindViews(context);
        updatePraiseState();
    }

    private void bindViews(Context context) {
        praiseIcon = findViewById(R.id.post_praise_icon);
        praiseText = (TextView) findViewById(R.id.post_praise_text);
        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.post_content_recycler_view);

        loadingPage.setOnReloadClickListener(new PostRetryListener(this));

        recyclerView.setAdapter(adapter);

        recyclerView.setOnRefreshListener(new PullRefreshListener(this));

        recyclerView.setScrollEdgeListener(new PullLoadListener(this));

        // The endless scroll listener is added only when the context is a
        // SchoolFadeOverlayActionBarActivity; otherwise scrollListener stays null.
        if (context instanceof SchoolFadeOverlayActionBarActivity) {
            SchoolFadeOverlayActionBarActivity activity = (SchoolFadeOverlayActionBarActivity) context;
            RecyclerView listView = recyclerView.getRecyclerView();

            PostDetailEmptyListener emptyListener = new PostDetailEmptyListener(this);
            scrollListener = new EndlessScrollListener(activity.getFadeOverlay(), listView, emptyListener);

            listView.addOnScrollListener(scrollListener);
        }

        PraiseClickListener praiseClickListener = new PraiseClickListener(this);
        findViewById(R.id.praise_post_container).setOnClickListener(praiseClickListener);
        ReplyClickListener replyClickListener = new ReplyClickListener(this);
        findViewById(R.id.reply_post_container).setOnClickListener(replyClickListener);
    }

    public void setReplyHandler(ReplyHandler handler) {
        replyHandler = handler;
    }

    public PullToRefreshRecyclerView getRecyclerView() {
        return recyclerView;
    }

    /**
     * The new reply is inserted at index 0 of both lists so they stay aligned; it also raises the
     * next paging offset by one.
     */
    public void addReply(PbBibiReply.ReplyDetail detail) {
        replyDetails.add(0, detail);
        replyLayouts.add(0, new ReplyContentLayout(getContext()));
        refreshReplies();
    }

    public void setHasReplyContent(boolean has) {
        View view = findViewById(R.id.has_reply_red_dot);
        view.setVisibility(has ? VISIBLE : GONE);
    }

    /**
     * The toolbar is inflated into and attached to the given container, and its icons are looked
     * up there; updateFavIcon depends on favContainer being set here.
     */
    public void setFavouriteContainer(ViewGroup container) {
        favContainer = container;
        inflate(getContext(), R.layout.layout_post_detail_toolbar, container);

        View view = container.findViewById(R.id.fav_icon);
        view.setOnClickListener(new PostDetailFavoriteClickListener(this));
        view = container.findViewById(R.id.share_icon);
        view.setOnClickListener(new PostDetailClickListener(this));
        view = container.findViewById(R.id.more_icon);
        view.setOnClickListener(new PostDetailMoreClickListener(this));
    }

    /**
     * Both requests start at once without waiting for each other, so their callbacks may arrive in
     * either order.
     */
    public void setPostId(long id, boolean focus) {
        postId = id;
        focusReply = focus;
        loadingPage.setLoading();

        loadPostDetail();
        loadReplies();
    }

    public void release() {
        if (contentLayout != null) {
            contentLayout.release();
        }
    }

    /**
     * Returns false until the detail has loaded, and for posts with an empty audio URL.
     */
    public boolean hasAudio() {
        String audioUrl = (postDetail != null) ? postDetail.getAudioUrl() : null;
        return !TextUtils.isEmpty(audioUrl);
    }

    final void loadPostDetail() {
        PostApi.getInstance().fetchPostDetail(postId, new PostDetailLoadListener(this));
    }

    /**
     * Example: with 30 replies held, this requests 15 starting from offset 30.
     */
    final void loadReplies() {
        int count = replyDetails.size();

        ReplyApi.getInstance().fetchReplyList(postId, count, 15, replyLoadListener);
    }

    /**
     * Takes the first non-empty text item. Text longer than 40 characters is cut to its first 40
     * and wrapped in content_desc_format; e.g. 55 characters become 40 plus the format. Returns
     * null when there is no text item or no detail.
     */
    private String getPostDescription() {
        String desc = null;
        if (postDetail != null) {
            for (PbBibiCommon.PostContentItem item : postDetail.getContentList()) {
                if (item.getItemType() == PbBibiCommon.ItemType.Text) {
                    desc = item.getContent();
                    if (!TextUtils.isEmpty(desc)) {
                        break;
                    }
                }
            }

            if (desc != null && desc.length() > 40) {
                desc = getResources().getString(R.string.content_desc_format, desc.substring(0, 40));
            }
        }
        return desc;
    }

    /**
     * Needs postDetail loaded, since it is read without a check. The URL template is chosen by
     * environment, and its %d is filled with postId.
     */
    final ShareManager.ShareContent getShareInfo() {
        String url;
        if (SchoolApplication.getInstance().isTestEnv()) {
            url = "http://test.posts.example/post_share/index.html?post_id=%d";
        } else {
            url = "http://posts.example/post_share/index.html?post_id=%d";
        }

        String imageUrl = postDetail.getCoverImageUrl();
        // Posts with no cover image share the language background resource as a URI instead.
        if (TextUtils.isEmpty(imageUrl)) {
            TopicRepository repository = TopicRepository.getInstance();
            int resId = repository.getLanguageBackground(postDetail.getLanguage());
            imageUrl = ImageLoader.getResourceUri(resId);
        }

        String title = postDetail.getTitle();
        String desc = getPostDescription();
        url = String.format(url, postId);

        ShareManager.ShareContent content = new ShareManager.ShareContent();
        content.title = title;
        content.summary = desc;
        content.imageUrl = imageUrl;
        content.targetUrl = url;

        return content;
    }

    final void showShareDialog() {
        ActionSheets.ActionSheetBuilder builder = ActionSheets.newBuilder(getContext()).removePadding();
        builder.addCustomItem(R.layout.layout_share_post)
                .setBackgroundRes(android.R.color.transparent);

        // The cast requires this layout to sit in an Activity context.
        Activity activity = (Activity) getContext();
        shareDialog = builder.create();
        shareDialog.setFullScreen(true);

        View view = shareDialog.findViewById(R.id.share_to_wx);
        view.setOnClickListener(new WxFriendShareClickListener(this, activity));
        view = shareDialog.findViewById(R.id.share_to_wx_friend_group);
        view.setOnClickListener(new WxGroupShareClickListener(this, activity));
        view = shareDialog.findViewById(R.id.share_root_container);
        // Touches on the dialog's root container go to DismissTouchListener.
        view.setOnTouchListener(new DismissTouchListener(this));
        shareDialog.show();
    }

    final void updateFavIcon() {
        // Needs setFavouriteContainer to have run and postDetail to be loaded.
        View view = favContainer.findViewById(R.id.fav_icon);
        ImageView favView = (ImageView) view;
        int resId = postDetail.getIsFaved() ? R.drawable.fav_icon : R.drawable.unfav_icon;
        favView.setImageResource(resId);
    }

    final void updatePraiseState() {
        Resources resources = getResources();
        // Before the detail loads, the count is 0 and the state is unpraised.
        int count = (postDetail != null) ? postDetail.getPraiseCount() : 0;
        boolean praise = (postDetail != null) && postDetail.getIsPraised();

        int resId = praise ? R.drawable.praise_icon : R.drawable.un_praise_icon;
        praiseIcon.setBackgroundResource(resId);

        CharSequence text = resources.getString(R.string.post_praise_count_format, count);
        praiseText.setText(text);
        resId = praise ? R.color.red_text_color : R.color.micro_black;
        praiseText.setTextColor(resources.getColor(resId));
    }

    /**
     * Looks the reply up with indexOf, which for protobuf messages compares by content, and does
     * nothing if it is not found. Example: count 4 with append true becomes 5, or 3 with append
     * false. Messages are immutable, so a rebuilt copy replaces the entry.
     */
    final void updateReplyPraise(PbBibiReply.ReplyDetail reply, boolean append, boolean praised) {
        int pos = replyDetails.indexOf(reply);

        if (pos != -1) {
            int count = reply.getPraiseCount() + (append ? 1 : -1);
            reply = reply.toBuilder().setIsPraised(praised).setPraiseCount(count).build();
            replyDetails.set(pos, reply);
            RecyclerView.LayoutManager manager = recyclerView.getRecyclerView().getLayoutManager();
            // The row sits one position after its list index. Only a visible ReplyItemLayout is
            // rebound in place; when the row is off screen or of another type, the whole list is
            // refreshed.
            View child = manager.findViewByPosition(pos+1);

            if (child instanceof ReplyItemLayout) {
                ReplyItemLayout layout = (ReplyItemLayout)child;
                layout.bindReply(postId, reply);
            } else {
                refreshReplies();
            }
        }
    }

    /**
     * setFollowVisible gets false only when no replies are loaded and hasMore is true, and true in
     * every other case.
     */
    private void updateEmptyState() {
        if (contentLayout != null) {
            boolean postEmpty = replyDetails.isEmpty() && hasMore;
            boolean empty = !postEmpty;

            contentLayout.setFollowVisible(empty);
        }
    }

    /**
     * The visibility state and the reply title are updated alongside the adapter, so they follow
     * the same list contents.
     */
    final void refreshReplies() {
        updateEmptyState();

        adapter.notifyDataSetChanged();

        if (contentLayout != null) {
            boolean has = hasReplies();
            contentLayout.setHasReply(has);
        }
    }

    final boolean hasReplies() {
        return !replyDetails.isEmpty();
    }

    class ReplyViewHolder extends RecyclerView.ViewHolder {
        public ReplyViewHolder(View itemView) {
            super(itemView);
        }

        public void bindReply(PbBibiReply.ReplyDetail detail, ReplyContentLayout view) {
            // A reply's content view is filled only once, so rebinding a recycled row reuses it.
            // itemView must be a ReplyItemLayout.
            if (!view.isContentUpdated()) {
                view.setContent(detail);
            }

            ReplyItemLayout layout = (ReplyItemLayout) itemView;
            layout.bindReply(postId, detail);
            layout.setExtraView(view);
        }
    }
}
