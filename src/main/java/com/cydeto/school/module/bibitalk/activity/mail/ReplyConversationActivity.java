/*
 * Shows a reply conversation for a post id and a user id as a pull-to-refresh list loaded in pages
 * of 20. The first load and later pages share one callback object. loadReplies starts at offset 0
 * and loadMoreReplies starts at the number of replies already held. The adapter and its holders
 * read replies, replyLayouts and the post id from this activity.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.proto.pbbibireply.PbBibiReply;
import com.cydeto.school.R;
import com.cydeto.school.module.bibi.MailBoxService;
import com.cydeto.school.module.bibitalk.widget.ReplyContentLayout;
import com.cydeto.school.module.bibitalk.widget.ReplyItemLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads replies that take part in a reply conversation.
 */
public class ReplyConversationActivity extends MailPostDetailBaseActivity {

    /**
     * Invoke at the target activity with a post ID and a user ID.
     */
    public static void start(Context context, long postId, long userId) {
        Intent intent = new Intent(context, ReplyConversationActivity.class);
        intent.putExtra("uid", userId);
        intent.putExtra("post_id", postId);
        context.startActivity(intent);
    }

    String title;
    private long postId;
    private long userId;

    List<PbBibiReply.ReplyDetail> replies = new ArrayList<>();
    /**
     * Content layouts kept across binds; bind fills a layout only when isContentUpdated reports
     * that it has not been filled yet.
     */
    List<ReplyContentLayout> replyLayouts = new ArrayList<>();

    PullToRefreshRecyclerView listView;
    LoadingPageLayout loadingPage;

    /**
     * One callback instance serves both loadReplies and loadMoreReplies.
     */
    private MailBoxService.ReplyConversationCallback loadCallback = new ReplyConversationCallback(this);
    RecyclerView.Adapter<ConversationViewHolder> adapter = new ReplyConversationAdapter(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.reply_conversation);
        setContentView(R.layout.activity_reply_conversation);

        Intent intent = getIntent();
        postId = intent.getLongExtra("post_id", 0);
        // Missing extras fall back to 0 for both ids.
        userId = intent.getLongExtra("uid", 0);
        listView = (PullToRefreshRecyclerView) findView(R.id.recycler_view);
        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);
        loadingPage.setOnReloadClickListener(new ReplyConversationRetryListener(this));

        listView.setAdapter(adapter);
        listView.setOnRefreshListener(new ReplyConversationRefreshListener(this));

        loadReplies();
    }

    @Override
    protected long getPostId() {
        return postId;
    }

    final void loadReplies() {
        MailBoxService.getInstance().fetchReplyConversation(postId, userId, 0,
                20, loadCallback);
    }

    final void loadMoreReplies() {
        // The offset is the count already held: with 40 replies loaded, the next request asks for
        // 20 starting at 40.
        MailBoxService.getInstance().fetchReplyConversation(postId, userId, replies.size(),
                20, loadCallback);
    }

    /**
     * Cannot click.
     */
    class ConversationViewHolder extends RecyclerView.ViewHolder {

        public ConversationViewHolder(View itemView) {
            super(itemView);
        }

        /**
         * Formats the given title into conversation_title_format; the holder's item view must be a
         * TextView, or the cast throws.
         */
        public void bindTitle(String title) {
            ((TextView) itemView).setText(getString(R.string.conversation_title_format, title));
        }

        /**
         * The item view must be a ReplyItemLayout. Content is set only once per layout, so binding
         * the same layout again keeps what it already shows.
         */
        public void bind(PbBibiReply.ReplyDetail reply, ReplyContentLayout contentView) {
            if (!contentView.isContentUpdated()) {
                contentView.setContent(reply);
            }

            ReplyItemLayout replyItem = (ReplyItemLayout) itemView;
            replyItem.bindReply(postId, reply);
            replyItem.setExtraView(contentView);
        }
    }
}
