/*
 * Hosts the four-tab home screen: a ViewPager filled by HomepagePagerAdapter, a TabPageIndicator
 * linked to it, and a HomepageToolBar whose overlay offset follows the selected page's scroll.
 * onCreate builds these views, picks the start page from the login state and registers bus
 * listeners that switch pages, open the login or user screens, or show the new-user guide;
 * onDestroy unregisters them. The guide needs an anchor event and a readiness event, in either
 * order. Two back presses within 800 ms exit the app.
 */
package com.cydeto.school.module.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.init.store.LocalStore;
import com.cydeto.common.widgets.activity.StrawBaseActivity;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.toolbar.StrawToolBar;
import com.cydeto.course.util.CourseEvents;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.manager.RegistryManager;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.module.bibitalk.widget.PostItemMeasurer;
import com.cydeto.school.module.homepage.container.BibiTalkPageContainer;
import com.cydeto.school.module.homepage.container.ClassPageContainer;
import com.cydeto.school.module.homepage.container.CoursePageContainer;
import com.cydeto.school.module.homepage.container.UserCenterPageContainer;
import com.cydeto.school.module.homepage.widget.EarnLearnCoinDialogs;
import com.cydeto.school.module.homepage.widget.HomepageToolBar;
import com.cydeto.shark.client.SharkClient;
import com.cydeto.utils.AppInfo;
import com.cydeto.utils.EventTracker;
import com.cydeto.utils.NetworkUtils;

/**
 * 主页
 */
public class HomepageActivity extends StrawBaseActivity {

    // 页面类型(顺序与tab图标, 文字一一对应, 不能随意更改)
    public enum HomepagePageType {
        /**
         * A constant's ordinal is its pager and tab position, from ClassPage at 0 to
         * UserCenterPage at 3, and both adapters report the constant count as their page count.
         */
        ClassPage(R.string.class_page, R.drawable.study_page_icon),
        CoursePage(R.string.course_page, R.drawable.course_page_icon),
        BibiTalkPage(R.string.bibi_talk_page, R.drawable.bibi_talk_page_icon),
        UserCenterPage(R.string.user_center_page, R.drawable.user_center_page_icon);

        int mTabTextResId;   // tab文字描述资源id
        int mTabIconResId;   // tab图标id

        HomepagePageType(int tabText, int tabIcon) {
            mTabTextResId = tabText;
            mTabIconResId = tabIcon;
        }

        /**
         * Maps a pager position back to its constant; a negative position, or one of 4 or more,
         * returns null rather than throwing.
         */
        public static HomepagePageType fromPosition(int position) {
            HomepagePageType[] pageTypeArr = HomepagePageType.values();
            if (position < 0 || position >= pageTypeArr.length) {
                return null;
            }

            return pageTypeArr[position];
        }
    }

