/*
 * Builds a blurred background for a view from a region of a source bitmap. The region is drawn
 * into a bitmap downScale times smaller, then blurred by one horizontal and one vertical box pass
 * over its pixel array. The result becomes the view's background. Shrinking first makes the blur
 * cheaper and wider once the bitmap is stretched back over the view.
 */
package com.cydeto.common.init.blur;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

/**
 * 生成模糊背景: 先按downScale缩小, 再以radius做均值模糊
 */
public class ViewBlurHelper {

    private final Context context;
    private final float radius;
    private final float downScale;

    public ViewBlurHelper(Context context, float radius, float downScale) {
        this.context = context;
        this.radius = radius;
        this.downScale = downScale;
    }

    /**
     * Sets the blurred bitmap, taken from (left, top) of src, as the view's background.
     */
    public void captureBlur(Bitmap src, View view, int left, int top) {
        // The size is never below 1×1; for example, a 1080×1920 source with downScale 8 gives
        // 135×240.
        int width = Math.max(1, (int) (src.getWidth() / downScale));
        int height = Math.max(1, (int) (src.getHeight() / downScale));
        Bitmap blurred = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(blurred);
        // With the canvas scaled by 1/downScale and the bitmap drawn at (-left, -top), source
        // point (left, top) lands at the small bitmap's corner.
        canvas.scale(1 / downScale, 1 / downScale);
        canvas.drawBitmap(src, -left, -top, new Paint(Paint.FILTER_BITMAP_FLAG));

        int[] pixels = new int[width * height];
        int[] temp = new int[pixels.length];
        blurred.getPixels(pixels, 0, width, 0, 0, width, height);
        // The first pass runs along rows into temp and the second along columns back into pixels;
        // radius is truncated to an int.
        blurPass(pixels, temp, width, height, (int) radius, 1, width);
        blurPass(temp, pixels, height, width, (int) radius, width, 1);
        blurred.setPixels(pixels, 0, width, 0, 0, width, height);
        view.setBackgroundDrawable(new BitmapDrawable(context.getResources(), blurred));
    }

    /**
     * Averages every pixel with its neighbours within r along one direction: len pixels a line
     * (step apart), lines lines (lineStep apart).
     */
    private static void blurPass(int[] in, int[] out, int len, int lines, int r, int step, int lineStep) {
        for (int line = 0; line < lines; ++line) {
            int base = line * lineStep;
            for (int i = 0; i < len; ++i) {
                int a = 0, red = 0, green = 0, blue = 0;
                // Near an edge the window is clipped, so fewer pixels are averaged: with r = 2 at
                // i = 0 it spans pixels 0 to 2, so n = 3.
                int from = Math.max(0, i - r), to = Math.min(len - 1, i + r);
                for (int j = from; j <= to; ++j) {
                    int c = in[base + j * step];
                    a += c >>> 24;
                    red += (c >> 16) & 0xff;
                    green += (c >> 8) & 0xff;
                    blue += c & 0xff;
                }
                int n = to - from + 1;
                out[base + i * step] = (a / n) << 24 | (red / n) << 16 | (green / n) << 8 | blue / n;
            }
        }
    }
}
