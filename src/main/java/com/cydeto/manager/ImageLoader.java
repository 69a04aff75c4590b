/*
 * Loads images into ImageViews from a URL, a resource id or a drawable, runs them through
 * BitmapUtils.applyMask with the request's placeholder, and caches the results. display builds an
 * ImageRequestKey, and loadImage first tries the byte-sized LRU cache; on a miss it requests the
 * fallback and dispatches a load. Loads funnel through DrawableLoadTask, which moves to the logic
 * handler to measure the view and mask the image, then posts the result to the main thread.
 * Fallbacks take a similar path via MaskTask and MaskResultTask, which also cache the masked
 * bitmap.
 */
package com.cydeto.manager;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.util.LruCache;
import android.util.SparseArray;
import android.widget.ImageView;

import com.cydeto.R;
import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.view.MaskedImageView;
import com.cydeto.utils.BitmapUtils;

import java.util.HashMap;
import java.util.Map;

public class ImageLoader implements LifecycleComponent {

    public static ImageLoader getInstance() {
        return AppCore.getInstance().getComponent(ImageLoader.class);
    }

    /**
     * Cache key naming an image source plus its placeholder. The placeholder and drawable are
     * compared by identity and the url by value; this key's first set source among drawable, url
     * and resId decides the comparison. Example: two keys for url "a" with the same placeholder
     * object are equal, but with two distinct, identical-looking placeholder drawables they are
     * not.
     */
    static class ImageRequestKey {
        public String url;
        public Drawable drawable;
        public Drawable placeholder;
        public int resId;

        private int hash;


        public ImageRequestKey(Drawable drawable, Drawable placeholder) {
            this.drawable = drawable;
            this.placeholder = placeholder;
        }

        public ImageRequestKey(String url, Drawable placeholder) {
            this.url = url;
            this.placeholder = placeholder;
        }

        public ImageRequestKey(int resId, Drawable placeholder) {
            this.resId = resId;
            this.placeholder = placeholder;
        }

        @Override
        public boolean equals(Object object) {
            boolean equal = false;
            if (object instanceof ImageRequestKey) {
                ImageRequestKey key = (ImageRequestKey)object;
                if (placeholder == key.placeholder) {
                    if (drawable != null) {
                        equal = (drawable == key.drawable);
                    } else if (!TextUtils.isEmpty(url)) {
                        equal = (url.equals(key.url));
                    } else {
                        equal = (resId == key.resId);
                    }
                }
            }
            return equal;
        }

        @Override
        public int hashCode() {
            // Only drawable keys cache their hash; url and resId keys recompute it on each call
            // from the url or from the decimal text of resId, so resId 5 hashes as "5".
            if (hash == 0) {
                if (drawable == null) {
                    if(!TextUtils.isEmpty(url)) {
                        return url.hashCode();
                    } else {
                        return String.valueOf(resId).hashCode();
                    }
                }
                hash = drawable.hashCode();
            }
            return hash;
        }
    }

    /**
     * Bitmap together with the width and height it was produced for; aspectRatio is width/height
     * and stays 0 when height is 0.
     */
    static class CachedBitmap {
        public Bitmap bitmap;
        public BitmapUtils.ImageSize sizeParams = new BitmapUtils.ImageSize();
        private float aspectRatio = 0.0f;

        public CachedBitmap(Bitmap bitmap, int width, int height) {
            this.bitmap = bitmap;
            this.sizeParams.setSize(width, height);
            if (height != 0) {
                aspectRatio = (float)width / (float)height;
            }
        }

