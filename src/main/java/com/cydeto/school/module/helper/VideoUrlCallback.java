/*
 * Handles a video URL lookup: a URL is opened through AppCore.openUri with the stored context, and
 * an empty result shows the get_video_url_failed toast.
 */
package com.cydeto.school.module.helper;

import android.content.Context;

import com.cydeto.common.init.AppCore;
import com.cydeto.common.widgets.dialog.ToastBuilder;
import com.cydeto.course.api.VideoUrlApi;
import com.cydeto.school.R;

/**
 * 获取到视频地址时打开视频，失败时给出提示。
 */

final class VideoUrlCallback implements VideoUrlApi.Callback {

    final Context context;

    VideoUrlCallback(Context context)
    {
        this.context = context;
    }

    @Override
    public void onSuccess(String url)
    {
        // The url is passed on as received; openUri decides how it is opened.
        AppCore.getInstance().openUri(context, url);
    }

    @Override
    public void onEmpty()
    {
        ToastBuilder.makeToast(context, R.string.get_video_url_failed)
                    .show();
    }
}
