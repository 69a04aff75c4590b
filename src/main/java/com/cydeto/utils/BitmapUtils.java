/*
 * Static bitmap helpers built on BitmapFactory, Canvas and drawables. They decode from a content
 * Uri or a resource, read bounds, compute scaled sizes, save compressed files and compose shapes,
 * icons and masks into new ARGB_8888 bitmaps. The size helpers only compute an ImageSize;
 * scaleBitmap is what actually scales. Stream methods close their stream in finally and report
 * failure as null, false or a 0x0 size.
 */
package com.cydeto.utils;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.net.Uri;
import android.os.Environment;

import com.cydeto.common.init.AppCore;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapUtils {

    public static Bitmap decodeBitmap(Uri uri) {
        InputStream in = null;
        try {
            in = AppCore.getAppContext().getContentResolver().openInputStream(uri);
            // decodeStream returns null for data it cannot decode, so null means either an
            // unreadable Uri or a non-image.
            return BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        } finally {
            // in is still null here when openInputStream threw, so closeQuietly gets null on that
            // path.
            FileUtils.closeQuietly(in);
        }
    }

    public static Bitmap decodeResource(Resources res, int resId) {
        return BitmapFactory.decodeResource(res, resId);
    }

    /**
     * The bounds of the image, read without decoding it. An unreadable image gives 0x0.
     */
    public static ImageSize getImageSize(Uri uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        InputStream in = null;
        try {
            in = AppCore.getAppContext().getContentResolver().openInputStream(uri);
            // With inJustDecodeBounds set, only outWidth and outHeight are filled and no pixels
            // are allocated.
            BitmapFactory.decodeStream(in, null, options);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(in);
        }
        ImageSize size = new ImageSize();
        // A failed decode leaves -1 in these fields, and Math.max turns that into 0.
        size.setSize(Math.max(options.outWidth, 0), Math.max(options.outHeight, 0));
        return size;
    }

    /**
     * The size within maxSize x maxSize that keeps the aspect ratio. Smaller images keep their
     * size.
     */
    public static ImageSize calculateImageSize(int width, int height, int maxSize) {
        ImageSize size = new ImageSize();
        if (width <= maxSize && height <= maxSize) {
            size.setSize(width, height);
        } else if (width >= height) {
            // The longer side becomes maxSize and the other is scaled by integer division with a
            // floor of 1. For example, 4000x3000 with maxSize 1000 gives 1000x750, and 5000x2
            // gives 1000x1 instead of 0.
            size.setSize(maxSize, Math.max(1, height * maxSize / width));
        } else {
            // Portrait case with the sides swapped: 300x1200 with maxSize 600 gives 150x600.
            size.setSize(Math.max(1, width * maxSize / height), maxSize);
        }
        return size;
    }

    /**
     * The bitmap's size scaled down to widthLimit wide, keeping the aspect ratio.
     */
    public static ImageSize getScaledSize(Bitmap bitmap, int widthLimit) {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        ImageSize size = new ImageSize();
        if (width > widthLimit) {
            // Only wider bitmaps shrink, and the height is floored by integer division: 1200x800
            // at widthLimit 600 gives 600x400.
            size.setSize(widthLimit, height * widthLimit / width);
        } else {
            size.setSize(width, height);
        }
        return size;
    }

    public static Bitmap scaleBitmap(Bitmap bitmap, int width, int height) {
        return Bitmap.createScaledBitmap(bitmap, width, height, true);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path) {
        // JPEG keeps no alpha channel, so transparent areas are not preserved in the file.
        return saveBitmap(bitmap, path, Bitmap.CompressFormat.JPEG, 100);
    }

    public static boolean saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format,
                                     int quality) {
        OutputStream out = FileUtils.openOutputStream(path);
        if (out == null) {
            return false;
        }
        try {
            // The result of compress is returned as is, and the stream is closed afterwards
            // whether compress succeeded or threw.
            return bitmap.compress(format, quality, out);
        } finally {
            FileUtils.closeQuietly(out);
        }
    }

    /**
     * The public pictures folder, ending with a separator.
     */
    public static String getSaveDirectory() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        // The result of mkdirs is not checked, so the path comes back whether or not the folder
        // already existed.
        dir.mkdirs();
        return dir.getPath() + "/";
    }

    /**
     * A white oval with the given bounds.
     */
    public static Drawable createDrawable(float left, float top, int right, int bottom) {
        ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
        drawable.getPaint().setColor(Color.WHITE);
        // left and top are truncated toward zero, so 10.7 becomes 10, and the intrinsic size is
        // measured from the truncated values.
        drawable.setBounds((int) left, (int) top, right, bottom);
        drawable.setIntrinsicWidth(right - (int) left);
        drawable.setIntrinsicHeight(bottom - (int) top);
        return drawable;
    }

    /**
     * The background at its own size with the icon centred on it.
     */
    public static Bitmap drawOnBackground(Bitmap icon, Drawable background) {
        int width = background.getIntrinsicWidth();
        int height = background.getIntrinsicHeight();
        // The canvas takes the background's intrinsic size; createBitmap throws when a side is 0
        // or -1, which is what drawables without a size report.
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        background.setBounds(0, 0, width, height);
        background.draw(canvas);
        if (icon != null) {
            // An icon larger than the background gets negative offsets and is clipped evenly: a
            // 120 px icon on a 100 px background starts at -10.
            canvas.drawBitmap(icon, (width - icon.getWidth()) / 2f,
                    (height - icon.getHeight()) / 2f, null);
        }
        return result;
    }

    /**
     * An opaque rectangle with rounded corners, to be used as a mask.
     */
    public static Drawable createRoundDrawable(float radius) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(Color.BLACK);
        drawable.setCornerRadius(radius);
        return drawable;
    }

    /**
     * Draws src at width x height and keeps it only where mask is opaque. Without a mask src is
     * drawn as is.
     */
    public static Bitmap applyMask(Drawable src, Drawable mask, int width, int height) {
        Bitmap result = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);
        src.setBounds(0, 0, width, height);
        src.draw(canvas);
        if (mask != null) {
            Bitmap maskBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            mask.setBounds(0, 0, width, height);
            mask.draw(new Canvas(maskBitmap));
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // DST_IN keeps the drawn image and multiplies its alpha by the mask's alpha, so pixels
            // survive only where the mask is opaque and fade along its anti-aliased edges.
            paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
            canvas.drawBitmap(maskBitmap, 0, 0, paint);
            // The temporary mask bitmap is freed right away; only result leaves the method.
            maskBitmap.recycle();
        }
        return result;
    }

    public static class ImageSize {

        private int width;
        private int height;
        /** 0 accepts any aspect ratio when matching a cached size. */
        public int fitMode;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public void setSize(int width, int height) {
            this.width = width;
            this.height = height;
        }

        public boolean isSameSize(int width, int height) {
            // Compares only width and height; fitMode plays no part.
            return this.width == width && this.height == height;
        }
    }
}
