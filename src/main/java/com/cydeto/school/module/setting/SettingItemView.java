/*
 * Settings row: a vertical, clickable layout holding an icon, a text, a right detail icon, a
 * bottom divider and a zone for a custom layout, each set from XML attributes or setters. Clicks
 * go through one SettingItemClickListener, which runs whatever clickAction holds at that moment.
 * That action is either a route opener built from a link string or an action set directly. The
 * setters can be called after inflation to change any part of the row.
 */
package com.cydeto.school.module.setting;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cydeto.school.R;

/**
 * 设置项
 */
public class SettingItemView extends LinearLayout
{
    private View iconView;
    private TextView textView;
    private RelativeLayout customZone;
    /**
     * This field is package-visible so SettingItemClickListener can read it, and null means a
     * click does nothing.
     */
    SettingItemClickAction clickAction;

    public SettingItemView(Context context)
    {
        super(context);
        init(context, null);
    }

    public SettingItemView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public SettingItemView(Context context, AttributeSet attrs, int resId)
    {
        super(context, attrs, resId);
        init(context, attrs);
    }

    private void init(Context context,AttributeSet attrs)
    {
        this.setOrientation(VERTICAL);
        this.setClickable(true);
        this.setBackgroundResource(R.drawable.white_item_with_press_bkg);
        inflate(context, R.layout.layout_setting_item, this);
        iconView = findViewById(R.id.item_icon_view);
        textView = (TextView) findViewById(R.id.item_text_view);
        customZone = (RelativeLayout) findViewById(R.id.item_customized_zone);
        View dividerLine = findViewById(R.id.item_bottom_divider_line);
        dividerLine.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        if(null!=attrs)
        {
            TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.SettingItemView);
            // Indices read here: 0 icon, 1 text, 2 show detail icon (default true), 3 hide right
            // icon (default false), 4 bottom line (default true), 5 click link, 6 custom layout
            // (default 0, meaning none).
            String itemText = typedArray.getString(1);
            String clickLink = typedArray.getString(5);
            boolean showRightDetailIcon = typedArray.getBoolean(2, true);
            boolean showBottomLine = typedArray.getBoolean(4, true);
            Drawable icon = typedArray.getDrawable(0);
            int customLayoutId = typedArray.getResourceId(6,0);
            boolean hideRightIcon = typedArray.getBoolean(3,false);
            setLeftIcon(icon);
            setItemText(itemText);
            setBottomDividerVisible(showBottomLine);
            setRightDetailIconVisible(showRightDetailIcon);
            setItemClickAction(clickLink);
            setCustomizeLayoutId(customLayoutId);
            // This runs after setRightDetailIconVisible, so it wins. It uses GONE, which frees the
            // space, while that setter's INVISIBLE keeps it.
            if(hideRightIcon)
            {
                findViewById(R.id.item_right_detail_icon).setVisibility(GONE);
            }
            typedArray.recycle();
        }
        setClickable(true);
        // The listener is set on every constructor path, even without attrs, so a later
        // setItemClickAction needs no new listener.
        setOnClickListener(new SettingItemClickListener(this));
    }
    /**
     * 设置左侧图标icon
     */
    public void setLeftIcon(Drawable drawable)
    {
        iconView.setBackgroundDrawable(drawable);
        // A null drawable hides the icon entirely with GONE.
        iconView.setVisibility(null == drawable ? GONE : VISIBLE);
    }
    /**
     * 设置文本内容
     */
    public void setItemText(String str)
    {
        textView.setText(str);
    }
    /**
     * 设置底部分割线是否显示
     */
    public void setBottomDividerVisible(boolean showBottomLine)
    {
        // Hiding uses INVISIBLE, so the line still takes up its space.
        findViewById(R.id.item_bottom_divider_line).setVisibility(showBottomLine ? VISIBLE : INVISIBLE);
    }
    /**
     * 设置右侧详情图标是否显示
     */
    public void setRightDetailIconVisible(boolean visible)
    {
        findViewById(R.id.item_right_detail_icon).setVisibility(visible ? VISIBLE : INVISIBLE);
    }
    /**
     * 设置定制区layout文件
     */
    public void setCustomizeLayoutId(int layoutId)
    {
        // Earlier custom views are removed first, so each call replaces them and an id of 0 just
        // clears the zone.
        customZone.removeAllViews();
        if(layoutId!=0)
        {
            LayoutInflater.from(getContext()).inflate(layoutId, customZone);
        }
    }
    /**
     * 设置点击触发的链接
     * @param route 点击时打开的链接
     */
    public void setItemClickAction(String route)
    {
        // A null or empty route clears the action; otherwise each call builds a new route action.
        if(TextUtils.isEmpty(route))
        {
            clickAction =null;
        }
        else
        {
            clickAction = new SettingItemRouteAction(this,route);
        }
    }
    /**
     * 设置点击触发事件
     */
    public void setItemClickAction(SettingItemClickAction action)
    {
        // This overwrites any route action, and null turns clicks off.
        clickAction = action;
    }

    /**
     * 设置文本颜色
     */
    public void setItemTextColor(int color)
    {
        textView.setTextColor(color);
    }

    public interface SettingItemClickAction
    {
        void onItemClick(SettingItemView current);
    }
}
