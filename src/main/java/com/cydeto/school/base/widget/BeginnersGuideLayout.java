/*
 * Full-screen first-run guide that pages through the GUIDE_PAGES images with an index indicator.
 * It stores a shown flag in private SharedPreferences, so shouldShow() returns false once
 * finishGuide() has run. GuidePagerAdapter builds the pages, and GuidePageListener is given the
 * last page index. The login guide on the last page calls back through createLoginGuideListener().
 * A login event while the guide is up goes to GuideLoginStateListener. finishGuide() unregisters
 * that listener, records the flag, opens the homepage and finishes the hosting Activity.
 */
package com.cydeto.school.base.widget;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.view.CustomizeIndexIndicatorView;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;

/**
 * 新手引导：几页引导图，最后一页带登录引导；登录或跳过后进入首页，引导只显示一次
 */
public class BeginnersGuideLayout extends FrameLayout {
    private static final String PREFS_GUIDE = "beginners_guide";
    private static final String KEY_SHOWN = "shown";
    /**
     * Page count for the adapter, the indicator and the last-page index all come from this array's
     * length; three entries give last index 2.
     */
    static final int[] GUIDE_PAGES = {R.drawable.guide_page_1, R.drawable.guide_page_2, R.drawable.guide_page_3};

    /**
     * Read by GuidePagerAdapter: only when true is the page at the last position built with a
     * LoginGuideLayout on top.
     */
    boolean reachedLastPage;
    CustomizeIndexIndicatorView pageIndicator;
    PagerAdapter pagerAdapter;
    private final EventBus.TypedEventListener loginListener = new GuideLoginStateListener(this);

    public BeginnersGuideLayout(Context context) {
        super(context);
        init(context);
    }

    public BeginnersGuideLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private static SharedPreferences getPrefs() {
        return AppCore.getAppContext().getSharedPreferences(PREFS_GUIDE, Context.MODE_PRIVATE);
    }

    public static boolean shouldShow() {
        // The default is false, so with no stored flag (fresh install or cleared data) the guide
        // is shown.
        return !getPrefs().getBoolean(KEY_SHOWN, false);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_beginners_guide, this);
        ViewPager viewPager = (ViewPager) findViewById(R.id.guide_pager);
        pageIndicator = (CustomizeIndexIndicatorView) findViewById(R.id.guide_indicator);
        pageIndicator.setIndexCount(GUIDE_PAGES.length);
        pagerAdapter = new GuidePagerAdapter(this);
        viewPager.setAdapter(pagerAdapter);
        // The listener receives the last index, GUIDE_PAGES.length - 1, which is 2 for three
        // pages.
        viewPager.addOnPageChangeListener(new GuidePageListener(this, GUIDE_PAGES.length - 1));
        // Registered in init, so it stays registered until finishGuide() unregisters it.
        EventBus.getInstance().register(EventKeys.loginEvent, loginListener);
    }

    LoginGuideLayout.Listener createLoginGuideListener() {
        return new LoginGuideListener(this);
    }

    public void finishGuide() {
        EventBus.getInstance().unregister(loginListener);
        // apply() writes to disk asynchronously, but the in-memory preferences return true at
        // once, so shouldShow() reflects the change immediately.
        getPrefs().edit().putBoolean(KEY_SHOWN, true).apply();
        // The cast on the next line requires the view's context to be an Activity; any other
        // context throws ClassCastException.
        HomepageActivity.start(getContext());
        ((Activity) getContext()).finish();
    }
}
