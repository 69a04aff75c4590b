/*
 * Shows who praised a post or a reply, with the praised content above the praiser list. The launch
 * intent carries a post id and an optional reply id: a reply id of 0 selects post praise, and any
 * other value selects reply praise. onCreate sets up a six-column avatar grid over praiserIds and
 * then starts the praise detail fetch, which PraiseDetailCallback receives. showPostDetail and
 * showReplyDetail add the praised content to detailContainer.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.layout.WrapContentGridLayoutManager;
import com.cydeto.proto.pbbibicommon.PbBibiCommon;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.proto.pbmailbox.PbMailBox;
import com.cydeto.school.R;
import com.cydeto.school.binding.PraisePostDetailBinding;
import com.cydeto.school.module.bibi.MailBoxService;
import com.cydeto.school.module.bibitalk.widget.ReplyContentLayout;
import com.cydeto.school.module.bibitalk.widget.ReplyItemLayout;
import com.cydeto.school.module.helper.CommonHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows people who have praised my post or reply.
 */
public class PraiseDetailActivity extends MailPostDetailBaseActivity {

    /**
     * Invoke at the target activity with a post ID and a reply ID.
     */
    public static void start(Context context, long postId, long replyId) {
        Intent intent = new Intent(context, PraiseDetailActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("reply_id", replyId);
        context.startActivity(intent);
    }

    /**
     * Invoke at the target activity with a post ID.
     */
    public static void start(Context context, long postId) {
        // Reply id 0 makes onCreate choose PraiseMyPost.
        start(context, postId, 0);
    }

    LoadingPageLayout loadingPage;

    private long postId;
    private long replyId;
    private RecyclerView recyclerView;
    private PbMailBox.MailItemType praiseType;

    /**
     * Uids of the avatars shown in the grid; an entry of -1 is bound to the more_than_99_praise
     * image instead of an avatar.
     */
    List<Long> praiserIds = new ArrayList<>();
    /**
     * One listener is shared by every avatar cell; bind stores each cell's uid as its view tag.
     */
    private View.OnClickListener itemClickListener = new PraiseUserClickListener(this);
    RecyclerView.Adapter<PraiseViewHolder> adapter = new PraiseUserAdapter(this);
    private ViewGroup detailContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.praise_detail);
        setContentView(R.layout.activity_praise_detail);

        Intent intent = getIntent();
        postId = intent.getLongExtra("post_id", 0);
        replyId = intent.getLongExtra("reply_id", 0);
        // Example: start(context, 42) stores reply id 0 and gives PraiseMyPost, while
        // start(context, 42, 7) gives PraiseMyReply.
        praiseType = (replyId == 0) ? PbMailBox.MailItemType.PraiseMyPost :
                PbMailBox.MailItemType.PraiseMyReply;

        recyclerView = (RecyclerView) findView(R.id.user_list);
        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
        detailContainer = (ViewGroup) findView(R.id.detail_container);

        recyclerView.setLayoutManager(new WrapContentGridLayoutManager(this, 6));
        recyclerView.setAdapter(adapter);
        loadingPage.setOnReloadClickListener(new PraiseDetailRetryListener(this));

        loadingPage.setLoading();
        loadPraisers();
    }

    @Override
    protected long getPostId() {
        return postId;
    }

    /**
     * The praise type, post id and reply id are fixed in onCreate, so repeated calls request the
     * same detail.
     */
    final void loadPraisers() {
        MailBoxService.getInstance().fetchPraiseDetail(praiseType, postId, replyId,
                new PraiseDetailCallback(this));
    }

    /**
     * Shows the avatar of one user who praised.
     */
    class PraiseViewHolder extends RecyclerView.ViewHolder {

        public PraiseViewHolder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(itemClickListener);
        }

        /**
         * uid is unboxed for the comparison, so a null entry would throw NullPointerException. A
         * value of -1 shows the fixed image; any other value loads that user's avatar.
         */
        public void bind(Long uid) {
            ImageView view = (ImageView) itemView;
            view.setTag(uid);
            if (uid == -1) {
                view.setImageResource(R.drawable.more_than_99_praise);
            } else {
                CommonHelper.loadAvatar(view, uid);
            }
        }
    }

    /**
     * Null is ignored. Builds a reply row with its action buttons hidden and the reply content as
     * its extra view, then appends it to detailContainer; each call adds another row.
     */
    void showReplyDetail(PbBibiReply.ReplyDetail reply) {
        if (reply != null) {
            ReplyContentLayout contentView = new ReplyContentLayout(this);
            contentView.setContent(reply);

            ReplyItemLayout replyItem = new ReplyItemLayout(this);
            replyItem.hideActionButtons();
            replyItem.bindReply(postId, reply);
            replyItem.setExtraView(contentView);
            detailContainer.addView(replyItem);
        }
    }

    /**
     * Null is ignored. Inflating with attach set to true adds the post layout straight into
     * detailContainer; the avatar gets a PraiseAuthorClickListener that holds this post.
     */
    void showPostDetail(PbBibiCommon.PostDetail post) {
        if (post != null) {
            PraisePostDetailBinding binding = PraisePostDetailBinding.inflate(
                    LayoutInflater.from(this), detailContainer, true);
            binding.setPostDetail(post);
            binding.avatarView.setOnClickListener(new PraiseAuthorClickListener(this, post));
        }
    }
}
