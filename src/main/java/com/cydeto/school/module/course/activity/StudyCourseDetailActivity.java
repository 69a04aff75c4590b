/*
 * Shows the detail screen of a course the user is studying. onCreate reads "course_id", builds the
 * header, bottom bar and a two-tab pager (Contents, Detail), registers three EventBus listeners,
 * shows the loading page and calls loadCourse, which calls ClassInfo.fetchClassInfo with a
 * CourseInfoLoadListener. refreshView draws the page from classInfo and courseInfo: a failure page
 * when either is null, otherwise the shelf state, title, expiry and study progress. The activity
 * is also the contents container's SectionFilter: onSectionChanged plays a section after 100 ms
 * through playSection, and isSectionSelectable starts, queues or cancels caching of a section.
 * onDestroy unregisters the listeners and releases the contents container.
 */
package com.cydeto.school.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.common.widgets.layout.VertWrapContentViewPager;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.course.api.StudyRecordApi;
import com.cydeto.course.util.CourseHelper;
import com.cydeto.kernel.login.LoginManager;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.ThreadManager;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.activity.SchoolFadeOverlayActionBarActivity;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.base.widget.SchoolBaseToolBar;
import com.cydeto.school.module.course.widget.BaseCourseContentsContainer;
import com.cydeto.school.module.course.widget.CourseDetailContainer;
import com.cydeto.school.module.course.widget.StudyCourseContentsContainer;
import com.cydeto.school.module.helper.CommonHelper;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.dao.CacheManager;
import com.cydeto.school.module.offlinecache.download.OfflineDownloadManager;
import com.cydeto.school.module.offlinecache.entity.CourseCache;
import com.cydeto.school.module.offlinecache.entity.SectionCache;
import com.cydeto.school.module.vip.ClassInfo;
import com.cydeto.utils.TimeFormatter;

public class StudyCourseDetailActivity extends SchoolFadeOverlayActionBarActivity implements StudyCourseContentsContainer.SectionFilter {
    String courseId;
    /**
     * Both start null. refreshView, playSection, isSectionSelectable and downloadAllSections read
     * them.
     */
    PbCommon.ClassInfo classInfo;
    PbCommon.CourseInfo courseInfo;
    ScrollView scrollView;
    private VertWrapContentViewPager viewPager;
    int tabPosition;
    private View shareButton;
    private View bottomBar;
    private LoadingPageLayout loadingPage;
    /**
     * Created when the field is initialised, so onDestroy and downloadAllSections can check its
     * containers even if no tab page was ever built.
     */
    TabPagerAdapter pagerAdapter = new TabPagerAdapter();
    private CourseHelper.StudyStatus cacheState = CourseHelper.StudyStatus.None;
    private boolean loaded = false;

    /**
     * Kept in fields so that onDestroy unregisters the same instances that onCreate registered.
     */
    private EventBus.TypedEventListener courseCacheListener = new SectionCacheSubscriber(this);
    private EventBus.TypedEventListener sectionListener = new OfflineUnitCacheSubscriber(this);
    private EventBus.TypedEventListener downloadListener = new OfflineSectionCacheSubscriber(this);

    /**
     * Declaration order sets the pager positions: Contents is page 0 and Detail is page 1.
     */
    enum TabType {
        Contents(R.string.tab_contents),
        Detail(R.string.tab_detail);

        int mTabTextResId;

        TabType(int tabTextResId) {
            this.mTabTextResId = tabTextResId;
        }

        public static TabType fromPosition(int position) {
            TabType[] types = values();
            // Any position outside 0 to 1 gives null, and getPageTitle then returns a null title.
            return position >= 0 && position < types.length ? types[position] : null;
        }
    }

    public static void start(Context context, String courseId) {
        Intent intent = new Intent(context, StudyCourseDetailActivity.class);
        // onCreate reads the course id back from this same "course_id" key.
        intent.putExtra("course_id", courseId);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.tab_detail);
        setContentView(R.layout.activity_study_course_detail);
        courseId = getIntent().getStringExtra("course_id");
        // initHeader must run first. It assigns viewPager, loadingPage and shareButton, which
        // initTabs, onOverlayInfoChanged and setLoading below all use.
        initHeader();
        initBottomBar();
        initTabs();
        onOverlayInfoChanged(FadeOverlayController.FadeOverlayInfo.Transparent);
        EventBus eventBus = EventBus.getInstance();
        eventBus.register(AppEvents.EventKeys.COURSE_CACHE, courseCacheListener);
        eventBus.register(AppEvents.EventKeys.SECTION_CACHE, sectionListener);
        eventBus.register(AppEvents.EventKeys.SECTIONS_DELETED, downloadListener);

