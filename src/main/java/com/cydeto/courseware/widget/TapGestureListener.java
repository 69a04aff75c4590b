/*
 * Toggles the video control container on a single tap, but only once the video player exists.
 */
package com.cydeto.courseware.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

class TapGestureListener extends GestureDetector.SimpleOnGestureListener {

    final VideoItemLayout videoLayout;

    TapGestureListener(VideoItemLayout parent) {
        videoLayout = parent;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        boolean result = false;

        // 视频播放器已创建时，才切换控制按钮容器的显示
        if (videoLayout.player != null) {
            // 修改控制按钮的视图状态
            videoLayout.playContainer.setVisibility(
                    videoLayout.playContainer.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);

            // Returning true marks the tap as handled; with no player the method returns false and
            // the container is untouched. Any state other than VISIBLE, including INVISIBLE, turns
            // to VISIBLE.
            result = true;
        }

        return result;
    }
}
