package com.cydeto.utils;

import android.graphics.Bitmap;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.controller.ControllerListener;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.ImageInfo;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.cydeto.utils.TimeFormatter.ScreenSize;

import java.util.concurrent.Executor;

public class ImageLoader {

    public static String getResourceUri(int resId) {
        String uriString = String.format("%s://%s/%d",
                "res",
                TimeFormatter.getPackageName(), resId);
        return uriString;
    }

    public static void setPlaceholder(ImageView view, int resId) {
        if (view instanceof SimpleDraweeView) {
            SimpleDraweeView simpleView = (SimpleDraweeView) view;
            // Clearing the controller detaches whatever image request the view had, so the
            // hierarchy's placeholder resource is what shows.
            simpleView.setController(null);
            simpleView.getHierarchy().setPlaceholderImage(resId);
        } else {
            view.setImageResource(resId);
        }
    }

    /**
     * Perform loading the image from a resource specified by {@code resId}
     * into the target image view.
     *
     * @param view  the target {@link ImageView}
     * @param resId the resource id of the image to be loaded
     */
    public static void loadResource(ImageView view, int resId) {
        // Id 0 is never a valid Android resource, so the view is left as it is.
        if (resId == 0) {
            return;
        }
        if (view instanceof DraweeView<?>) {
            String uriString = getResourceUri(resId);
            loadUrl(view, uriString);
        } else {
            view.setImageResource(resId);
        }
    }

    /**
     * Load image from uri defined by a valid uri string.
     *
     * @param view the target {@link ImageView}
     * @param url  the string representation of an uri.
     */
    public static void loadUrl(ImageView view, String url) {
        // A null or empty url does nothing. Any exception while parsing or loading is only
        // printed, so the caller gets no failure signal here.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        try {
            loadUri(view, Uri.parse(url));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Perform loading the image from a valid uri
     * into the target image view.
     *
     * @param view the target {@link ImageView}
     * @param uri  the uri of the image to be loaded
     */
    public static void loadUri(ImageView view, Uri uri) {
        loadUri(view, uri, null);
    }

    /**
     * Perform loading the image from a valid uri
     * into the target image view.
     *
     * @param view     the target {@link ImageView}
     * @param uri      the uri of the image to be loaded
     * @param listener the callback for listening to the loading event.
     */
    public static void loadUri(ImageView view, Uri uri,
                               ControllerListener<ImageInfo> listener) {
        if (uri == null || view == null) {
            return;
        }
        if (view instanceof DraweeView<?>) {
            DraweeView<?> draweeView = (DraweeView<?>) view;
            draweeView.setController(buildController(draweeView, uri, listener));
        } else {
            // For a plain ImageView the larger side becomes the square limit; for example, a
            // 300x200 target loads with maxSize 300.
            ScreenSize size = measureTarget(view);
            loadBitmapScaled(uri, Math.max(size.width, size.height),
                    new ImageViewTarget(view, listener, uri));
        }
    }

    /**
     * Picks the size to decode for: the measured size first, then the laid-out size if either
     * measured side is 0. If either side is still 0 or exceeds the screen, the whole screen size
     * is used. On a 1080x1920 screen, 300x200 stays as it is, while 1200x200 becomes 1080x1920.
     */
    private static ScreenSize measureTarget(View view) {
        int targetWidth = view.getMeasuredWidth();
        int targetHeight = view.getMeasuredHeight();
        if (targetWidth <= 0 || targetHeight <= 0) {
            targetWidth = view.getWidth();
            targetHeight = view.getHeight();
        }
        ScreenSize screen = TimeFormatter.getScreenSize();
        if (targetWidth <= 0 || targetHeight <= 0 || targetWidth > screen.width
                || targetHeight > screen.height) {
            targetWidth = screen.width;
            targetHeight = screen.height;
        }
        return new ScreenSize(targetWidth, targetHeight);
    }

    private static DraweeController buildController(DraweeView<?> view, Uri uri,
                                                    ControllerListener<ImageInfo> listener) {
        ScreenSize size = measureTarget(view);
        ImageRequestBuilder mRequestBuilder = ImageRequestBuilder.newBuilderWithSource(uri);
        // ResizeOptions lets Fresco downsample to about the target size, and auto-rotate applies
        // the image's EXIF orientation.
        ImageRequest request = mRequestBuilder
                .setResizeOptions(new ResizeOptions(size.width, size.height))
                .setAutoRotateEnabled(true)
                .build();
        // Passing the view's current controller lets the builder reuse it where possible.
        PipelineDraweeControllerBuilder mBuilder = Fresco.newDraweeControllerBuilder()
                .setUri(uri)
                .setImageRequest(request)
                .setControllerListener(listener)
                .setAutoPlayAnimations(true)
                .setOldController(view.getController());
        return mBuilder.build();
    }

    /**
     * An empty url, or any exception while parsing it, reports -1. This is the same code
     * loadBitmapScaled uses for a null uri.
     */
    public static void loadBitmap(String url, BitmapCallback callback) {
        if (TextUtils.isEmpty(url)) {
            callback.onFailure(-1);
            return;
        }
        try {
            loadBitmap(Uri.parse(url), callback);
        } catch (Exception e) {
            e.printStackTrace();
            callback.onFailure(-1);
        }
    }

    public static void loadBitmap(Uri uri, BitmapCallback callback) {
        // The limit is the screen's longer side, e.g. 1920 on a 1080x1920 screen.
        ScreenSize size = TimeFormatter.getScreenSize();
        loadBitmapScaled(uri, Math.max(size.width, size.height), callback);
    }

    private static void loadBitmapScaled(Uri uri, int maxSize,
                                         BitmapCallback callback) {
        if (uri == null) {
            callback.onFailure(-1);
        } else {
            ImageRequestBuilder mRequestBuilder = ImageRequestBuilder
                    .newBuilderWithSource(uri).setAutoRotateEnabled(true);
            // Only a positive maxSize limits decoding, to a maxSize square. BitmapSubscriber then
            // scales the decoded bitmap to the size BitmapUtils.calculateImageSize gives.
            if (maxSize > 0) {
                mRequestBuilder.setResizeOptions(new ResizeOptions(maxSize, maxSize));
            }
            ImageRequest request = mRequestBuilder.build();
            DataSource<CloseableReference<CloseableImage>> dataSource =
                    Fresco
                            .getImagePipeline().fetchDecodedImage(request, null);
            // Each request gets its own ThreadExecutor, so subscriber calls are posted through
            // ThreadManager rather than run on the pipeline's thread.
            Executor bitmapExecutor = new ThreadExecutor();
            BitmapSubscriber subscriber = new BitmapSubscriber(callback, maxSize, uri);
            dataSource.subscribe(subscriber, bitmapExecutor);
        }
    }

    /**
     * The failure codes used in this document are as follows. -1 means an empty or unparsable url,
     * a null uri or a failed fetch. -2 means a null decoded bitmap. -3 means an exception while
     * preparing the bitmap.
     */
    public interface BitmapCallback {

        void onSuccess(Uri uri, Bitmap bitmap);

        void onFailure(int code);
    }
}