        // The loading state is shown before the fetch starts, and refreshView later replaces it
        // with the content or a failure page.
        loadingPage.setLoading();
        loadCourse();
    }

    @Override
    protected void onDestroy() {
        EventBus eventBus = EventBus.getInstance();
        // Unregistering happens first, so no event reaches the activity while it is being torn
        // down.
        eventBus.unregister(courseCacheListener);
        eventBus.unregister(sectionListener);
        eventBus.unregister(downloadListener);
        if (pagerAdapter.contentsContainer != null) {
            ((StudyCourseContentsContainer) pagerAdapter.contentsContainer).release();
        }
        super.onDestroy();
    }

    private void initHeader() {
        ImageView userPortrait = (ImageView) findView(R.id.user_portrait);
        CommonHelper.loadAvatar(userPortrait, LoginManager.getInstance().getUid());
        View.inflate(this, R.layout.layout_course_detail_toolbar_extra, getRightExtraContainer());
        shareButton = findViewById(R.id.share_btn);
        shareButton.setBackgroundResource(R.drawable.share_btn_bkg);
        shareButton.setOnClickListener(new CourseDetailShareListener(this));
        scrollView = (ScrollView) findView(R.id.scroll_view);
        bottomBar = findView(R.id.bottom_bar);

        loadingPage = (LoadingPageLayout) findView(R.id.loading_page);

        viewPager = (VertWrapContentViewPager) findView(R.id.view_pager);
        viewPager.requestFocus();
        loadingPage.setOnReloadClickListener(new LoadingRetryListener(this));
        // Scroll changes anywhere in the scroll view go to a ScrollOffsetListener built on this
        // activity.
        scrollView.getViewTreeObserver().addOnScrollChangedListener(new ScrollOffsetListener(this));
    }

    @Override
    protected void onOverlayInfoChanged(FadeOverlayController.FadeOverlayInfo overlayInfo) {
        super.onOverlayInfoChanged(overlayInfo);
        boolean transparent = overlayInfo == FadeOverlayController.FadeOverlayInfo.Transparent;
        SchoolBaseToolBar toolBar = (SchoolBaseToolBar) getToolbar();
        // The toolbar is solid only in the Solid state. Any other non-transparent state gets the
        // dark back button, title and red share button without a solid toolbar.
        toolBar.setSolid(overlayInfo == FadeOverlayController.FadeOverlayInfo.Solid);
        toolBar.getBackBtnView().setBackgroundResource(transparent ? R.drawable.back_white_btn_bkg : R.drawable.back_btn_bkg);
        toolBar.getTitleView().setTextColor(getResources().getColor(transparent ? R.color.white : R.color.app_micro_black));
        shareButton.setBackgroundResource(transparent ? R.drawable.share_btn_bkg : R.drawable.share_red_btn_bkg);
    }

    protected void initBottomBar() {
        findView(R.id.download_all).setOnClickListener(new CourseDetailRefreshListener(this));
        // Called with this course's id and false, together with the two contact views.
        CommonHelper.updateFollowState(courseId, false, findViewById(R.id.contact_qq), findViewById(R.id.contact_phone));
    }

    private void initTabs() {
        TabPageIndicator indicator = (TabPageIndicator) findView(R.id.indicator_view);
        indicator.setViewPager(viewPager);
        indicator.setAdapter(new CourseDetailTabAdapter(this));
        indicator.setOnPageChangeListener(new CourseDetailPageListener(this));
        viewPager.setAdapter(pagerAdapter);
    }

    /**
     * Each tab's view is created once and reused. destroyItem only detaches the view and keeps the
     * reference, so returning to a tab adds the same view back.
     */
    class TabPagerAdapter extends PagerAdapter {
        BaseCourseContentsContainer contentsContainer;
        private CourseDetailContainer detailContainer;

        private TabPagerAdapter() {}

        @Override
        public int getCount() {
            // Always 2, one page per TabType value.
            return TabType.values().length;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            TabType type = TabType.fromPosition(position);
            return type != null ? getContext().getString(type.mTabTextResId) : null;
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            View view = null;
            if (position == TabType.Detail.ordinal()) {
                if (detailContainer == null) {
                    detailContainer = new CourseDetailContainer(getContext());
                    // If the course has not arrived when the Detail page is built, the page stays
                    // unbound here and refreshView binds it later.
                    if (courseInfo != null) {
                        detailContainer.bindInfo(courseInfo);
                    }
                }
                view = detailContainer;
            } else if (position == TabType.Contents.ordinal()) {
                if (contentsContainer == null) {
                    contentsContainer = new StudyCourseContentsContainer(getContext());
                    contentsContainer.setContentsListener(StudyCourseDetailActivity.this);
                }
                view = contentsContainer;
            }
            if (view != null) {
                // Each page is tagged with its position under
                // VertWrapContentViewPager.POSITION_TAG_KEY before it is added.
                view.setTag(VertWrapContentViewPager.POSITION_TAG_KEY, position);
                container.addView(view);
            }
            return view;
        }
    }

    final void loadCourse() {
        ClassInfo.getInstance().fetchClassInfo(courseId, new CourseInfoLoadListener(this));
    }

    final void refreshView() {
        // If either response object is missing, the title goes back to the generic detail string
        // and the loading page shows failure.
        if (classInfo == null || courseInfo == null) {
            setTitle(R.string.tab_detail);
            loadingPage.setLoadingFailed();

        } else {
            loadingPage.setInvisible();
            View shelfContainer = findViewById(R.id.course_shelf_container);
            // An off-shelf course hides sharing and shows the shelf notice. Title, detail tab,
            // expiry and progress are left as they were.
            if (courseInfo.getCourseStatus() == PbCommon.CourseStatus.OFF_SHELF) {
                shareButton.setVisibility(View.GONE);
                shelfContainer.setVisibility(View.VISIBLE);
            } else {
                shareButton.setVisibility(View.VISIBLE);
                shelfContainer.setVisibility(View.GONE);
                setTitle(courseInfo.getCourseName());
                loadingPage.setInvisible();
                if (pagerAdapter.detailContainer != null) {
                    pagerAdapter.detailContainer.bindInfo(courseInfo);
                }
                TextView expireTimeView = (TextView) findView(R.id.expire_time);
                TextView studyProgressTextView = (TextView) findView(R.id.study_progress);
                ProgressBar progressBar = (ProgressBar) findView(R.id.study_progress_bar);

                long expireTimestamp = classInfo.getExpireTimestamp();
                // Only a positive timestamp is shown, formatted by TimeFormatter.formatTime. Zero
                // or a negative value hides the line.
                if (expireTimestamp > 0) {
                    expireTimeView.setText(getString(R.string.expire_time_format, TimeFormatter.formatTime(expireTimestamp)));
                    expireTimeView.setVisibility(View.VISIBLE);
                } else {
                    expireTimeView.setVisibility(View.GONE);
                }
                float totalCredit = courseInfo.getCoursePeriod();
                // The course period sets the bar maximum, truncated to int.
                progressBar.setMax((int) totalCredit);
                if (totalCredit > 0) {
                    float studyCredit = classInfo.getAlreadyStudyPeriod();
                    progressBar.setProgress((int) studyCredit);
                    // Percent = studied * 100 / total, truncated. For example, a period of 12 with
                    // 5 studied gives a bar at 5 of 12 and a label of 41 (500 / 12 = 41.67).
                    studyProgressTextView.setText(getString(R.string.study_progress_format, (int) (studyCredit * 100 / totalCredit)));
                } else {
                    // A zero or negative period skips the division and shows 0 progress.
                    progressBar.setProgress(0);
                    studyProgressTextView.setText(getString(R.string.study_progress_format, 0));
                }
            }
        }
    }

    @Override
    public void onContentsReady() {

    }

    @Override
    public void onSectionChanged(PbCommon.CourseSection newSection) {
        // The section is played 100 ms later on the main thread through a SectionPlayRunnable
        // holding the new section.
        ThreadManager.getInstance().postToMainThreadDelayed(new SectionPlayRunnable(this, newSection), 100);
    }

    /**
     * Checks run in order (not updated, expired, not playable), and the first that fails shows its
     * toast and stops. Sections that CommonHelper.enterSpecialSection handles get a study record
     * with 0 and the inverse of canPlay. Any other section opens the fullscreen player with the
     * contents units.
     */
    void playSection(PbCommon.CourseSection newSection) {
        if (newSection.getIsNoUpdate()) {
            showToast(R.string.section_not_updated);
        } else if (CourseHelper.isExpired(courseInfo)) {
            showToast(R.string.section_expired);
        } else if (!CourseHelper.canPlay(courseInfo, newSection)) {
            showToast(R.string.cannot_play_section);
        } else if(CommonHelper.enterSpecialSection(this, courseId, newSection)) {
            StudyRecordApi.getInstance().addStudyRecord(courseId, newSection.getSectionId(), 0, !courseInfo.getCanPlay());
        } else {
            if (newSection.getSectionType() == PbCommon.SectionType.COURSEWARE_SECTION) {
                // Courseware sections refresh the course entry in the cache manager before the
                // player opens.
                CourseCache courseCache = new CourseCache(courseInfo);
                CacheManager.getInstance().updateCourseSection(courseCache, null);
            }
            FullscreenCourseMediaActivity.start(this, courseId, pagerAdapter.contentsContainer.getContentsUnits(), newSection.getSectionId());

            // COURSE_PLAYED is sent only for a playable course whose pay type is not VIP.
            if (courseInfo.getCanPlay()) {
                if (courseInfo.getPayType() != PbCommon.PayType.VIP) {
                    EventBus.getInstance().dispatchEvent(AppEvents.COURSE_PLAYED, courseId);
                }
            }
        }
    }

    @Override
    public boolean isSectionSelectable(PbCommon.CourseSection section) {
        // Returns true only when a cache or download action was started, queued or changed. A null
        // section, or one refused with a toast, returns false.
        if (section != null) {
            PbCommon.SectionType type = section.getSectionType();
            if (section.getIsNoUpdate()) {
                showToast(R.string.cannot_cache_not_update_section);
            } else if (type == PbCommon.SectionType.LIVE_SECTION || type == PbCommon.SectionType.THIRD_PARTY_SECTION) {
                showToast(R.string.cannot_cache_live_section);

            } else if (!courseInfo.getCanPlay()) {
                showToast(R.string.cannot_download_section);

            } else {
                SectionCache sectionCache = CacheManager.getInstance().getSection(courseId, section.getSectionId());
                // A section with no cache entry yet is handed to CourseCacheHelper.cacheSection.
                // If that fails, a toast is shown and false is returned.
                if (sectionCache == null) {
                    if (!CourseCacheHelper.cacheSection(this, new CourseCache(courseInfo), section)) {
                        showToast(R.string.add_download_failed);
                        return false;
                    }

                } else {
                    int state = sectionCache.mCacheState;
                    // A cache entry in state 5 returns false and changes nothing.
                    if (state == 5) {
                         return false;
                    } else {
                        SectionCache downloadCache = OfflineDownloadManager.getInstance().findSection(courseId, section.getSectionId());
                        // With no download entry the cache entry is enqueued and download
                        // permission is checked. A download entry in state 3 is cancelled, and any
                        // other state is passed to startDownload.
                        if (downloadCache == null) {
                            // not start download
                            OfflineDownloadManager.getInstance().enqueue(sectionCache);
                            CourseCacheHelper.checkDownloadAllowed(this);
                        } else if (downloadCache.mCacheState == 3) {
                            OfflineDownloadManager.getInstance().cancelSection(downloadCache);
                        } else {
                            OfflineDownloadManager.getInstance().startDownload(downloadCache);
                        }
                    }
                }
                return true;
            }
        }
        return false;
    }

    final void downloadAllSections() {
        // Does nothing until the Contents tab has built its container, because the units come from
        // that container.
        if (pagerAdapter.contentsContainer != null) {
            if (!courseInfo.getCanPlay()) {
                showToast(R.string.cannot_download_section);
            } else {
                CourseCacheHelper.cacheUnits(this, new CourseCache(courseInfo), pagerAdapter.contentsContainer.getContentsUnits());
            }
        }
    }
}
