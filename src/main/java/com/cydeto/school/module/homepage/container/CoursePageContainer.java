/*
 * Shows a course home list inside a swipe-refresh layout with a loading page and starts loading as
 * soon as it is constructed. CourseHome answers through onSuccess or onFailure, and both stop the
 * refresh spinner. onSuccess builds rows in a fixed order: an optional lantern, the language
 * selector, a separator and the recommend pair. After those, each language adds a separator, a
 * title, course pairs and an optional categories row. The new list replaces items before the
 * adapter is notified, and the adapter and listener classes each receive this container.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbcoursehome.PbCourseHome;
import com.cydeto.proto.pbcourselistbase.PbCourseListBase;
import com.cydeto.school.R;
import com.cydeto.school.base.widget.EndlessScrollListener;
import com.cydeto.school.base.widget.WithScrollSwipeRefreshLayout;
import com.cydeto.school.module.homepage.widget.HorzRecommendLayoutView;
import com.cydeto.school.module.vip.CourseHome;

import java.util.ArrayList;
import java.util.List;

public class CoursePageContainer extends FrameLayout implements CourseHome.CourseHomeCallback {

    PullToRefreshRecyclerView recyclerView;
    WithScrollSwipeRefreshLayout swipeRefresh;
    private LoadingPageLayout loadingPage;
    private EndlessScrollListener scrollTracker;

    List<CourseItem> items = new ArrayList<>();

    private RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new CoursePageAdapter(this);

    public CoursePageContainer(Context base) {
        super(base);
        init(base, null);
    }

    public CoursePageContainer(Context base, AttributeSet attrsSet) {
        super(base, attrsSet);
        init(base, attrsSet);
    }

    public CoursePageContainer(Context base, AttributeSet attrSet, int defStyle) {
        super(base, attrSet, defStyle);
        init(base, attrSet);
    }

    private void init(Context context, AttributeSet attrSet) {
        inflate(context, R.layout.layout_course_container, this);

        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        swipeRefresh = (WithScrollSwipeRefreshLayout) findViewById(R.id.scroll_refresh_view);
        recyclerView.setAdapter(adapter);

        ViewTreeObserver observer =
                recyclerView.getRefreshableView().getViewTreeObserver();

        // Scroll changes of the inner RecyclerView and swipe refreshes each go to a listener
        // holding this container.
        observer.addOnScrollChangedListener(new CoursePageScrollListener(this));
        swipeRefresh.setColorSchemeResources(R.color.red_text_color);
        swipeRefresh.setOnRefreshListener(new CoursePageRefreshListener(this));

        loadingPage.setOnReloadClickListener(new CoursePageRetryListener(this));
        // Runs last because loadData touches loadingPage, which must already be found.
        loadData();
    }

    public int getScrollPosition() {
        return scrollTracker.getScrollY();
    }

    /**
     * Until this runs, scrollTracker is null and getScrollPosition throws a NullPointerException.
     */
    public void setOverlayScroller(FadeOverlayController controller) {
        RecyclerView recyclerView = this.recyclerView.getRecyclerView();
        scrollTracker = new EndlessScrollListener(controller, recyclerView, null);
        recyclerView.addOnScrollListener(scrollTracker);
    }

    /**
     * The loading state is shown before every fetch, and this container receives the answer.
     */
    final void loadData() {
        loadingPage.setLoading();
        CourseHome.getInstance().fetchCourseHome(this);
    }

    enum CourseItemType {
        Lantern, LanguageSelector, HorzRecommends, Title, Horz2Course, CourseCategories, Separator
    }

    /**
     * One row, where type decides which fields matter: a title uses category; a course pair uses
     * courses; a categories row uses category and categories; the recommends row uses
     * horzRecommends; a lantern uses lantern. The selector and separator rows use none.
     */
    static class CourseItem {

        CourseItemType type;
        PbCommon.Language category;
        List<PbCommon.CourseInfo> courses;
        List<PbCommon.CourseCategory> categories;
        HorzRecommendLayoutView.AdItem horzRecommends;
        PbCourseListBase.LanternLayout lantern;

        private CourseItem(CourseItemType type) {
            this.type = type;
        }

        static CourseItem newLantern(PbCourseListBase.LanternLayout lantern) {
            CourseItem instance = new CourseItem(CourseItemType.Lantern);
            instance.lantern = lantern;
            return instance;
        }

        static CourseItem newLanguageSelector() {
            return new CourseItem(CourseItemType.LanguageSelector);
        }

        static CourseItem newSeparator() {
            return new CourseItem(CourseItemType.Separator);
        }

        /**
         * Copies the response's two placeholder image and link pairs into one AdItem.
         */
        static CourseItem newHorzRecommends(PbCourseHome.RspCourseHome courseHome) {
            CourseItem instance = new CourseItem(CourseItemType.HorzRecommends);
            instance.horzRecommends = new HorzRecommendLayoutView.AdItem();
            instance.horzRecommends.firstImageUrl = courseHome.getPlaceholder1Image();
            instance.horzRecommends.firstLink = courseHome.getPlaceholder1JumpUrl();
            instance.horzRecommends.secondImageUrl = courseHome.getPlaceholder2Image();
            instance.horzRecommends.secondLink = courseHome.getPlaceholder2JumpUrl();
            return instance;
        }

        static CourseItem newTitle(PbCommon.Language category) {
            CourseItem instance = new CourseItem(CourseItemType.Title);
            instance.category = category;
            return instance;
        }

        /**
         * The list always holds exactly two courses, in the order given.
         */
        static CourseItem newHorz2Course(PbCommon.CourseInfo c1, PbCommon.CourseInfo c2) {
            CourseItem instance = new CourseItem(CourseItemType.Horz2Course);
            instance.courses = new ArrayList<>();
            instance.courses.add(c1);
            instance.courses.add(c2);
            return instance;
        }

        static CourseItem newCourseCategories(PbCommon.Language category,
                                              List<PbCommon.CourseCategory> categories) {
            CourseItem instance = new CourseItem(CourseItemType.CourseCategories);
            instance.category = category;
            instance.categories = categories;
            return instance;
        }
    }

    class CourseViewHolder extends RecyclerView.ViewHolder {

        CourseViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public void onSuccess(PbCourseHome.RspCourseHome rspCourseHome) {
        // The spinner stops first, so it ends whether or not the response has content.
        swipeRefresh.setRefreshing(false);
        List<CourseItem> itemList = new ArrayList<>();

        PbCourseListBase.LanternLayout lantern = rspCourseHome.getLantern();
        // A lantern row is added only when the lantern exists and has at least one node.
        if (lantern != null && lantern.getLanternNodesCount() > 0) {
            itemList.add(CourseItem.newLantern(lantern));
        }

        // These three rows are always present, even when the response lists no languages.
        itemList.add(CourseItem.newLanguageSelector());
        itemList.add(CourseItem.newSeparator());
        itemList.add(CourseItem.newHorzRecommends(rspCourseHome));

        for (PbCourseHome.LanguageCourseList courses : rspCourseHome.getLanguageCourseListList()) {
            itemList.add(CourseItem.newSeparator());
            itemList.add(CourseItem.newTitle(courses.getLanguage()));

            // Courses are paired into rows and an odd last course is left out. For example, 5
            // courses give 5 / 2 * 2 = 4, so i takes 0 and 2 and two rows are made, while 1 course
            // gives no row.
            int n = courses.getCourseListCount();
            if (n >= 2) {
                for (int i = 0; i < n / 2 * 2; i += 2) {
                    itemList.add(CourseItem.newHorz2Course(courses.getCourseList(i),
                            courses.getCourseList(i + 1)));
                }
            }

            // A categories row is added only when the language has at least one category.
            if (courses.getCategoriesCount() > 0) {
                itemList.add(CourseItem.newCourseCategories(
                        courses.getLanguage(),
                        courses.getCategoriesList()));
            }
        }

        // The list is replaced rather than appended, then the adapter redraws and the loading page
        // hides.
        items = itemList;
        adapter.notifyDataSetChanged();
        loadingPage.setInvisible();
    }

    @Override
    public void onFailure(int errorCode) {
        // The spinner stops here too, and the loading page switches to its failed state.
        swipeRefresh.setRefreshing(false);
        loadingPage.setLoadingFailed();
    }
}
