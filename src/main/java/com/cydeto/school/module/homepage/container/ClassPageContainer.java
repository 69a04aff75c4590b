/*
 * Shows a class home list with a banner, ads, the user's classes and a closing "more" row.
 * Construction inflates the layout, attaches the adapter and retry listener, and registers three
 * EventBus listeners for login, logout and class status. It then shows the loading state and
 * fetches the class home with itself as callback. onSuccess rebuilds both the row list and the set
 * of listed course ids, while openCourse uses that set to fetch class info only for courses not
 * yet shown.
 */
package com.cydeto.school.module.homepage.container;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.handmark.pulltorefresh.library.PullToRefreshRecyclerView;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.manager.EventBus;
import com.cydeto.manager.EventKeys;
import com.cydeto.proto.pbclasshome.PbClassHome;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.school.base.widget.EndlessScrollListener;
import com.cydeto.school.binding.ClassHomeCourseItemBinding;
import com.cydeto.school.module.homepage.widget.ClassHomeMoreCourseView;
import com.cydeto.school.module.vip.ClassHome;
import com.cydeto.school.module.vip.ClassInfo;
import com.cydeto.utils.ImageLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ClassPageContainer extends FrameLayout implements ClassHome.ClassHomeCallback {

    private PullToRefreshRecyclerView recyclerView;
    LoadingPageLayout loadingPage;
    private EndlessScrollListener scrollTracker;
    ClassHomeMoreCourseView moreCourseView;

    private EventBus.TypedEventListener courseEventListener =
            new ClassPageReloadTask(this);

    private EventBus.TypedEventListener classEventListener =
            new ClassNodeRemoveTask(this);

    private EventBus.TypedEventListener statusEventListener =
            new ClassPageMessageTask(this);

    List<ClassItem> items = new ArrayList<>();
    Set<String> courseIds = new HashSet<>();

    View.OnClickListener moreClickListener = new ClassItemClickListener(this);

    RecyclerView.Adapter<ClassViewHolder> adapter = new ClassPageAdapter(this);

    public ClassPageContainer(Context base) {
        super(base);
        init(base);
    }

    public ClassPageContainer(Context base, AttributeSet attributeSet) {
        super(base, attributeSet);
        init(base);
    }

    public ClassPageContainer(Context base, AttributeSet attributeSet, int defStyle) {
        super(base, attributeSet, defStyle);
        init(base);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_class_page_container, this);

        loadingPage = (LoadingPageLayout) findViewById(R.id.loading_page);
        recyclerView = (PullToRefreshRecyclerView) findViewById(R.id.recycler_view);
        recyclerView.setAdapter(adapter);

        loadingPage.setOnReloadClickListener(new ClassPageRetryListener(this));
        // Each listener wraps this container.
        EventBus.getInstance().register(EventKeys.loginEvent, courseEventListener);
        EventBus.getInstance().register(EventKeys.logoutEvent, classEventListener);
        EventBus.getInstance().register(AppEvents.classStatusEvent, statusEventListener);

        loadingPage.setLoading();
        loadData();
    }

    final void loadData() {
        ClassHome.getInstance().fetchClassHome(null, this);
    }

    @Override
    public void onSuccess(PbClassHome.RspClassHome rspClassHome) {
        List<ClassItem> itemList = new ArrayList<>();
        // Cleared and refilled from each response, so openCourse checks against the classes
        // currently listed.
        courseIds.clear();

        // Row order is the banner, ads in response order, class nodes, then More; for example, 2
        // ads and 3 classes give 7 rows.
        itemList.add(ClassItem.newBanner(rspClassHome.getBannerTipsImg()));

        for (PbClassHome.AdNode adNode : rspClassHome.getAdNodesList())
            itemList.add(ClassItem.newAd(adNode));

        for (PbCommon.ClassInfo classInfo : rspClassHome.getClassListList())
            courseIds.add(classInfo.getCourseInfo().getCourseId());

        for (PbCommon.ClassInfo classInfo : rspClassHome.getClassListList())
            itemList.add(ClassItem.newClass(classInfo));

        itemList.add(ClassItem.newMore());
        // Tells other listeners whether this response holds at least one class.
        EventBus.getInstance().dispatchEvent(AppEvents.hasClassEvent,
                rspClassHome.getClassListCount() > 0);

        // The whole list is replaced rather than appended, then the adapter redraws and the
        // loading page hides.
        items = itemList;
        adapter.notifyDataSetChanged();
        loadingPage.setInvisible();
    }

    @Override
    public void onFailure(int errorCode) {
        loadingPage.setLoadingFailed();
    }

    /**
     * Scans for any ClassNode row and returns false on an empty list.
     */
    final boolean hasClassNode() {
        for (ClassItem classItem : items)
            if (classItem.type == ClassItemType.ClassNode) return true;
        return false;
    }

    static enum ClassItemType {
        Banner, Ad, ClassNode, More, Separator
    }

    /**
     * One row, where type decides which fields matter: a banner uses imageUrl; an ad uses
     * imageUrl, jumpUrl and closable; a class node uses classInfo; More uses none.
     */
    static class ClassItem {

        ClassItemType type;
        String imageUrl;
        String jumpUrl;
        PbCommon.ClassInfo classInfo;
        boolean closable;

        private ClassItem(ClassItemType type) {
            this.type = type;
        }

        static ClassItem newBanner(String imageUrl) {
            ClassItem instance = new ClassItem(ClassItemType.Banner);
            instance.imageUrl = imageUrl;
            return instance;
        }

        static ClassItem newAd(PbClassHome.AdNode adNode) {
            ClassItem instance = new ClassItem(ClassItemType.Ad);
            instance.imageUrl = adNode.getImageUrl();
            instance.jumpUrl = adNode.getJumpUrl();
            instance.closable = adNode.getCanClose();
            return instance;
        }

        static ClassItem newClass(PbCommon.ClassInfo classInfo) {
            ClassItem instance = new ClassItem(ClassItemType.ClassNode);
            instance.classInfo = classInfo;
            return instance;
        }

        static ClassItem newMore() {
            return new ClassItem(ClassItemType.More);
        }
    }

    /**
     * bindClass dereferences binding, so it needs a holder made with the binding constructor,
     * while bindAd works on a holder made from a plain view.
     */
    class ClassViewHolder extends RecyclerView.ViewHolder {

        ClassHomeCourseItemBinding binding;
        final ClassPageContainer container = ClassPageContainer.this;

        ClassViewHolder(ClassHomeCourseItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        ClassViewHolder(View itemView) {
            super(itemView);
        }

        void bindAd(ClassItem item) {
            ImageView imageView = (ImageView) itemView.findViewById(R.id.ad_image);
            View closeView = itemView.findViewById(R.id.close_ad);

            // The close button is shown only for ads marked closable; its click listener is
            // attached either way.
            closeView.setVisibility(item.closable ? View.VISIBLE : View.GONE);
            ImageLoader.loadUrl(imageView, item.imageUrl);
            imageView.setOnClickListener(new AdClickListener(this, item));
            itemView.findViewById(R.id.close_ad).setOnClickListener(new ClassItemRemoveListener(this, item));
        }

        void bindClass(ClassItem item) {
            PbCommon.CourseInfo courseInfo = item.classInfo.getCourseInfo();
            float alreadyStudyPeriod = item.classInfo.getAlreadyStudyPeriod();
            float coursePeriod = courseInfo.getCoursePeriod();

            binding.setCourse(courseInfo);
            // The progress passed to the binding is the studied period truncated to an int.
            binding.setProgress((int) alreadyStudyPeriod);
            binding.setPlaying(item.classInfo.getClassType() == PbCommon.ClassType.OFFLINE_CLASS);
            long expireTime = item.classInfo.getExpireTimestamp();
            // A class counts as expired when its timestamp is positive and not later than the
            // current time in milliseconds, which hides the play icon and shows the state label; a
            // timestamp of 0 never expires.
            if (expireTime > 0 && expireTime <= System.currentTimeMillis()) {
                binding.playIcon.setVisibility(View.GONE);
                binding.classState.setVisibility(View.VISIBLE);
            } else {
                binding.playIcon.setVisibility(View.VISIBLE);
                binding.classState.setVisibility(View.GONE);
            }

            // Before the progress view draws, a listener holding this holder gets to run.
            binding.progressView.getViewTreeObserver().addOnPreDrawListener(
                    new ProgressTranslationListener(this));

            // For example, 3 studied of an 8-unit course gives 37, since 37.5 is truncated. A
            // non-positive course period gives 0.
            int percent = coursePeriod > 0 ? (int) (100 * alreadyStudyPeriod / coursePeriod) : 0;
            itemView.setTag(item.classInfo);
            // Shown with a percent sign, for example "37%".
            binding.progressText.setText(String.format("%d%%", percent));
        }
    }

    void openCourse(String courseId) {
        // Only course ids missing from the current list trigger a fetch, whose result goes to a
        // listener holding this container.
        if (!courseIds.contains(courseId)) {
            ClassInfo.getInstance().fetchClassInfo(
                    courseId,
                    new ClassInfoAddListener(this));
        }
    }

    /**
     * scrollTracker stays null until setOverlayScroller runs, and calling this before then throws
     * a NullPointerException.
     */
    public int getScrollPosition() {
        return scrollTracker.getScrollY();
    }

    public void setOverlayScroller(FadeOverlayController controller) {
        RecyclerView recyclerView = this.recyclerView.getRecyclerView();
        scrollTracker = new EndlessScrollListener(controller, recyclerView, null);
        recyclerView.addOnScrollListener(scrollTracker);
    }
}
