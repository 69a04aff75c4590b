/*
 * Supplies the two pages of the user info pager: page 0 holds published posts and page 1 holds
 * replies. Each list container is built lazily and cached on the activity, so later instantiations
 * reuse the same view. Each container gets the activity's shared pull refresh listener plus its
 * own fetcher and empty text. Only the publish list starts loading when it is built; the reply
 * list loads when the page change listener calls loadMore on page 1.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.cydeto.school.R;
import com.cydeto.school.module.bibitalk.container.BasePostListContainer;

/**
 * Pager Adapter.
 */
class UserInfoPagerAdapter extends PagerAdapter {

    private final BibiUserInfoActivity activity;

    UserInfoPagerAdapter(BibiUserInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Pages are the views themselves, so the key returned by instantiateItem is compared by
        // identity.
        return view == object;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        // Only detaches the view; the container stays referenced by the activity and is added
        // again by instantiateItem.
        container.removeView(view);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        activity.getContext();
        BasePostListContainer view = null;
        if (position == 0) {
            if (activity.publishList == null) {
                activity.publishList = new BasePostListContainer(activity.getContext());
                activity.publishList.setEdgeListener(activity.pullRefreshListener);
                activity.publishList.setFetcher(activity.publishFetcher);
                activity.publishList.setEmptyDescription(R.string.publish_empty_desc);
                activity.publishList.loadMore();
            }
            view = activity.publishList;
        } else if (position == 1) {
            if (activity.replyList == null) {
                activity.replyList = new BasePostListContainer(activity.getContext());
                activity.replyList.setEdgeListener(activity.pullRefreshListener);
                activity.replyList.setFetcher(activity.replyFetcher);
                activity.replyList.setEmptyDescription(R.string.reply_empty_desc);
            }
            view = activity.replyList;
        }
        // Any position other than 0 or 1 would leave view null; getCount returning 2 keeps the
        // pager from asking for them.
        container.addView(view);
        return view;
    }

}
