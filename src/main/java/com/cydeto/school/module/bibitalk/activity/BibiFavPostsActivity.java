/*
 * Shows the user's favourite posts in a pull-to-refresh list with a loading page. loadPosts pages
 * through the service by asking for 15 posts starting at the number already held in posts, and
 * loadCallback receives each page. Each row is a FavPostViewHolder that hides the item's own
 * favourite control and offers an unfavourite button. That button leads to unfavorite, which asks
 * FavouritePostService to remove the post and reports through FavPostUnfavoriteCallback with the
 * row's model.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;

import com.straw.library.slide.support.SlideSupportLayout;
import com.straw.library.slide.widget.SlideSupportRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.course.widget.layout.refresh.PullToRefreshSlideRecyclerView;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.bibi.FavouritePostService;
import com.cydeto.school.module.bibitalk.widget.PostItemLayout;

import java.util.ArrayList;
import java.util.List;

public class BibiFavPostsActivity extends SchoolBaseActivity {

    /**
     * Backing list for the adapter; its size is the offset of the next page.
     */
    List<PostItemLayout.PostItemModel> posts = new ArrayList<>();
    LoadingPageLayout loadingLayout;
    PullToRefreshSlideRecyclerView recyclerLayout;

    /**
     * Created once and reused by every loadPosts call.
     */
    private FavouritePostService.FavouritePostListCallback loadCallback = new FavPostsDataCallback(this);
    SlideSupportRecyclerView.SlideAdapter<FavPostViewHolder> adapter = new FavPostsAdapter(this);


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.fav_posts_title);
        setContentView(R.layout.activity_fav_posts);

        //loading页面
        loadingLayout = (LoadingPageLayout) findView(R.id.loading_page);
        recyclerLayout = (PullToRefreshSlideRecyclerView) findView(R.id.recycler_view);
        recyclerLayout.setAdapter(adapter);
        recyclerLayout.getRecyclerView().setItemAnimator(new DefaultItemAnimator());
        recyclerLayout.setOnRefreshListener(new FavPostsRefreshListener(this));
        loadingLayout.setOnReloadClickListener(new FavPostsRetryListener(this));
        loadingLayout.setLoading();

        //抓取帖子
        loadPosts();
    }

    final void loadPosts(){
        // With 30 posts loaded, this asks for 15 more starting at offset 30.
        FavouritePostService.getInstance().fetchFavouritePostList(posts.size(), 15, loadCallback);
    }

    void unfavorite(PostItemLayout.PostItemModel postModel){
        // Rows without a model or post detail are ignored, since the id comes from postDetail.
        if(postModel==null || postModel.postDetail==null)
            return;

        FavouritePostService.getInstance().unfavouritePost(postModel.postDetail.getId(), new FavPostUnfavoriteCallback(this, postModel));

    }


    class FavPostViewHolder extends RecyclerView.ViewHolder {
        PostItemLayout.PostItemModel post;
        SlideSupportLayout slideLayout;
        private PostItemLayout postItem;

        public FavPostViewHolder(SlideSupportLayout slideLayout) {
            super(slideLayout);
            this.slideLayout = slideLayout;
            this.postItem = (PostItemLayout) slideLayout.findViewById(R.id.post_item);
            // Favouriting is off inside the row; removal goes through un_fav_btn instead.
            this.postItem.setFavouriteVisible(false);
            slideLayout.findViewById(R.id.un_fav_btn).setOnClickListener(new FavPostUnfavoriteClickListener(this, BibiFavPostsActivity.this));
        }

        public void bind(PostItemLayout.PostItemModel post){
            // The model stays on the holder, where the unfavourite listener that holds this holder
            // can read it.
            this.post = post;
            this.postItem.bind(post);
        }
    }
}
