/*
 * Hosts a pager of emotion pages and its tab indicator. init computes page counts from the emotion
 * data at 21 per page, then sets the adapter on the pager and a PageIndicatorAdapter on the
 * indicator. The adapter builds each EmotionPageContainer lazily, caches it by position, and
 * measures it, so the pager's fixed height grows to the tallest page seen. setEmotionPageListener
 * pushes the listener to cached pages, and pages built later read it from the field.
 */
package com.cydeto.toolwidget.emotion.widget;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.cydeto.common.widgets.layout.TabPageIndicator;
import com.cydeto.toolwidget.R;
import com.cydeto.toolwidget.emotion.input.EmotionData;

import java.util.HashMap;
import java.util.Map;

public class EmotionPanelLayout extends LinearLayout {
    private TabPageIndicator indicator;
    private EmotionPageContainer.OnEmotionClickListener pageListener;
    private int systemPageCount = 0;
    private int emojiPageCount = 0;
    EmotionPageAdapter adapter = new EmotionPageAdapter();
    private SpecifiedHeightViewPager pager;

    public EmotionPanelLayout(Context context) {
        super(context);
        init(context);
    }

    public EmotionPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public EmotionPanelLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        setBackgroundResource(android.R.color.white);
        inflate(context, R.layout.layout_emotion_panel, this);
        // In the layout editor, the emotion data and pager setup are skipped, and only the
        // inflated layout is shown.
        if (isInEditMode()) return;
        systemPageCount = getSystemEmotionPageCount();
        emojiPageCount = getEmojiEmotionPageCount();
        pager = (SpecifiedHeightViewPager) findViewById(R.id.emotion_pager);
        indicator = (TabPageIndicator) findViewById(R.id.emotion_pager_indicator);
        pager.setAdapter(adapter);
        pager.setCurrentItem(emojiFirst ? emojiPageCount : 0);
        indicator.setViewPager(pager);
        indicator.setAdapter(new PageIndicatorAdapter(this));
    }

    private static int getSystemEmotionPageCount() {
        // This is ceiling division by 21 cells per page. For example, 45 emotions give 2 full
        // pages plus 1 partial page, so 3.
        int count = EmotionData.SystemEmotions.count / 21;
        return EmotionData.SystemEmotions.count % 21 == 0 ? count
                : count + 1;
    }

    private static int getEmojiEmotionPageCount() {
        int count = EmotionData.EmojiEmotions.count / 21;
        return EmotionData.EmojiEmotions.count % 21 == 0 ? count
                : count + 1;
    }

    public void setEmotionPageListener(EmotionPageContainer.OnEmotionClickListener listener) {
        pageListener = listener;
        // The field is kept because instantiateItem reads pageListener when it builds new pages;
        // the adapter call only reaches pages already cached.
        adapter.setListener(pageListener);
    }

    private boolean emojiFirst = false;
    class EmotionPageAdapter extends PagerAdapter {

        /**
         * Pages are kept by position and never dropped. destroyItem therefore only detaches a
         * view, and instantiateItem reattaches the same instance with its cells intact.
         */
        private Map<Integer, EmotionPageContainer> pageContainers = new HashMap<>();

        private EmotionPageAdapter() {}

        public void setListener(EmotionPageContainer.OnEmotionClickListener listener) {
            for (EmotionPageContainer view : pageContainers.values()) {
                view.setListener(listener);
            }
        }

        @Override
        public int getCount() {
            // Emoji pages occupy positions 0 to emojiPageCount - 1; system pages are counted only
            // when emojiFirst is true.
            return emojiPageCount + (emojiFirst ? systemPageCount : 0);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            int countPerPage = 21;
            Context context = getContext();
            EmotionPageContainer pageView = pageContainers.get(position);
            if (pageView == null) {
                pageView = new EmotionPageContainer(context);
                pageContainers.put(position, pageView);
                EmotionData.EmotionType type;
                int max;
                int start;

                // Positions below emojiPageCount map to emoji pages. Later positions are rebased
                // so that system pages are indexed from 0.
                if (position < emojiPageCount) {
                    type = EmotionData.EmotionType.Emoji;
                    start = position * countPerPage;
                    // Only the last page of a type takes the remainder. For example, with 45
                    // emoji, page 2 gets start 42 and max 3.
                    max = position < emojiPageCount - 1 ? countPerPage : (EmotionData.EmojiEmotions.count - start);
                } else {
                    int index = position - emojiPageCount;
                    type = EmotionData.EmotionType.System;
                    start = index * countPerPage;
                    max = index < systemPageCount - 1 ? countPerPage : (EmotionData.SystemEmotions.count - start);
                }
                pageView.setListener(pageListener);
                pageView.setEmotionList(type, start, max);
                // Measuring at the container's exact width with unconstrained height gives the
                // page's natural height before it is attached.
                pageView.measure(MeasureSpec.makeMeasureSpec(container.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int height = pageView.getMeasuredHeight();
                // The pager height only grows, so a shorter page never shrinks it and every page
                // fits.
                if (maxPageHeight < height) {
                    maxPageHeight = height;
                    pager.setViewPagerHeight(maxPageHeight);
                }
            }
            container.addView(pageView);
            return pageView;
        }
    }

    private int maxPageHeight = 0;
}
