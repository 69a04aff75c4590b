/*
 * Builds a clickable vertical row for one payment choice. It inflates a fixed layout into itself
 * and, when XML attributes are given, fills in the icon, label, divider visibility and divider
 * color from them. Every constructor goes through initView, so a view created in code without
 * attributes keeps whatever the inflated layout defines.
 */
package com.cydeto.pay.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cydeto.pay.R;

public class PayChannelView extends LinearLayout {

    public PayChannelView(Context context) {
        super(context);
        initView(context, null);
    }

    public PayChannelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public PayChannelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    /**
     * Inflation has to come before the findViewById calls, because the icon, text and divider
     * views exist as children only once the layout is attached to this view.
     */
    private void initView(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.VERTICAL);
        setClickable(true);
        inflate(context, R.layout.layout_pay_channel_view, this);
        // The single-argument constructor passes null here, so that path skips all attribute
        // reading.
        if (attrs != null) {
            final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PayChannelView);
            Drawable channelIcon = typedArray.getDrawable(R.styleable.PayChannelView_channelIcon);
            View icon = findViewById(R.id.pay_channel_icon);
            icon.setBackgroundDrawable(channelIcon);
            String channelText = typedArray.getString(R.styleable.PayChannelView_channelText);
            TextView channelTextView = findViewById(R.id.pay_channel_text);
            channelTextView.setText(channelText);
            View line = findViewById(R.id.divider_line);
            // the divider line is shown unless the attribute turns it off
            boolean showDividerLine = typedArray.getBoolean(R.styleable.PayChannelView_showDividerLine, true);
            line.setVisibility(showDividerLine ? VISIBLE : GONE);
            // When dividerLineColor is not set, the divide_color resource is used instead.
            line.setBackgroundColor(typedArray.getColor(R.styleable.PayChannelView_dividerLineColor,
                    getResources().getColor(R.color.divide_color)));
            // Recycling hands the TypedArray back for reuse, so it must come after the last read
            // from it.
            typedArray.recycle();
        }
    }
}
