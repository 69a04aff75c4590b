/*
 * Finishes binding an image message once its bitmap has loaded. It tags the image view with the
 * file path for ImageClickListener, sizes the view to the bitmap scaled under the
 * msg_image_max_width dimension, and then starts loading the Uri into it. A failure leaves the
 * view untouched.
 */
package com.cydeto.feedback;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.ViewGroup;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cydeto.utils.BitmapUtils;
import com.cydeto.utils.ImageLoader;

class ImageLoadCallback implements ImageLoader.BitmapCallback {

    final FeedbackLayout.MessageViewHolder holder;
    final String path;
    final Context context;

    ImageLoadCallback(FeedbackLayout.MessageViewHolder holder, String path, Context context) {
        this.holder = holder;
        this.path = path;
        this.context = context;
    }

    @Override
    public void onSuccess(Uri uri, Bitmap bitmap) {
        SimpleDraweeView view = (SimpleDraweeView) holder.itemView.findViewById(R.id.msg_image);
        view.setTag(path);
        view.setOnClickListener(holder.itemClickListener);

        Resources res = context.getResources();
        int widthLimit = res.getDimensionPixelSize(R.dimen.msg_image_max_width);
        // The bitmap is only measured here; the view itself loads from the Uri below.
        BitmapUtils.ImageSize size = BitmapUtils.getScaledSize(bitmap, widthLimit);

        //设置显示宽高
        ViewGroup.LayoutParams viewParams = view.getLayoutParams();
        viewParams.width = size.getWidth();
        viewParams.height = size.getHeight();
        view.setLayoutParams(viewParams);
        //发起加载
        ImageLoader.loadUri(view, uri);
    }

    @Override
    public void onFailure(int width) {

    }
}
