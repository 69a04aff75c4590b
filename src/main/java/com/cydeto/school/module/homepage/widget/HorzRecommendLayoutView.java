/*
 * Recommendation strip on the course home page showing two images side by side at a fixed scale.
 * bindAds loads each image from its URL or a bundled fallback. It attaches a separate handler to
 * each image and reports an exposure of the second image on the EventBus.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.cydeto.common.widgets.layout.FixedScaleFrameLayout;
import com.cydeto.manager.EventBus;
import com.cydeto.school.R;
import com.cydeto.school.base.app.AppEvents;
import com.cydeto.utils.ImageLoader;

/**
 * 在课程首页水平显示两个推荐的视图
 *
 */
public class HorzRecommendLayoutView extends FixedScaleFrameLayout {

    private AdItem ad;
    private boolean adBound = false;


    public HorzRecommendLayoutView(Context context) {
        super(context);
        initViews(context);
    }

    public HorzRecommendLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HorzRecommendLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        // Sets the 3.88 scale of the FixedScaleFrameLayout base before the children are inflated.
        super.setWHScale(3.88f);
        inflate(context, R.layout.layout_horz_recommend, this);
    }

    public void bindAds(AdItem ad) {
        // Items are compared by reference, so rebinding the same object skips reloading and posts
        // no second exposure event. A different item must be non-null, because its fields are read
        // directly.
        if (this.ad != ad) {
            this.ad = ad;
            ImageView firstAd = (ImageView) findViewById(R.id.course_ad1);
            ImageView secondAd = (ImageView) findViewById(R.id.course_ad2);
            if (!TextUtils.isEmpty(ad.firstImageUrl)) {
                ImageLoader.loadUrl(firstAd, ad.firstImageUrl);
            } else {
                ImageLoader.loadResource(firstAd, R.drawable.course_ad1);
            }

            if (!TextUtils.isEmpty(ad.secondImageUrl)) {
                ImageLoader.loadUrl(secondAd, ad.secondImageUrl);
            } else {
                ImageLoader.loadResource(secondAd, R.drawable.course_ad2);
            }

            firstAd.setOnClickListener(new RecommendItemClickListener(this, ad));
            secondAd.setOnClickListener(new RecommendVipClickListener(this, ad));

            EventBus.getInstance().postEvent(AppEvents.AD_EXPOSURE, secondAd);
        }
    }

    /**
     * Mutable holder of the two image URLs and their links. An empty or null URL makes bindAds
     * fall back to the bundled image.
     */
    public static class AdItem {
        public String firstImageUrl;
        public String firstLink;
        public String secondImageUrl;
        public String secondLink;
    }
}
