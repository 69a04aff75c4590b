/*
 * Home-page banner image loaded from a remote URL, or from a bundled default drawable when the URL
 * is empty. The last URL is cached so that repeated calls with the same value skip reloading.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.school.R;
import com.cydeto.utils.ImageLoader;

/**
 * 桌面的图片Banner
 *
 */
public class HomeBannerView extends FrameLayout {

    private String tipsUrl;

    public HomeBannerView(Context context) {
        super(context);
        initViews(context);
    }

    public HomeBannerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public HomeBannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }

    private void initViews(Context context) {
        View.inflate(context, R.layout.layout_home_banner, this);
    }

    public void setBannerTipsUrl(String tipUrl) {
        // TextUtils.equals treats two nulls as equal, so a first call with null matches the
        // initial field and loads nothing. An empty string differs from null and loads the default
        // banner.
        if (!TextUtils.equals(this.tipsUrl, tipUrl)) {
            this.tipsUrl = tipUrl;
            SimpleDraweeView tipImage = (SimpleDraweeView) findViewById(R.id.banner_tips_img);
            if (!TextUtils.isEmpty(tipUrl)) {
                ImageLoader.loadUrl(tipImage, tipUrl);
            } else {
                ImageLoader.loadResource(tipImage, R.drawable.default_class_banner);
            }
        }
    }
}
