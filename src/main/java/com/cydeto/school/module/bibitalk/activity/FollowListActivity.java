/*
 * Shows a user's following and follower lists as two tabbed pages. The user id comes from the
 * "extra_uid" extra, and the logged-in user's uid is used when that extra is missing or 0.
 * initViews attaches FollowPagerAdapter to the ViewPager, then links the TabPageIndicator to it
 * with FollowTabAdapter and FollowPageChangeListener.
 */
package com.cydeto.school.module.bibitalk.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolBaseActivity;
import com.cydeto.school.module.bibitalk.container.BaseFollowListLayout;

public class FollowListActivity extends SchoolBaseActivity {
    private ViewPager viewPager;
    BaseFollowListLayout followingList;
    boolean initialized = false;
    long userId;
    private TabPageIndicator tabIndicator;
    private PagerAdapter pagerAdapter = new FollowPagerAdapter(this);
    BaseFollowListLayout followerList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        userId = getIntent().getLongExtra("extra_uid", 0);
        // A missing extra reads as 0, which here means the current user.
        if (userId == 0) {
            userId = LoginManager.getInstance().getUid();
        }


        setTitle(R.string.follow_title);
        setContentView(R.layout.activity_follow_list);
        initViews();
    }

    private void initViews(){
        tabIndicator = (TabPageIndicator) findView(R.id.indicator_view);
        viewPager = (ViewPager) findView(R.id.view_pager);

        // The pager gets its adapter before the indicator is bound to it.
        viewPager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(viewPager);
        tabIndicator.setAdapter(new FollowTabAdapter(this));
        tabIndicator.setOnPageChangeListener(new FollowPageChangeListener(this));
    }
}
