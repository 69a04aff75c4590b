/*
 * A text view that styles itself as a sentence word and reports finger-down events to a listener.
 * Every constructor runs initView, which sets the background, white 15sp text and dp-based
 * padding. Only ACTION_DOWN reaches the listener, with raw screen coordinates, and the event still
 * goes on to TextView's own handling.
 */
package com.cydeto.courseware.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.TextView;

import com.cydeto.courseware.R;

/**
 * 视图：生造句中的单独一个单词。
 *
 */

public class SentenceWordView extends TextView {

    /** 单击单词时的事件监听器 */
    private WordTouchListener touchListener;

    public SentenceWordView(Context context) {
        super(context);

        initView(context);
    }

    public SentenceWordView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView(context);
    }

    public SentenceWordView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initView(context);
    }

    private void initView(Context context) {
        // 设置单词背景
        setBackgroundResource(R.drawable.word_bkg);
        // 设置单词文字颜色
        setTextColor(Color.WHITE);
        // 设置单词文字大小为15sp
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // 设置单词文字的内边距，左右为15dp，上下为12dp
        setPadding(dpToPx(15), dpToPx(12), dpToPx(15), dpToPx(12));
    }

    /**
     * 将dip单位的数值换算为像素值。
     *
     * @param dp - dip单位的数值
     * @return - 换算后的像素值
     */
    private int dpToPx(float dp) {
        // applyDimension returns a float that the cast truncates. For example, 15dp at density 1.5
        // gives 22.5, which becomes 22 pixels.
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                dp,
                getContext().getResources().getDisplayMetrics());
    }

    /**
     * 清除点击时的事件监听器
     */
    public void clearTouchListener() {
        // With no listener set, touches still reach TextView, but nothing else is notified.
        touchListener = null;
    }

    /**
     * 设置点击时的事件处理监听器
     *
     * @param listener - 要设置的事件处理监听器
     */
    public void setTouchedListener(WordTouchListener listener) {
        touchListener = listener;
    }


    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && touchListener != null) {
            // getRawX and getRawY give screen coordinates, not offsets within this view.
            touchListener.onWordTouched(this, (int)event.getRawX(), (int)event.getRawY());
        }
        // The return value of TextView's handling is passed on unchanged, so the listener cannot
        // consume the event.
        return super.onTouchEvent(event);
    }

    /**
     * 生造句中的单个单词触摸事件监听器
     */
    public interface WordTouchListener {

        /**
         * 触发于点击了生造句单词时
         *
         * @param word - 被点击的生造句中的单词所在的视图
         * @param x - 点击位置的X坐标
         * @param y - 点击位置的Y坐标
         */
        void onWordTouched(SentenceWordView word, int x, int y);
    }
}
