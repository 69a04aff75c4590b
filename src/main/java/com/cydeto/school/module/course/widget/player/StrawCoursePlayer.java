/*
 * Video player page built on a media player. A cached section file is resolved through an offline
 * cache reader into a playable URL. The reader is held while that playback runs and released when
 * another local load begins or the page is released. startPlayback passes the URL, resume position
 * and audition limit to the media player.
 */
package com.cydeto.school.module.course.widget.player;

import android.content.Context;
import android.text.TextUtils;

import com.cydeto.player.utils.VideoInfo;
import com.cydeto.player.video.widget.MediaPlayerFrame;
import com.cydeto.player.video.widget.StrawMediaPlayer;
import com.cydeto.school.module.helper.CourseCacheHelper;
import com.cydeto.school.module.offlinecache.reader.OfflineCacheReader;

import java.io.File;

public class StrawCoursePlayer extends PlayerComponent {
    StrawMediaPlayer player;
    /**
     * Holds at most one reader. It is replaced on every local-play attempt and set to null after
     * it is released.
     */
    private OfflineCacheReader cacheReader;

    public StrawCoursePlayer(Context context, PlayerHost host) {
        super(context, host);
    }

    @Override
    public void release() {
        super.release();
        // Releases any held cache reader after the base release.
        requestPlay();
    }

    @Override
    protected boolean isPlayAllowed() {
        // Play is allowed only once the media player reports it is prepared.
        return player.isPrepared();
    }

    @Override
    protected boolean isLocalPlayable(PlaySectionHelper.CoursePlayInfo playInfo, PlaySectionHelper.SectionInfo sectionInfo) {
        // Releases any reader left from an earlier section before checking this one.
        requestPlay();
        String filePath = CourseCacheHelper.getSectionFile(playInfo.mCourseId, sectionInfo.mSectionId);
        File file = new File(filePath);
        // A missing or zero-length file means the section is not local, and no reader is created.
        if (!file.exists() || file.length() <= 0) {
            return false;
        } else {
            this.cacheReader = new OfflineCacheReader();
            String url = this.cacheReader.resolve(filePath);
            // An empty resolved URL returns false. The reader created just above stays in the
            // field until the next release.
            if (TextUtils.isEmpty(url)) {
                return false;
            } else {
                this.cacheReader.acquire();
                // Local files always start at position 0.
                startPlayback(playInfo, sectionInfo, url, 0);
                return true;
            }
        }
    }

    @Override
    protected void startPlayback(PlaySectionHelper.CoursePlayInfo playInfo,
                                 PlaySectionHelper.SectionInfo sectionInfo, String videoUrl, int resumePosition) {
        super.startPlayback(playInfo, sectionInfo, videoUrl, resumePosition);
        VideoInfo videoInfo = new VideoInfo(videoUrl);
        // Audition seconds are passed so the player can stop at the preview limit; 0 for
        // non-audition sections.
        player.play(videoInfo, resumePosition, sectionInfo.mAuditionSeconds);
    }

    private void requestPlay() {
        if (this.cacheReader != null) {
            this.cacheReader.release();
            this.cacheReader = null;
        }
    }

    @Override
    protected MediaPlayerFrame createFrame() {
        player = new StrawMediaPlayer(context);
        // Turns on the player's automatic reload after errors.
        player.setAutoReloadWhenError(true);
        player.setPlayerListener(new StrawPlayerCallback(this));
        return player;
    }
}
