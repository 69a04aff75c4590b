/*
 * Once the final image is set, sizes the reply image view by setting its aspect ratio to the
 * image's width divided by its height.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.image.ImageInfo;

class ReplyImageControllerListener extends BaseControllerListener<ImageInfo> {
    final ReplyContentLayout layout;
    final SimpleDraweeView imageView;

    ReplyImageControllerListener(ReplyContentLayout layout, SimpleDraweeView imageView) {
        this.layout = layout;
        this.imageView = imageView;
    }

    @Override
    public void onFinalImageSet(String id, ImageInfo imageInfo, Animatable animatable) {
        // Falls back to 1 (square) when there is no image info or the height is 0, which avoids
        // dividing by zero; a 300x150 image gives 2.0.
        float ratio = 1;
        if (imageInfo != null && imageInfo.getHeight() != 0) {
            ratio = ((float) imageInfo.getWidth()) / imageInfo.getHeight();
        }
        imageView.setAspectRatio(ratio);
    }
}
