/*
 * Converts emotion indexes into the text stored in an EditText and turns such text back into image
 * spans. A system emotion is the prefix char 0x14 plus one char holding its index, and an emoji is
 * its own code point. buildText walks the text code point by code point, replacing each known
 * emotion with a VerticalImageSpan of the given size. It then optionally adds clickable web and
 * phone links.
 */
package com.cydeto.toolwidget.emotion.input;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.DynamicDrawableSpan;
import android.util.Patterns;
import android.view.View;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.view.VerticalImageSpan;
import com.cydeto.toolwidget.R;
import com.cydeto.utils.TimeFormatter;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class EmotionUtils {

    //获取索引对应的系统表情编码
    public static String toSystemEmotionCode(int index) {
        // Indexes outside 0..count-1 get "#", a single char with no 0x14 prefix, so buildText will
        // not draw it.
        if (index < 0 || index >= EmotionData.SystemEmotions.count) {
            return "#";
        }

        String emotionCode;
        char[] chars = new char[2];
        chars[0] = 0x14;
        // Index 10 is stored as SystemEmotions.newLineChar instead of char 10, and
        // isSystemEmotionIndex accepts that char so buildText still recognises it.
        if (index == 10) {
            chars[1] = (char) EmotionData.SystemEmotions.newLineChar;
            emotionCode = String.valueOf(chars);
        } else {
            chars[1] = (char) index;
            emotionCode = String.valueOf(chars);
        }

        return emotionCode;
    }

    public static CharSequence toEmojiText(int index) {
        // Character.toChars gives two chars for code points above 0xFFFF and one otherwise.
        // EmojiItem checks isValid before calling this.
        int codePoint = EmotionData.EmojiEmotions.codePoints[index];
        char[] chars = Character.toChars(codePoint);
        String emojiText = String.valueOf(chars);
        return emojiText;
    }

    //解析表情，转化为span；hyperLink为true时同时添加网址和电话号码链接
    public static SpannableStringBuilder buildText(Context context, String text, boolean hyperLink) {
        int emotionSize = context.getResources().getDimensionPixelSize(R.dimen.emotion_size);

        return buildText(context, text, emotionSize, hyperLink);
    }

    public static SpannableStringBuilder buildText(Context context, String text, int size, boolean hyperLink) {
        SpannableStringBuilder spanString = new SpannableStringBuilder(text);

        Resources res = context.getResources();
        int textLen = text.length();

        for (int pos = 0; pos < textLen; ) {
            int codePoint = text.codePointAt(pos);
            //系统表情前缀字符，后一个字符为表情下标
            if (codePoint == 0x14 && pos + 1 < textLen) {
                // A 0x14 is only treated as a prefix when a following char exists; a trailing 0x14
                // falls through to the other branches.
                char emotionIndex = text.charAt(pos + 1);
                Drawable drawable = isSystemEmotionIndex(emotionIndex)
                        ? EmotionData.getDrawable(res, EmotionData.EmotionType.System, emotionIndex)
                        : null;

                if (drawable != null) {
                    drawable.setBounds(new Rect(0, 0, size, size));
                    spanString.setSpan(new VerticalImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                            pos, pos + 1, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                }
                // Both chars are skipped even when no drawable was found, so the index char is
                // never re-read as an emoji.
                pos += 2;
            } else   if (EmotionData.EmojiEmotions.contains(codePoint)) {
                    int emojiIndex = EmotionData.EmojiEmotions.indexByCodePoint.get(codePoint);

                Drawable drawable = EmotionData.getDrawable(res, EmotionData.EmotionType.Emoji, emojiIndex);

                drawable.setBounds(new Rect(0, 0, size, size));
                // A code point above 0xFFFF, for example 0x1F600, takes a surrogate pair, so the
                // span and step cover 2 chars; one in the BMP covers 1.
                int span = codePoint > 0xFFFF ? 2 : 1;
                spanString.setSpan(new VerticalImageSpan(drawable, DynamicDrawableSpan.ALIGN_BASELINE),
                        pos, pos + span, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
                pos += span;
            } else {
                // A plain char advances by one. A surrogate pair not in the emoji table is stepped
                // over in two passes.
                pos += 1;
            }
        }

        if(hyperLink) {
            addLinks(context, Patterns.WEB_URL, LinkSpan.LinkType.WebUrl, spanString, text);
            addLinks(context, Patterns.PHONE, LinkSpan.LinkType.PhoneNumber, spanString, text);
        }

        return spanString;
    }

    /**
     * Compares the raw char value with count, and also accepts the newLineChar that
     * toSystemEmotionCode writes for index 10.
     */
    private static boolean isSystemEmotionIndex(char emotionIndex) {
        return emotionIndex < EmotionData.SystemEmotions.count
                || emotionIndex == EmotionData.SystemEmotions.newLineChar;
    }

    private static void addLinks(Context context, Pattern p, LinkSpan.LinkType type,
                                 SpannableStringBuilder s, String text) {

        Matcher m = p.matcher(text);
        while (m.find()) {
            int start = m.start();
            int end = m.end();
            String temp = text.substring(start, end);
            s.setSpan(new EmotionUtils.LinkSpan(context, type, temp),
                    start, end, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
    }

    public static class LinkSpan extends ClickableSpan {
        public enum LinkType{
            WebUrl,
            PhoneNumber;
        }

        private Context context;
        private LinkType linkType;
        private String text;

        public LinkSpan(Context context, LinkType type, String text) {
            this.context = context;
            this.linkType = type;
            this.text = text;
        }

        @Override
        public void onClick(View widget) {
            // Web addresses go to AppCore's openUri and phone numbers to TimeFormatter.dial, each
            // given the matched text.
            if(linkType == LinkType.WebUrl) {
                AppCore.getInstance().openUri(context, text);
            }else if(linkType == LinkType.PhoneNumber){
                TimeFormatter.dial(context, text);
            }
        }

        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            // Links are drawn underlined in R.color.link_color, on top of the default link style
            // set by the super call.
            ds.setColor(context.getResources().getColor(R.color.link_color));
            ds.setUnderlineText(true);
        }
    }
}
