/*
 * Byte-weighted LRU cache of ImageLoader bitmaps: sizeOf delegates to entrySize, which charges
 * each entry its bitmap's getByteCount and a null value zero, so maxSize must be a byte count.
 */
package com.cydeto.manager;

import android.util.LruCache;

class BitmapLruCache extends LruCache<ImageLoader.ImageRequestKey, ImageLoader.CachedBitmap> {

    final ImageLoader owner;

    BitmapLruCache(ImageLoader owner, int maxSize) {
        super(maxSize);
        this.owner = owner;
    }

    @Override
    protected int sizeOf(ImageLoader.ImageRequestKey key, ImageLoader.CachedBitmap value) {
        return entrySize(key, value);
    }

    protected int entrySize(ImageLoader.ImageRequestKey key, ImageLoader.CachedBitmap value) {
        return (null != value)
                ? value.bitmap.getByteCount()
                : 0;
    }
}
