package com.cydeto.school.module.homepage.nodelayout;

import android.text.TextUtils;
import android.view.View;

import com.cydeto.player.utils.VideoInfo;

/**
 * Starts or resumes inline video when the big play icon is tapped.
 */
class LanternPlayClickListener implements View.OnClickListener {

    final LanternLayout layout;

    LanternPlayClickListener(LanternLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // Creates the player on the first tap, so mediaPlayer is non-null in the lines below.
        layout.initPlayer();

        if (layout.mediaPlayer.canResume()) {
            // 已有视频，直接继续播放
            layout.mediaPlayer.resume();
        } else {
            // 通过 ViewPager 来获取当前页是哪个位置
            int index = layout.lanternView.getCurrentItem();
            // The current page index is checked against the items list, and a page without a video
            // link starts nothing.
            if (index >= 0 && index < layout.items.size()) {
                String videoUrl = layout.items.get(index).videoUrl;
                if (!TextUtils.isEmpty(videoUrl)) {
                    VideoInfo videoInfo = new VideoInfo(videoUrl);
                    layout.mediaPlayer.play(videoInfo);
                }
            }
        }
    }
}
