/*
 * Builds a horizontal row of clickable star ImageViews for picking a rating. The constructors read
 * XML attributes and then call setStarCount to rebuild the children. Each child carries its
 * zero-based position as a tag, which the shared StarClickListener passes back to setStarIndex.
 * setStarIndex repaints the stars and stores the count that getStarIndex returns.
 */
package com.cydeto.toolwidget.misc;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cydeto.toolwidget.R;

public class StarChooseLayout extends LinearLayout {

    private int starCount = 5;
    private int starSize = 0;
    private int starMargin = 0;
    private int starIndex = 0;
    private int solidStarRes = R.drawable.star;
    private int blankStarRes = R.drawable.star_gray;
    /**
     * Set in the field initializer, which runs before the constructor body, so it is already
     * present when readAttributes builds the stars.
     */
    private View.OnClickListener clickListener = new StarClickListener(this);

    public StarChooseLayout(Context context) {
        super(context);
        readAttributes(context, null);
    }

    public StarChooseLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        readAttributes(context, attributeSet);
    }

    public StarChooseLayout(Context context, AttributeSet attributeSet, int arg) {
        super(context, attributeSet, arg);
        readAttributes(context, attributeSet);
    }

    private void readAttributes(Context context, AttributeSet attributeSet) {
        setOrientation(HORIZONTAL);
        if (attributeSet != null) {
            TypedArray types = context.obtainStyledAttributes(attributeSet,
                    R.styleable.StarChooseLayout);
            // The attribute defaults match the field defaults; a negative starCount from XML is
            // clamped to 0 by setStarCount.
            starCount = types.getInt(R.styleable.StarChooseLayout_starCount, 5);
            starSize = types.getDimensionPixelSize(R.styleable.StarChooseLayout_starSize, 0);
            starMargin = types.getDimensionPixelSize(R.styleable.StarChooseLayout_starMargin, 0);
            solidStarRes = types.getResourceId(R.styleable.StarChooseLayout_solidStar,
                    solidStarRes);
            blankStarRes = types.getResourceId(R.styleable.StarChooseLayout_blankStar,
                    blankStarRes);
            types.recycle();
        }
        setStarCount(starCount);
    }

    private void rebuildStars() {
        removeAllViews();
        Context context = getContext();
        int eachMargin = starMargin / 2;
        // Each view is starSize plus starMargin wide and pads half the margin on each side. E.g.
        // size 40 and margin 10 give width 50 with padding 5 per side, leaving 40 for the image.
        int viewWidth = starSize + starMargin;  // 重新计算单个ImageView占用的宽度
        for (int i = 0; i < starCount; i++) {
            ImageView view = new ImageView(context);
            LayoutParams params = new LayoutParams(viewWidth, starSize);
            view.setPadding(eachMargin, 0, eachMargin, 0);
            view.setTag(i);
            view.setOnClickListener(clickListener);
            view.setImageResource(blankStarRes);
            addView(view, params);
        }
    }

    public void setStarCount(int count) {
        starCount = count;
        if (starCount < 0)
            starCount = 0;
        rebuildStars();
    }

    public int getStarIndex() {
        return starIndex;
    }

    /**
     * Stars at positions 0..index turn solid and the rest blank; starIndex stores index + 1, so
     * tapping the third star (tag 2) gives 3, and index -1 gives 0.
     */
    public void setStarIndex(int index) {
        for (int i = 0; i < starCount; i++) {
            ImageView view = (ImageView) getChildAt(i);
            if (i <= index) {
                view.setImageResource(solidStarRes);
            } else {
                view.setImageResource(blankStarRes);
            }
        }
        starIndex = index + 1;
    }
}