    /**
     * Assigned only in inflateToolbar; onCreate and the pager adapter's constructor call into it,
     * so it must be set before either runs.
     */
    HomepageToolBar toolBar;
    ViewPager pager;
    @Override
    protected StrawToolBar createToolbar() {
        return inflateToolbar();
    }
    /**
     * Uses FLAG_ACTIVITY_CLEAR_TOP, which removes activities above an existing instance in the
     * task; when that instance receives the intent, onNewIntent picks the start page again.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, HomepageActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    private ViewGroup rootView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyElevation();
        toolBar.setCurrentPageType(HomepagePageType.ClassPage);
        EventTracker.trackEvent("homepage_enter");
        reportDeviceInfo();

        setContentView(R.layout.activity_homepage);
        PostItemMeasurer.getInstance().init(this);
        initViews();
        selectInitialPage();

        // 监听各种通知
        EventBus eventBus = EventBus.getInstance();
        // Each listener registered here is built in a field initializer, so it exists before
        // onCreate; onDestroy unregisters the same seven.
        eventBus.register(EventKeys.userKickedOutEvent, kickedOutListener);
        eventBus.register(CourseEvents.openLoginEvent, loginRequestListener);
        eventBus.register(CourseEvents.openUserInfoEvent, userInfoListener);
        eventBus.register(AppEvents.loginStateChanged, loginStateListener);
        eventBus.register(AppEvents.coursePageSwitch, coursePageListener);
        eventBus.register(AppEvents.newUserGuide, guideListener);
        eventBus.register(AppEvents.pendingGuide, pendingGuideListener);

        EarnLearnCoinDialogs.showIfEligible(this, (ViewGroup) findViewById(R.id.homepage_root));
    }

    @Override
    public void finish() {
        // The shared measurer set up in onCreate is cleared once the screen finishes.
        super.finish();
        PostItemMeasurer.getInstance().clear();
    }

    @Override
    protected void onDestroy() {
        // Each listener registered in onCreate is removed before the base class tears down, so
        // none is called for a destroyed screen.
        EventBus eventBus = EventBus.getInstance();
        eventBus.unregister(kickedOutListener);
        eventBus.unregister(loginRequestListener);
        eventBus.unregister(userInfoListener);
        eventBus.unregister(loginStateListener);
        eventBus.unregister(coursePageListener);
        eventBus.unregister(guideListener);
        eventBus.unregister(pendingGuideListener);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        EventTracker.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EventTracker.onPause(this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectInitialPage();
    }

    /**
     * Logged-in users land on ClassPage (position 0) and others on CoursePage (position 1); false
     * switches without animation.
     */
    private void selectInitialPage() {
        if (LoginManager.getInstance().isLoggedIn()) {
            pager.setCurrentItem(HomepagePageType.ClassPage.ordinal(), false);
        } else {
            pager.setCurrentItem(HomepagePageType.CoursePage.ordinal(), false);
        }
    }

    /**
     * appBar is used as parent only for layout params (attach false), so the caller attaches the
     * view; the result is also kept in toolBar.
     */
    protected HomepageToolBar inflateToolbar() {
        toolBar = (HomepageToolBar) LayoutInflater.from(this).inflate(
                R.layout.toolbar_homepage, appBar, false);
        return toolBar;
    }

    /**
     * Reports the device model, app version code, screen size and network type; a 1080 by 1920
     * display gives the screen string "1080x1920".
     */
    private void reportDeviceInfo() {
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        String model = Build.MODEL;
        String screen = String.format("%dx%d", point.x, point.y);
        EventTracker.trackEvent("collect_user_info", model, AppInfo.getVersionCode(),
                screen, NetworkUtils.getNetworkType());
    }

    private TabPageIndicator.TabAdapter tabAdapter = new HomepageTabAdapter(this);

    HomepagePagerAdapter pagerAdapter;
    private TabPageIndicator tabIndicator;

    /**
     * Both adapters are set before setViewPager links the indicator to the pager, and the
     * page-change listener is handed to the indicator rather than to the pager.
     */
    private void initViews() {
        rootView = findView(R.id.homepage_root);

        pager = findView(R.id.view_pager);
        tabIndicator = findView(R.id.tab_indicator);

        tabIndicator.setAdapter(tabAdapter);

        pagerAdapter = new HomepagePagerAdapter();
        pager.setAdapter(pagerAdapter);
        tabIndicator.setViewPager(pager);
        tabIndicator.setOnPageChangeListener(new HomepagePageChangeListener(this));
    }

    /**
     * 登陆状态改变监听器
     */
    private EventBus.TypedEventListener<Boolean> loginStateListener = new LoginStateListener(this);

    /**
     * Each listener field holds this activity; those registered in onCreate are matched by an
     * unregister in onDestroy.
     */
    private EventBus.TypedEventListener coursePageListener = new CoursePageSwitchListener(this);

    private EventBus.TypedEventListener loginRequestListener = new LoginRequestListener(this);

    private EventBus.TypedEventListener<View> guideListener = new UserGuideListener(this);

    // 前置新手引导监听事件
    private EventBus.TypedEventListener pendingGuideListener = new PendingGuideListener(this);

    // 待执行的新手引导
    Runnable pendingGuideAction;

    // 前置新手引导事件就绪
    boolean guideReady = false;

    // 新手引导是否已显示过了
    boolean guideShown = false;

