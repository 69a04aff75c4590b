/*
 * Shows the detail of a post opened from a deleted post mail item. start stores the post id in the
 * intent under post_id. onCreate reads it back, shows the loading page and fetches the post
 * through PostApi. The callback and the retry listener both hold this activity.
 */
package com.cydeto.school.module.bibitalk.activity.mail;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.binding.PostDeletedDetailBinding;
import com.cydeto.school.module.bibi.PostApi;

/**
 * Shows deleted post detail.
 */
public class PostDeletedDetailActivity extends SchoolBaseActivity {

    /**
     * Invoke at the target activity with a post ID.
     */
    public static void start(Context context, long postId) {
        Intent intent = new Intent(context, PostDeletedDetailActivity.class);
        intent.putExtra("post_id", postId);
        context.startActivity(intent);
    }

    private long postId;
    PostDeletedDetailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra yields post id 0, and that value is still sent to the fetch.
        postId = getIntent().getLongExtra("post_id", 0);
        setTitle(R.string.message_title);

        binding = PostDeletedDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.loadingPage.setOnReloadClickListener(new PostDeletedDetailRetryListener(this));
        binding.loadingPage.setLoading();
        loadDetail();
    }

    /**
     * Reads the stored postId rather than the intent, so repeated calls request the same post.
     */
    final void loadDetail() {
        PostApi.getInstance().fetchPostDetail(postId, new PostDeletedDetailCallback(this));
    }
}
