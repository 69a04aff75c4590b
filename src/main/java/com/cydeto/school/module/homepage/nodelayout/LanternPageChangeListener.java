package com.cydeto.school.module.homepage.nodelayout;

import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;

/**
 * Keeps the text under the carousel and the play icon in step with the page that is selected.
 */
class LanternPageChangeListener extends ViewPager.SimpleOnPageChangeListener {

    final LanternLayout layout;

    LanternPageChangeListener(LanternLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onPageSelected(int index) {
        layout.showItem(index);

        // While a video is playing or paused, the icon is left alone, so swiping does not disturb
        // the player. Otherwise the icon shows only if the lantern is active and the new page has
        // a video.
        if (layout.mediaPlayer != null && (layout.mediaPlayer.isPlaying() || layout.mediaPlayer.isPaused())) {
            // 正在播放或者暂停下都不动
        } else {
            CourseItem courseLantern = layout.items.get(index);
            layout.bigPlayIcon.setVisibility(layout.active && !TextUtils.isEmpty(courseLantern.videoUrl)
                    ? View.VISIBLE
                    : View.GONE);
        }
    }
}
