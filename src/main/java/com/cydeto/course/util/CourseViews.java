/*
 * Static binding helpers for course screens: images through ImageLoader, course-page click
 * actions, timestamps, durations, sizes and tag badges. Timestamps are epoch milliseconds,
 * compared with System.currentTimeMillis and wrapped in Date. Each date format builds a new
 * SimpleDateFormat per call, using the default locale and time zone.
 */
package com.cydeto.course.util;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.common.init.AppCore;
import com.cydeto.course.R;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.utils.FileUtils;
import com.cydeto.utils.ImageLoader;
import com.cydeto.utils.TimeFormatter;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CourseViews {
    // 图片加载
    public static void loadImageRes(ImageView view, int res) {
        ImageLoader.loadResource(view, res);
    }

    public static void loadImageUrl(ImageView view, String res) {
        ImageLoader.loadUrl(view, res);
    }

    // 详情链接点击
    public static void setCourseClickAction(View view, String link) {
        view.setOnClickListener(new CoursePageClickListener(view, link));
    }

    // 常用时间格式化
    public static void setRelativeTime(TextView view, long timestamp) {
        // Elapsed seconds under 600 show "just now"; for example, a timestamp 5 minutes old gives
        // 300. A future timestamp gives a negative difference and also lands here.
        if ((System.currentTimeMillis() - timestamp) / 1000 < 10 * 60) { // 十分钟内 刚刚
            view.setText(R.string.just_now);
        } else if (TimeFormatter.isToday(timestamp)) { // 当天
            // Only the time is shown for today, because the date is implied.
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");

            view.setText(sdf.format(new Date(timestamp)));
        } else { // 更久时间
            // Older timestamps include the full date with year.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");

            view.setText(sdf.format(new Date(timestamp)));
        }
    }

    public static void setFullDateTime(TextView view, long timestamp) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

        view.setText(sdf.format(new Date(timestamp)));
    }

    public static void setTodayOrDate(TextView view, long timestamp) {
        if (TimeFormatter.isToday(timestamp)) {
            SimpleDateFormat sdf = new SimpleDateFormat("HH:mm");
            // Today's time is inserted into the today_format string resource.
            view.setText(AppCore.getAppContext().getString(R.string.today_format, sdf.format(new Date(timestamp))));
        } else {
            // Non-today dates omit the year.
            SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm");
            view.setText(sdf.format(new Date(timestamp)));
        }
    }

    // 常用格式化
    public static void setDuration(TextView view, long duration) {
        // The duration is narrowed to int for TimeFormatter.formatDuration.
        view.setText(TimeFormatter.formatDuration((int) duration));
    }

    public static void setFormattedValue(TextView view, long value) {
        view.setText(FileUtils.formatSize(value));
    }

    public static void setSpeedText(TextView view, long value) {
        // Appends "/s" to the formatted size, so the output reads as a per-second rate.
        view.setText(String.format("%s/s", FileUtils.formatSize(value)));
    }

    // 标签类型配置
    public static void setTagIcon(View view, boolean isVip, PbCommon.CourseType courseType) {
        // VIP takes priority over LIVE; with neither, the badge is set to GONE so it takes no
        // space.
        if (isVip) {
            view.setBackgroundResource(R.drawable.vip_tag_icon);
            view.setVisibility(View.VISIBLE);
        } else if (courseType == PbCommon.CourseType.LIVE) {
            view.setBackgroundResource(R.drawable.live_tag_icon);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }
}
