/*
 * Player page that shows course sections through a courseware player instead of a video player.
 * createFrame builds the player, attaches a listener and returns it as the frame. A section file
 * already cached on disk is loaded directly. Otherwise startPlayback loads the remote URL along
 * with the section's external verification info.
 */
package com.cydeto.school.module.course.widget.player;

import android.content.Context;

import com.cydeto.courseware.widget.CoursewarePlayer;
import com.cydeto.player.video.widget.MediaPlayerFrame;
import com.cydeto.school.module.helper.CourseCacheHelper;

import java.io.File;

public class CoursewarePlayerPage extends PlayerComponent {
    CoursewarePlayer coursewarePlayer;

    public CoursewarePlayerPage(Context context, PlayerHost host) {
        super(context, host);
    }

    @Override
    protected boolean isPlayAllowed() {
        // Always returns false for this page.
        return false;
    }

    @Override
    protected MediaPlayerFrame createFrame() {
        this.coursewarePlayer = new CoursewarePlayer(this.context);
        this.coursewarePlayer.setPlayerListener(new CoursewarePlayerCallback(this));
        return this.coursewarePlayer;
    }

    @Override
    protected boolean isLocalPlayable(PlaySectionHelper.CoursePlayInfo courseMedia, PlaySectionHelper.SectionInfo securedPlaySection) {
        // The section counts as local only when its cached file exists and is non-empty. Such a
        // file is loaded straight into the player without going through startPlayback.
        String sectionPath = CourseCacheHelper.getSectionFile(courseMedia.mCourseId, securedPlaySection.mSectionId);
        File file = new File(sectionPath);
        if (file.exists() && file.length() > 0) {
            // Audition seconds and the audition flag travel with the load, so the courseware
            // player can enforce the preview limit itself.
            coursewarePlayer.load(courseMedia.mCourseId, securedPlaySection.mSectionId, sectionPath, securedPlaySection.mAuditionSeconds, securedPlaySection.mIsAudition);
            return true;
        }
        return false;
    }

    @Override
    protected void startPlayback(PlaySectionHelper.CoursePlayInfo courseMedia, PlaySectionHelper.SectionInfo securedPlaySection, String videoUrl, int resumePosition) {
        // The base class handles its shared steps first. Then the URL is loaded with
        // mExternalVerifyInfo, which is null for sections built from cache entries.
        super.startPlayback(courseMedia, securedPlaySection, videoUrl, resumePosition);
        coursewarePlayer.loadVerified(courseMedia.mCourseId, securedPlaySection.mSectionId, videoUrl, securedPlaySection.mAuditionSeconds, securedPlaySection.mIsAudition, securedPlaySection.mExternalVerifyInfo);
    }

    @Override
    public void release() {
        super.release();
    }
}
