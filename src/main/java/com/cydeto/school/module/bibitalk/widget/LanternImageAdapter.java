/*
 * Supplies the lantern view with one image view per item. getView builds a new SimpleDraweeView
 * for the layout's lantern item at the given index, shows the default drawable, center-cropped,
 * while loading and on failure, then loads the item's image URL and attaches a click listener that
 * holds this adapter and the item.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.res.Resources;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.common.widgets.view.LanternView;
import com.cydeto.proto.pbbibihomepage.PbBibiHomepage;
import com.cydeto.school.R;
import com.cydeto.utils.ImageLoader;

/**
 * getCount returns the number given at construction. lanternItems must hold at least that many
 * entries, or getView's get throws.
 */
class LanternImageAdapter implements LanternView.Adapter {
    final BibiTalkLanternLayout layout;
    /**
     * Returned unchanged by getCount, so it is the number of views the lantern asks for, not an
     * index passed to getView.
     */
    final int position;

    LanternImageAdapter(BibiTalkLanternLayout layout, int position) {
        this.layout = layout;
        this.position = position;
    }

    @Override
    public int getCount() {
        return position;
    }

    @Override
    public View getView(int index) {
        // A new view is built on every call; nothing is cached or reused between indexes.
        PbBibiHomepage.LanternItem lanternItem = layout.lanternItems.get(index);
        Resources resources = layout.getResources();
        SimpleDraweeView imageView = new SimpleDraweeView(layout.getContext());
        GenericDraweeHierarchy hierarchy = imageView.getHierarchy();
        hierarchy.setPlaceholderImage(resources.getDrawable(R.drawable.default_image), ScalingUtils.ScaleType.CENTER_CROP);
        hierarchy.setFailureImage(resources.getDrawable(R.drawable.default_image), ScalingUtils.ScaleType.CENTER_CROP);
        ImageLoader.loadUrl(imageView, lanternItem.getImageUrl());
        imageView.setOnClickListener(new LanternClickListener(this, lanternItem));
        return imageView;
    }
}