    /**
     * Does nothing once the guest store flag says the guide was shown. Otherwise it builds the
     * guide runnable and runs it now if guideReady is already set, or stores it in
     * pendingGuideAction for PendingGuideListener to run later.
     */
    void showNewUserGuide(View anchorView) {
        LocalStore localStore = RegistryManager.getInstance().getGuestStore();
        boolean isNewGuideShown = localStore.getBoolean("registry.new_user_guide");
        if (!isNewGuideShown) {
            // A later call before readiness replaces the stored runnable, so the most recent
            // anchor view is the one used.
            pendingGuideAction = new NewUserGuideRunnable(this, localStore, anchorView);
            // 如果就绪直接执行
            if (guideReady) {
                pendingGuideAction.run();
                // Cleared after running so the action is not left for a later pending-guide event.
                pendingGuideAction = null;
            }
        }
    }

    private EventBus.TypedEventListener ignoredEventListener = new IgnoredEventListener(this);

    /**
     * 用户被其它设备踢下来的监听事件
     */
    private EventBus.TypedEventListener<SharkClient.KickedOutInfo> kickedOutListener = new KickedOutListener(this);

    private EventBus.TypedEventListener<Long> userInfoListener = new UserInfoOpenListener(this);

    /**
     * 退出应用
     */
    private void exitApp() {
        AppCore.getInstance().exit();
    }

    /**
     * PageViewAdapter
     */
    class HomepagePagerAdapter extends PagerAdapter {

        ClassPageContainer classPageContainer;
        CoursePageContainer coursePageContainer;
        BibiTalkPageContainer bibiTalkContainer;
        UserCenterPageContainer userCenterContainer;

        /**
         * The course, BibiTalk and user center pages are built here with the toolbar's overlay
         * scroller, so toolBar must already be set; the class page is built lazily.
         */
        private HomepagePagerAdapter() {
            Context context = getContext();
            coursePageContainer = new CoursePageContainer(context);
            coursePageContainer.setOverlayScroller(toolBar.getOverlayScroller());
            bibiTalkContainer = new BibiTalkPageContainer(context);
            bibiTalkContainer.setOverlayScroller(toolBar.getOverlayScroller());
            userCenterContainer = new UserCenterPageContainer(context);
            userCenterContainer.setOverlayScroller(toolBar.getOverlayScroller());
        }

        @Override
        public int getCount() {
            return HomepagePageType.values().length;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            // instantiateItem returns the page view itself as its key, so identity comparison
            // suffices.
            return view == o;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            // Only detaches the view; the adapter keeps the container, and a later instantiateItem
            // adds the same instance back.
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            HomepagePageType pageType = HomepagePageType.fromPosition(position);
            if (pageType != null) {
                return getString(pageType.mTabTextResId);
            }

            return null;
        }

        /**
         * Adds the container for the position to the pager and returns it. The class page
         * container is created on first request and reused afterwards; an unknown position adds
         * nothing and returns null.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            FrameLayout curPage = null;
            if (position == HomepagePageType.ClassPage.ordinal()) {
                if(classPageContainer == null){
                    classPageContainer = new ClassPageContainer(HomepageActivity.this);
                    classPageContainer.setOverlayScroller(toolBar.getOverlayScroller());
                }
                curPage = classPageContainer;
            } else if (position == HomepagePageType.CoursePage.ordinal()) {
                curPage = coursePageContainer;
            } else if (position == HomepagePageType.BibiTalkPage.ordinal()) {
                curPage = bibiTalkContainer;
            } else if (position == HomepagePageType.UserCenterPage.ordinal()) {
                curPage = userCenterContainer;
            }

            if (curPage != null) {
                container.addView(curPage);
            }
            return curPage;
        }
    }

    private long lastBackPressTime = 0;

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event)
    {
        // Back is handled on key release and consumed; returning true without calling super keeps
        // the base key-up back handling from closing the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            handleBackPress();
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }

    private void handleBackPress() {
        long currentTime = System.currentTimeMillis();
        // Example: a hint at 1000 ms followed by a press at 1700 ms is a 700 ms gap, within 800,
        // so the app exits; a press at 2000 ms instead shows the hint again and restarts the
        // window.
        if (currentTime - lastBackPressTime <= 800L) {
            exitApp();
        } else {
            lastBackPressTime = currentTime;
            ToastBuilder.makeToast(this, R.string.back_press_exit_tips).show();
        }
    }
}
