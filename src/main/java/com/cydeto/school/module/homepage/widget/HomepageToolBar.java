/*
 * Homepage top bar whose background fades with scrolling. The bar implements FadeOverlayListener
 * and is handed to its own FadeOverlayController. Its setScrollAlpha fades the background and, on
 * the user-center page only, the title. The current page type decides whether the bar shows the
 * search box or the user-center title, so setCurrentPageType must be called whenever the page
 * changes.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.toolbar.StrawToolBar;
import com.cydeto.common.widgets.view.FadeOverlayController;
import com.cydeto.school.R;
import com.cydeto.school.module.homepage.HomepageActivity;

public class HomepageToolBar extends StrawToolBar implements FadeOverlayController.FadeOverlayListener {

    private View toolbarBackground;
    private View searchContainer;
    private TextView mainTitle;

    private FadeOverlayController overlayScroller;
    /**
     * Starts as ClassPage, so until setCurrentPageType is called the title never fades in.
     */
    private HomepageActivity.HomepagePageType currentPageType = HomepageActivity.HomepagePageType.ClassPage;

    public HomepageToolBar(Context context) {
        super(context);
        initViews(context);
    }

    public HomepageToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HomepageToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Not clickable, so taps on empty toolbar area are not consumed here. The search bar and
        // favorites button still handle their own clicks.
        setClickable(false);
        inflate(context, R.layout.layout_homepage_toolbar, this);
        mainTitle = (TextView) findViewById(R.id.main_title);
        toolbarBackground = findViewById(R.id.toolbar_bkg);
        searchContainer = findViewById(R.id.search_container);
        overlayScroller = new FadeOverlayController(this);
        overlayScroller.setInitialOffset(0);
        findViewById(R.id.search_bar).setOnClickListener(new SearchClickListener(this, context));
        findViewById(R.id.view_my_fav).setOnClickListener(new FavoriteClickListener(this, context));
    }

    public void setOverlayOffset(int offset) {
        overlayScroller.scrollTo(offset, true);
    }

    @Override
    public void setScrollAlpha(int alpha) {
        // Alpha is on a 0 to 255 scale. Zero hides the background and title; any other value
        // becomes a fraction, so 128 gives about 0.50. Off the user-center page the title keeps
        // whatever updateTitleVisibility set.
        if (alpha == 0) {
            toolbarBackground.setVisibility(GONE);
            mainTitle.setVisibility(GONE);
        } else {
            final float fAlpha = (float) alpha / 255.0f;
            toolbarBackground.setAlpha(fAlpha);
            toolbarBackground.setVisibility(VISIBLE);
            if (currentPageType == HomepageActivity.HomepagePageType.UserCenterPage) {
                mainTitle.setVisibility(VISIBLE);
                mainTitle.setAlpha(fAlpha);
            }
        }
    }

    @Override
    public void onOverlayChanged(FadeOverlayController.FadeOverlayInfo overlayInfo) {
    }

    /**
     * The user-center page shows its title text and hides search. Any other page shows search and
     * hides the title, which setScrollAlpha then leaves alone.
     */
    public void updateTitleVisibility() {
        if (currentPageType == HomepageActivity.HomepagePageType.UserCenterPage) {
            mainTitle.setText(R.string.user_center_page);
            mainTitle.setVisibility(VISIBLE);
            searchContainer.setVisibility(GONE);
        } else {
            searchContainer.setVisibility(VISIBLE);
            mainTitle.setVisibility(GONE);
        }
    }

    public void setCurrentPageType(HomepageActivity.HomepagePageType pageType) {
        currentPageType = pageType;
        updateTitleVisibility();
    }

    public FadeOverlayController getOverlayScroller() {
        return this.overlayScroller;
    }
}
