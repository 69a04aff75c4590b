/*
 * Turns emotion indexes into drawables that paint an emoji character as text. System emotions
 * index a fixed list of faces; emoji emotions index a 63-entry table filled at class load, along
 * with a reverse map from code point to index. getDrawable picks the code point by type and wraps
 * it in a GlyphDrawable.
 */
package com.cydeto.toolwidget.emotion.input;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;

import com.cydeto.toolwidget.R;

/**
 * Emotion tables: Unicode emoji code points, and the custom system emotions (0x14 + index char),
 * both drawn as the emoji glyph.
 */
public class EmotionData {

    public enum EmotionType {
        Emoji,
        System
    }

    public static class SystemEmotions {
        /**
         * Glyphs shown for system emotion indexes 0..count-1.
         */
        static final int[] faces = {0x1F60A, 0x1F603, 0x1F609, 0x1F60D, 0x1F618, 0x1F61A, 0x1F61C,
                0x1F61D, 0x1F633, 0x1F601, 0x1F614, 0x1F60C, 0x1F612, 0x1F61E, 0x1F623, 0x1F622,
                0x1F602, 0x1F62D, 0x1F62A, 0x1F625, 0x1F630};
        public static final int count = faces.length;
        /**
         * Written instead of (char) 10, which would read as a line break.
         */
        public static final int newLineChar = 0x7F;
    }

    public static class EmojiEmotions {
        public static final int[] codePoints = new int[63];
        public static final int count = codePoints.length;
        public static final SparseIntArray indexByCodePoint = new SparseIntArray();

        static {
            int[] extra = {0x1F44D, 0x1F44E, 0x1F44F, 0x1F64F, 0x1F4AA, 0x2764, 0x1F494};
            for (int i = 0; i < count; i++) {
                // Indexes 0..55 run upward from 0x1F600, so index 55 is 0x1F637; indexes 56..62
                // take the extra list in order, 56 being 0x1F44D and 62 being 0x1F494.
                codePoints[i] = i < 56 ? 0x1F600 + i : extra[i - 56];
                indexByCodePoint.put(codePoints[i], i);
            }
        }

        /**
         * A binary search on the reverse map, not a scan of codePoints.
         */
        public static boolean contains(int codePoint) {
            return indexByCodePoint.indexOfKey(codePoint) >= 0;
        }
    }

    public static Drawable getDrawable(Resources res, EmotionType type, int index) {
        int codePoint;
        if (type == EmotionType.System) {
            // The marker 0x7F is read as index 10, the eleventh face; any other index outside
            // 0..count-1 throws ArrayIndexOutOfBoundsException.
            codePoint = SystemEmotions.faces[index == SystemEmotions.newLineChar ? 10 : index];
        } else {
            codePoint = EmojiEmotions.codePoints[index];
        }
        // Character.toChars yields a surrogate pair for code points above 0xFFFF and a single char
        // for 0x2764.
        return new GlyphDrawable(new String(Character.toChars(codePoint)),
                res.getDimensionPixelSize(R.dimen.emotion_size));
    }

    private static class GlyphDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;
        private final int size;

        GlyphDrawable(String text, int size) {
            this.text = text;
            this.size = size;
            paint.setTextAlign(Paint.Align.CENTER);
        }

        @Override
        public void draw(Canvas canvas) {
            Rect bounds = getBounds();
            // Text size follows the current bounds, not the intrinsic size: bounds 40 px high give
            // a 32 px text size.
            paint.setTextSize(bounds.height() * 0.8f);
            // ascent is negative and descent positive, so subtracting their half-sum lowers the
            // baseline until the glyph's box is centred vertically.
            float baseline = bounds.exactCenterY() - (paint.descent() + paint.ascent()) / 2;
            canvas.drawText(text, bounds.exactCenterX(), baseline, paint);
        }

        @Override
        public int getIntrinsicWidth() {
            return size;
        }

        @Override
        public int getIntrinsicHeight() {
            return size;
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
