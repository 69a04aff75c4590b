/*
 * Supplies the lantern carousel's pages straight from LanternLayout's items list, so the page
 * count follows that list whenever the carousel asks for it.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.content.res.Resources;
import android.view.View;

import com.facebook.drawee.drawable.ScalingUtils;
import com.facebook.drawee.generic.GenericDraweeHierarchy;
import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.common.widgets.view.LanternView;
import com.cydeto.school.R;
import com.cydeto.utils.ImageLoader;

class LanternAdapter implements LanternView.Adapter {

    final LanternLayout layout;

    LanternAdapter(LanternLayout layout) {
        this.layout = layout;
    }

    @Override
    public int getCount() {
        return layout.items.size();
    }

    @Override
    public View getView(int position) {
        // Builds a new image view on every call. It shows the default image, center-cropped, while
        // loading and when loading fails, and a tap opens the course through
        // LanternBannerClickListener.
        CourseItem courseInfo = layout.items.get(position);
        Resources resources = layout.getResources();

        SimpleDraweeView image = new SimpleDraweeView(layout.getContext());
        GenericDraweeHierarchy hierarchy = image.getHierarchy();
        hierarchy.setPlaceholderImage(resources.getDrawable(R.drawable.default_image), ScalingUtils.ScaleType.CENTER_CROP);
        hierarchy.setFailureImage(resources.getDrawable(R.drawable.default_image), ScalingUtils.ScaleType.CENTER_CROP);
        ImageLoader.loadUrl(image, courseInfo.imageUrl);
        image.setOnClickListener(new LanternBannerClickListener(this, courseInfo));
        return image;
    }
}