        /**
         * Accepts any size when sizeParams.fitMode is 0 or the new height is 0, as for an
         * unmeasured view; otherwise the aspect ratios may differ by at most 0.1. Example: cached
         * 200x100 (2.0) fits a 205x100 view (2.05) but not a 300x160 one (1.875, off by 0.125).
         */
        public boolean matchesSize(int newWidth, int newHeight) {
            if (sizeParams.fitMode == 0 || newHeight == 0) {
                return true;
            }

            float newAspect = (float)newWidth / (float)newHeight;

            if (Math.abs(newAspect - aspectRatio) > 0.1f) {
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Bridges the URL bitmap loader: a decoded bitmap is wrapped as a BitmapDrawable and sent
     * through a fresh DrawableLoadTask, while a failure shows the request's fallback.
     */
    private class UriLoadCallback implements com.cydeto.utils.ImageLoader.BitmapCallback {

        private ImageView view;
        private ImageRequestKey key;
        private Drawable fallback;

        public UriLoadCallback(ImageView view, ImageRequestKey key, Drawable fallback) {
            this.view = view;
            this.key = key;
            this.fallback = fallback;
        }

        @Override
        public void onSuccess(Uri uri, Bitmap bitmap) {
            DrawableLoadTask task = new DrawableLoadTask(view, key, placeholderDrawable);
            task.onBitmap(bitmap);
        }

        @Override
        public void onFailure(int errorCode) {
            showDrawable(view, key.placeholder, fallback);
        }
    }

    /**
     * Carries one load from the caller's thread to the logic handler and then to the main thread;
     * onBitmap or onDrawable must be called first, since run reads the drawable they store.
     */
    class DrawableLoadTask implements Runnable {

        final ImageLoader imageLoader = ImageLoader.this;
        Drawable drawable;
        ImageView view;
        ImageRequestKey key;
        private Drawable fallback;

        public DrawableLoadTask(ImageView view, ImageRequestKey key, Drawable fallback) {
            this.view = view;
            this.key = key;
            this.fallback = fallback;
        }

        public void onBitmap(Bitmap bitmap) {
            BitmapDrawable bitmapDrawable = new BitmapDrawable(getResources(), bitmap);
            onDrawable(bitmapDrawable);
        }

        public void onDrawable(Drawable drawable) {
            this.drawable = drawable;
            // A null drawable ends the load at the fallback; otherwise run executes later on the
            // logic handler.
            if (this.drawable == null) {
                applyFallback();
            } else {
                ThreadManager.getInstance()
                        .getLogicHandler()
                        .post(this);
            }

        }

        private void applyFallback() {
            showDrawable(view, key.placeholder, fallback);
        }

        /**
         * Posts through the view so setImageDrawable runs on the view's thread, since this is
         * called from the logic handler.
         */
        private void showUnmasked() {
            final Drawable shown = drawable;
            view.post(new Runnable() {
                @Override
                public void run() {
                    view.setImageDrawable(shown);
                }
            });
        }

        @Override
        public void run() {
            int width = view.getMeasuredWidth();
            int height = view.getMeasuredHeight();

            // A zero measured side means the view has not been laid out yet.
            boolean adapterSize = (width == 0 || height == 0);

            ThreadManager threadManager = ThreadManager.getInstance();

            // An unmeasured MaskedImageView skips masking here and hands the task to ImageSetTask
            // on the main thread.
            if (view instanceof MaskedImageView && adapterSize) {
                threadManager.postToMainThread(new ImageSetTask(this));
            } else {
                // Other unmeasured views use the drawable's intrinsic size; if a side is still 0
                // the drawable is shown unmasked, as it is when applyMask returns null.
                if (adapterSize) {
                    width = drawable.getIntrinsicWidth();
                    height = drawable.getIntrinsicHeight();
                }

                if (width == 0 || height == 0) {
                    showUnmasked();
                } else {
                    Bitmap processedBitmap = BitmapUtils.applyMask(drawable, key.placeholder, width, height);
                    if (processedBitmap != null) {
                        BitmapLoadTask task = new BitmapLoadTask(this, processedBitmap, width, height);
                        threadManager.postToMainThread(task);
                    } else {
                        showUnmasked();
                    }
                }
            }
        }
    }

    /**
     * Used by showDrawable when no fallback is passed, and handed to DrawableLoadTask as its
     * fallback.
     */
    private Drawable placeholderDrawable;
    private Drawable maskDrawable;

    private LruCache<ImageRequestKey, CachedBitmap> bitmapCache;

    /**
     * key: 十进制Radius
     */
    private Map<Float, Drawable> drawableCache = new HashMap<>();
    private SparseArray<Drawable> resourceDrawableCache = new SparseArray<>();

    @Override
    public void init() {
        maskDrawable = AppCore.getAppContext().getResources().getDrawable(R.drawable.circle_image_mask);

        // Cache capacity is an eighth of the heap limit in bytes, matching BitmapLruCache's byte
        // sizes; a 256 MB limit gives a 32 MB cache.
        int totalSize = (int) (Runtime.getRuntime().maxMemory() / 8);
        bitmapCache = new BitmapLruCache(this, totalSize);
    }

    @Override
    public void release() {
        placeholderDrawable = null;
        maskDrawable = null;

        drawableCache.clear();
        bitmapCache.evictAll();
    }

    private Resources getResources() {
        return AppCore.getAppContext().getResources();
    }

    /**
     * Resolves each resource id once and then returns the same Drawable instance, so callers share
     * any state, such as bounds or alpha, set on it.
     */
    public Drawable getResourceDrawable(int resId) {
        Drawable drawable = resourceDrawableCache.get(resId);
        if (null == drawable) {
            drawable = getResources().getDrawable(resId);
            resourceDrawableCache.put(resId, drawable);
        }

        return drawable;
    }

    public Drawable getMaskDrawable() {
        return maskDrawable;
    }

    /**
     * One shared round drawable per exact radius value; 2.0f and 2.5f get separate entries.
     */
    public Drawable getRoundDrawable(final float radius) {
        Drawable cached = drawableCache.get(radius);
        if (null == cached) {
            cached = BitmapUtils.createRoundDrawable(radius);
            drawableCache.put(radius, cached);
        }

        return cached;
    }

    private CachedBitmap getCachedBitmap(ImageRequestKey key) {
        return bitmapCache.get(key);
    }

    /**
     * Package-private so MaskResultTask can store masked results.
     */
    void putCachedBitmap(ImageRequestKey key, CachedBitmap cached) {
        bitmapCache.put(key, cached);
    }

    public void display(ImageView view, String url, final Drawable placeholder, final Drawable fallback) {

        ImageRequestKey key = new ImageRequestKey(url, placeholder);
        loadImage(view, key, fallback);
    }

    public void display(ImageView view, int resId, final Drawable placeholder, final Drawable fallback) {

        ImageRequestKey key = new ImageRequestKey(resId, placeholder);
        loadImage(view, key, fallback);
    }

    private boolean applyCached(ImageView view, CachedBitmap cached) {
        return applyBitmap(view, cached, true);
    }

    /**
     * Returns false, leaving the view untouched, when cached is null, or when checkSize is set and
     * matchesSize rejects the view's measured size; a MaskedImageView receives the bitmap through
     * setMaskedImageBitmap, other views through setImageBitmap.
     */
    boolean applyBitmap(ImageView view, CachedBitmap cached, boolean checkSize) {
        if (null == cached) {
            return false;
        }

        MaskedImageView maskView = null;
        if (view instanceof MaskedImageView) {
            maskView = (MaskedImageView)view;
        }

        boolean fitToSize;
        if(checkSize) {
            int viewWidth = view.getMeasuredWidth();
            int viewHeight = view.getMeasuredHeight();

            fitToSize = cached.matchesSize(viewWidth, viewHeight);

        } else {
            fitToSize = true;
        }

        if(fitToSize) {
            if (maskView != null) {
                maskView.setMaskedImageBitmap(cached.bitmap);
            } else {
                view.setImageBitmap(cached.bitmap);
            }

            return true;
        }

        return false;
    }

    private void loadImage(ImageView view, ImageRequestKey key, Drawable fallback) {

        CachedBitmap cachedBitmap = getCachedBitmap(key);
        // On a miss or an aspect mismatch the fallback is requested first, then the real load is
        // dispatched.
        if(! applyCached(view, cachedBitmap)) {
            showDrawable(view, key.placeholder, fallback);

            dispatchLoad(view, key, fallback);
        }
    }

    /**
     * Picks the source in the same priority as ImageRequestKey.equals: drawable, then non-empty
     * url, then non-zero resId; a key with none only shows the fallback.
     */
    private void dispatchLoad(ImageView view, ImageRequestKey key, Drawable fallback) {
        if (key.drawable != null) {
            loadFromDrawable(view, key, fallback);
        } else if (!TextUtils.isEmpty(key.url)) {
            loadFromUrl(view, key, fallback);
        } else if (key.resId != 0) {
            loadFromResource(view, key, fallback);
        } else {
            showDrawable(view, key.placeholder, fallback);
        }
    }

    private void loadFromUrl(ImageView view, ImageRequestKey key, Drawable fallback) {
        com.cydeto.utils.ImageLoader.loadBitmap(key.url, new UriLoadCallback(view, key, fallback));
    }

    private void loadFromResource(ImageView view, ImageRequestKey key, Drawable fallback) {
        ThreadManager.getInstance();
        Drawable drawable = getResources().getDrawable(key.resId);
        if (drawable == null) {
            showDrawable(view, key.placeholder, fallback);
        } else {
            DrawableLoadTask task = new DrawableLoadTask(view, key, placeholderDrawable);
            task.onDrawable(drawable);
        }
    }

    private void loadFromDrawable(ImageView view, ImageRequestKey key, Drawable fallback) {
        DrawableLoadTask task = new DrawableLoadTask(view, key, placeholderDrawable);
        task.onDrawable(key.drawable);
    }

    private void showDrawable(ImageView view, Drawable placeholder, Drawable fallback) {
        // The caller's fallback wins over placeholderDrawable; with neither, the view is cleared.
        Drawable projectedDrawable = fallback == null ? placeholderDrawable : fallback;
        if (projectedDrawable == null) {
            view.setImageDrawable(null);
        } else {
            // Fallbacks are cached too, keyed by the fallback drawable's identity and the
            // placeholder, so a fallback masked once is reused; a miss masks it on the logic
            // handler via MaskTask.
            ImageRequestKey key = new ImageRequestKey(projectedDrawable, placeholder);
            CachedBitmap cachedBitmap = getCachedBitmap(key);
            if (!applyCached(view, cachedBitmap)) {
                ThreadManager threadManager = ThreadManager.getInstance();

                MaskTask task = new MaskTask(this, view, projectedDrawable, placeholder, threadManager, key);
                threadManager.getLogicHandler()
                        .post(task);
            }
        }
    }
}
