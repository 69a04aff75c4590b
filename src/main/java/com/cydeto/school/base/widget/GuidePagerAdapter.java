/*
 * PagerAdapter that builds each guide page as a FrameLayout holding a center-cropped image from
 * GUIDE_PAGES. Once the owning layout's reachedLastPage is true, it adds a full-size
 * LoginGuideLayout over the last page. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged destroys and re-instantiates every page, and that is how the flag takes
 * effect on a page that was already built.
 */
package com.cydeto.school.base.widget;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * Guide pages; once the last page is reached its login guide is shown.
 */
class GuidePagerAdapter extends PagerAdapter {
    final BeginnersGuideLayout guideLayout;

    GuidePagerAdapter(BeginnersGuideLayout guideLayout) {
        this.guideLayout = guideLayout;
    }

    @Override
    public int getCount() {
        return BeginnersGuideLayout.GUIDE_PAGES.length;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        FrameLayout page = new FrameLayout(container.getContext());
        ImageView image = new ImageView(container.getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageResource(BeginnersGuideLayout.GUIDE_PAGES[position]);
        page.addView(image, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        // Both conditions must hold: with three pages only position 2 qualifies, and only after
        // reachedLastPage has been set.
        if (position == getCount() - 1 && guideLayout.reachedLastPage) {
            LoginGuideLayout loginGuide = new LoginGuideLayout(container.getContext());
            // The listener comes from the guide layout, so the login and skip buttons act on that
            // layout.
            loginGuide.setListener(guideLayout.createLoginGuideListener());
            page.addView(loginGuide, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The object is the page returned by instantiateItem, so removing it is enough, and
        // isViewFromObject can be an identity check.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Pages are rebuilt on notifyDataSetChanged so the last one gains its login guide. */
    @Override
    public int getItemPosition(Object object) {
        return POSITION_NONE;
    }
}
