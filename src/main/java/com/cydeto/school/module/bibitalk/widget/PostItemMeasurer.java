/*
 * Counts the lines a title text takes by laying it out in an offscreen PostItemLayout held by a
 * lazily created singleton. init builds that layout and measures a one-character title to record
 * the height of one line. measureLineCount then sets the text, remeasures the same layout and
 * divides the title's height by that line height. clear drops the held views but keeps the
 * recorded line height.
 */
package com.cydeto.school.module.bibitalk.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.school.R;

/**
 * 多行测量器
 */
public class PostItemMeasurer {
    private static PostItemMeasurer instance;

    private PostItemLayout layout;
    private TextView titleView;
    /**
     * Height of one title line. It stays 0 until init runs, and while it is 0 measureLineCount
     * returns 1 without measuring.
     */
    private float titleHeight = 0;

    private int widthMeasureSpec;
    private int heightMeasureSpec;

    /**
     * Width is capped at the screen width. The height spec is UNSPECIFIED, so the view takes its
     * full content height.
     */
    private PostItemMeasurer() {
        // 默认以最大宽度，高度设为0
        widthMeasureSpec = View.MeasureSpec.makeMeasureSpec(AppCore
                .getAppContext().getResources().getDisplayMetrics().widthPixels,
                View.MeasureSpec.AT_MOST);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }

    public static PostItemMeasurer getInstance() {
        if (null == instance) {
            instance = new PostItemMeasurer();
        }
        return instance;
    }

    /**
     * 测量前须先调用
     */
    public void init(Context context) {
        layout = new PostItemLayout(context);
        titleView = (TextView) layout.findViewById(R.id.post_title);

        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        // 获取初始的行数，注意初始化text view设置文字一定要设置，控件测量都是以它的实际显示的内容为计算结果的
        titleView.setText(String.valueOf(0));
        layout.measure(widthMeasureSpec, heightMeasureSpec);
        // 初始时的行高
        titleHeight = titleView.getMeasuredHeight();
    }

    /**
     * 释放持有的控件
     */
    public void clear() {
        layout = null;
        titleView = null;
    }

    /**
     * 测量给定文本的行数
     */
    public int measureLineCount(CharSequence charSequence) {
        if (titleHeight == 0) {
            return 1;
        }
        titleView.setText(charSequence);
        layout.measure(widthMeasureSpec, heightMeasureSpec);
        // Rounds up, so a partial line counts as a whole one: with a 40px line and a 100px
        // measurement, 100 / 40 = 2.5 gives 3.
        return (int) Math.ceil(titleView.getMeasuredHeight() / titleHeight);
    }
}
