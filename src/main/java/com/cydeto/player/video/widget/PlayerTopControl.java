/*
 * The player's top bar shows a title, the system clock and the battery state, with a back zone and
 * a settable TopControlListener. inflateLayout must run before the other view methods: it inflates
 * the bar, attaches the back-click handler, registers a battery-changed receiver and draws the
 * time. showControls cancels any pending hideTask, redraws the clock and schedules hideTask ten
 * seconds later. hideControls and release also cancel that task, and release additionally
 * unregisters the receiver.
 */
package com.cydeto.player.video.widget;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.cydeto.manager.ThreadManager;
import com.cydeto.player.R;

import java.text.SimpleDateFormat;

/**
 * 播放器顶部的控制栏
 */
public class PlayerTopControl extends FrameLayout {

    TopControlListener listener; //顶部控制栏回调

    /**
     * The same receiver instance is passed to registerReceiver in inflateLayout and to
     * unregisterReceiver in release.
     */
    private BroadcastReceiver batteryReceiver = new TopControlReceiver(this);
    //顶部控制栏显示定时器
    private Runnable hideTask = new TopControlHideTask(this);

    //供包内其他类调用私有的电量刷新方法
    static void dispatchBatteryChanged(PlayerTopControl control, Intent intent) {
        control.updateBattery(intent);
    }

    //供包内其他类调用私有的时间刷新方法
    static void dispatchRefreshTime(PlayerTopControl control, boolean needHide) {
        control.refreshTime(needHide);
    }

    public PlayerTopControl(Context context) {
        super(context);
        initView(context);
    }

    public PlayerTopControl(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public PlayerTopControl(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
    }

    /**
     * 设置默认的布局
     */
    public void inflateDefaultLayout() {
        inflateLayout(R.layout.layout_default_player_top_control);
    }

    /**
     * 引入顶部控制栏layout
     */
    public void inflateLayout(int layoutId) {
        // The layout is attached to this view, so the findViewById calls here and in later methods
        // search it.
        inflate(getContext(), layoutId, this);

        //设置返回按钮监听
        findViewById(R.id.player_back_zone).setOnClickListener(new BackClickListener(this));

        //注册电池电量监听器
        IntentFilter batteryFilter = new IntentFilter(Intent.ACTION_BATTERY_CHANGED);
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the receiver gets the current battery
        // state right after registering instead of waiting for the next change.
        getContext().registerReceiver(batteryReceiver, batteryFilter);

        //初始化顶部控制栏
        refreshTime(false);
    }

    /**
     * 设置监听器
     */
    public void setListener(TopControlListener listener) {
        this.listener = listener;
    }

    /**
     * 显示顶部控制栏
     */
    public void showControls() {
        // Removing first means repeated showControls calls restart the ten-second countdown rather
        // than queue several hides.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(hideTask);
        refreshTime(true);

        setVisibility(VISIBLE);
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // This needs an inflated layout that contains player_title; before inflateLayout,
        // findViewById returns null.
        TextView textView = (TextView) findViewById(R.id.player_title);
        textView.setText(title);
    }

    /**
     * 获取标题栏额外布局的容器
     */
    public ViewGroup getTitleBarExtraContainer() {
        // It returns null if the inflated layout has no player_title_extra_container.
        return (ViewGroup) this.findViewById(R.id.player_title_extra_container);
    }

    /**
     * 释放资源
     */
    public void release() {
        ThreadManager.getInstance().getMainHandler().removeCallbacks(hideTask);
        try {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, for example when inflateLayout never ran or release is called twice, and
            // the catch absorbs it.
            getContext().unregisterReceiver(batteryReceiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 刷新时间
     */
    private void refreshTime(boolean needHide) {
        // Formats the current wall-clock time in 24-hour form, for example 14:05, using the
        // default locale.
        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");
        TextView tvSysTime = (TextView) findViewById(R.id.player_system_time);
        tvSysTime.setText(timeFormat.format(System.currentTimeMillis()));
        if (needHide) {
            // inflateLayout passes false, so the first draw schedules no hide, while showControls
            // passes true.
            ThreadManager.getInstance().postToMainThreadDelayed(hideTask, 10 * 1000);
        }
    }

    /**
     * 刷新电池电量显示
     */
    private void updateBattery(Intent batteryIntent) {
        //获取当前电池电量等级信息
        float batteryLevel = batteryIntent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0);
        // Both extras default to 0 when they are missing from the intent.
        float batteryMax = batteryIntent.getIntExtra(BatteryManager.EXTRA_SCALE, 0);

        //获取充电状态
        int status = batteryIntent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
        // A full battery also shows the charge icon.
        boolean isCharging = status == BatteryManager.BATTERY_STATUS_CHARGING
                || status == BatteryManager.BATTERY_STATUS_FULL;

        //控制充电图标显示与否
        findViewById(R.id.player_in_charge_icon)
                .setVisibility(isCharging ? View.VISIBLE : View.GONE);

        //根据电量刷新进度图
        View powerIcon = findViewById(R.id.player_power_icon);
        int batteryState = R.drawable.battery0;
        // The level is divided by the scale; for example, 45 of 100 gives 0.45 and selects
        // battery2. With a scale of 0, float division yields NaN or infinity instead of throwing,
        // and both fall through to battery4.
        float rate = batteryLevel / batteryMax;
        if (rate <= 0.1) {
            batteryState = R.drawable.battery0;
        } else if (rate <= 0.3) {
            batteryState = R.drawable.battery1;
        } else if (rate <= 0.5) {
            batteryState = R.drawable.battery2;
        } else if (rate <= 0.8) {
            batteryState = R.drawable.battery3;
        } else {
            batteryState = R.drawable.battery4;
        }

        powerIcon.setBackgroundResource(batteryState);
    }

    /**
     * 隐藏顶部控制栏
     */
    public void hideControls() {
        setVisibility(GONE);
        // Cancels any hideTask still pending from showControls.
        ThreadManager.getInstance().getMainHandler().removeCallbacks(hideTask);
    }

    /**
     * 顶部控制栏回调
     */
    public interface TopControlListener {
        void onBackClick();
    }

}
