/*
 * Shows one reply to a post. start puts the post id and reply id in the intent, and onCreate reads
 * both back, defaulting to 0. It then shows the loading page and asks MailBoxService for the reply
 * post detail, and ReplyMyPostCallback receives the result.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydeto.school.R;
import com.cydeto.school.binding.ReplyMyPostDetailBinding;
import com.cydeto.school.module.bibi.MailBoxService;

/**
 * Shows a reply to my post.
 */
public class ReplyMyPostDetailActivity extends MailPostDetailBaseActivity {

    /**
     * Invoke at the target activity with a post ID and a reply ID.
     */
    public static void start(Context context, long postId, long replyId) {
        Intent intent = new Intent(context, ReplyMyPostDetailActivity.class);
        intent.putExtra("post_id", postId);
        intent.putExtra("reply_id", replyId);
        context.startActivity(intent);
    }

    long postId;
    ReplyMyPostDetailBinding binding;
    private long replyId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        postId = intent.getLongExtra("post_id", 0);
        replyId = intent.getLongExtra("reply_id", 0);
        setTitle(R.string.reply_detail);

        binding = ReplyMyPostDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loadingPage.setOnReloadClickListener(new ReplyMyPostRetryListener(this));
        binding.loadingPage.setLoading();
        loadDetail();
    }

    /**
     * Declared public, which is wider than the base class's protected abstract method.
     */
    @Override
    public long getPostId() {
        return postId;
    }

    /**
     * Reads the stored ids rather than the intent, so repeated calls request the same detail.
     */
    final void loadDetail() {
        MailBoxService.getInstance().fetchReplyPostDetail(postId, replyId,
                new ReplyMyPostCallback(this));
    }
}
