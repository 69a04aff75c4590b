/*
 * Compound price display: the layout holds a sign, the whole part, a decimal point and a two-digit
 * fraction, laid out horizontally with bottom gravity. setPrice takes an amount in hundredths and
 * splits it into whole and fraction parts. XML attributes set the price, the separate text sizes
 * for the whole and fraction groups, boldness and colour at construction. Every styling, enabled
 * and selected setter is fanned out to the child TextViews found in init. The sign always follows
 * the whole part's size, and the point follows the fraction's.
 */
package com.cydeto.course.widget.layout;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.course.R;

/**
 * 价格显示控件，整数部分与小数部分可分别设置字体大小
 */
public class PriceTextView extends LinearLayout {




    private TextView mainPrice;
    private TextView pointView;
    private TextView subPrice;
    private TextView signView;

    public PriceTextView(Context context) {
        super(context);

        init(context, null);
    }

    public PriceTextView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(context, attrs);
    }

    public PriceTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setOrientation(HORIZONTAL);
        // Bottom gravity keeps the larger whole part and the smaller fraction sitting on a shared
        // bottom edge.
        setGravity(Gravity.BOTTOM);

        View.inflate(context, R.layout.layout_price_text_view, this);

        mainPrice = (TextView) findViewById(R.id.main_price);
        subPrice = (TextView) findViewById(R.id.sub_price);
        pointView = (TextView) findViewById(R.id.point_view);
        signView = (TextView) findViewById(R.id.sign_view);

        // attrs is null only from the code constructor; the texts then keep their layout defaults
        // until setPrice is called.
        if (null != attrs) {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PriceTextView);

            // A missing price attribute yields 0, which shows "0" and "00".
            float price = typedArray.getFloat(R.styleable.PriceTextView_price, 0);
            setPrice(price);

            if (typedArray.hasValue(R.styleable.PriceTextView_mainPriceTextSize)) {
                // Sizes come in whole pixels and are later applied as COMPLEX_UNIT_PX, so no
                // further scaling happens.
                float textSize = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_mainPriceTextSize, 0);

                setMainPriceTextSize(textSize);
            }

            if (typedArray.hasValue(R.styleable.PriceTextView_subPriceTextSize)) {
                float textSize = typedArray.getDimensionPixelSize(R.styleable.PriceTextView_subPriceTextSize, 0);

                setSubPriceTextSize(textSize);
            }

            if (typedArray.hasValue(R.styleable.PriceTextView_boldPriceText)) {
                // The true default is never used, because hasValue is checked first.
                setPriceTextBold(typedArray.getBoolean(R.styleable.PriceTextView_boldPriceText, true));
            }

            if (typedArray.hasValue(R.styleable.PriceTextView_textColor)) {
                // A selector or a plain colour both resolve here; getColor is the fallback when no
                // state list is returned.
                ColorStateList colorStateList = typedArray.getColorStateList(R.styleable.PriceTextView_textColor);

                if (null != colorStateList) {
                    setTextColor(colorStateList);
                } else {
                    int color = typedArray.getColor(R.styleable.PriceTextView_textColor, Color.BLACK);

                    setTextColor(color);
                }
            }

            // Recycled only after the last read, since the TypedArray must not be used afterwards.
            typedArray.recycle();
        }
    }

    public void setShowSubPrice(boolean enable) {
        // Hiding uses GONE for both the point and the fraction, so the whole part stands alone
        // with no gap.
        pointView.setVisibility(enable ? View.VISIBLE : View.GONE);
        subPrice.setVisibility(enable ? View.VISIBLE : View.GONE);
    }

    public void setPriceTextBold(boolean bold) {
        Typeface typeface = bold ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;

        mainPrice.setTypeface(typeface);
        subPrice.setTypeface(typeface);
        pointView.setTypeface(typeface);
        signView.setTypeface(typeface);
    }

    public void setPrice(float fenPrice) {
        // Rounds to whole hundredths before splitting; for example, 1234 shows "12" and "34", and
        // 1999.6 rounds to 2000 and shows "20" and "00".
        int fen = Math.round(fenPrice);

        int intPart = fen / 100;
        int floatPart = fen % 100;

        mainPrice.setText(String.valueOf(intPart));
        // Pads single-digit fractions, so 5 shows as "05".
        subPrice.setText(String.format("%02d", floatPart));
    }

    public void setMainPriceTextSize(float textSize) {
        mainPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The sign is sized with the whole part.
        signView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setSubPriceTextSize(float textSize) {
        subPrice.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The point is sized with the fraction.
        pointView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
    }

    public void setTextColor(ColorStateList colorStateList) {
        mainPrice.setTextColor(colorStateList);
        subPrice.setTextColor(colorStateList);
        pointView.setTextColor(colorStateList);
        signView.setTextColor(colorStateList);
    }

    public void setTextColor(int color) {
        mainPrice.setTextColor(color);
        subPrice.setTextColor(color);
        pointView.setTextColor(color);
        signView.setTextColor(color);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);

        // Passed to the children so that colour state lists tied to the enabled state take effect.
        mainPrice.setEnabled(enabled);
        subPrice.setEnabled(enabled);
        pointView.setEnabled(enabled);
        signView.setEnabled(enabled);
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);

        // Passed to the children so that colour state lists tied to the selected state take
        // effect.
        mainPrice.setSelected(selected);
        subPrice.setSelected(selected);
        pointView.setSelected(selected);
        signView.setSelected(selected);
    }
}
