/*
 * Lays out one page of an emotion grid: three rows taken from an inflated layout, each filled with
 * seven weighted image cells, so a page holds 21 cells. The constructors fill lineViews, and
 * setEmotionList then creates the cells. Each cell carries an EmotionItem tag and shares one
 * EmotionClickListener. That listener reads this container's listener and emotionType at tap time,
 * so setListener works whether it is called before or after the cells exist.
 */
package com.cydeto.toolwidget.emotion.widget;

import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydeto.common.widgets.view.AdjustBoundsImageView;
import com.cydeto.toolwidget.R;
import com.cydeto.toolwidget.emotion.input.EmojiItem;
import com.cydeto.toolwidget.emotion.input.EmotionData;
import com.cydeto.toolwidget.emotion.input.EmotionItem;
import com.cydeto.toolwidget.emotion.input.SystemItem;

public class EmotionPageContainer extends LinearLayout {

    public interface OnEmotionClickListener {
        void onEmotionClick(EmotionData.EmotionType emotionType, EmotionItem emotion);
    }

    public EmotionPageContainer(Context context) {
        super(context);
        init(context);
    }

    public EmotionPageContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmotionPageContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        // Outer padding is twice the per-cell margin. For example, a 4px margin gives 8px on every
        // side.
        int padding = getResources().getDimensionPixelSize(R.dimen.emotion_margin) * 2;
        setOrientation(VERTICAL);
        setPadding(padding, padding, padding, padding);
        inflate(context, R.layout.layout_emotion_page_container, this);
        // The three row lookups fill lineViews in order, and setEmotionList walks this array, so
        // rows are filled top to bottom.
        lineViews[0] = (LinearLayout) findViewById(R.id.first_line);
        lineViews[1] = (LinearLayout) findViewById(R.id.second_line);
        lineViews[2] = (LinearLayout) findViewById(R.id.third_line);
    }

    private LinearLayout[] lineViews = new LinearLayout[3];

    public void setListener(OnEmotionClickListener listener) {
        this.listener = listener;
    }

    OnEmotionClickListener listener;
    private View.OnClickListener clickListener = new EmotionClickListener(this);

    EmotionData.EmotionType emotionType;

    /**
     *
     * @param emotionType 表情种类
     * @param start 起始序号
     * @param count 总数
     */
    public void setEmotionList(EmotionData.EmotionType emotionType, int start, int count) {
        this.emotionType = emotionType;
        Resources resources = getResources();
        int margin = resources.getDimensionPixelSize(R.dimen.emotion_margin);
        int index = 0;
        for (LinearLayout line : lineViews) {
            for (int i = 0; i < 7; i++) {
                AdjustBoundsImageView emotionView = new AdjustBoundsImageView(getContext());
                emotionView.setOnClickListener(clickListener);
                // index counts cells across all rows, from 0 to 20. With start 42, the cells show
                // emotions 42 to 62.
                int emotionIndex = index + start;
                // Cells past count get a placeholder image and index -1, which keeps the grid full
                // on a short final page. For example, count 5 leaves 16 placeholders.
                if (index < count) {
                    emotionView.setImageDrawable(EmotionData.getDrawable(resources, emotionType, emotionIndex));
                } else {
                    emotionIndex = -1;
                    emotionView.setImageResource(R.drawable.sys_emoji_fake);
                }
                // The tag's item type follows emotionType; any other type leaves a null tag.
                emotionView.setTag(emotionType == EmotionData.EmotionType.System ? new SystemItem(emotionIndex)
                        : emotionType == EmotionData.EmotionType.Emoji ? new EmojiItem(emotionIndex) : null);
                LinearLayout.LayoutParams lp = new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                lp.leftMargin = margin;
                lp.rightMargin = margin;
                lp.topMargin = margin;
                lp.bottomMargin = margin;
                // Equal weights split each row's width across its seven cells.
                lp.weight = 1;
                line.addView(emotionView, lp);
                index++;
            }
        }
    }
}
