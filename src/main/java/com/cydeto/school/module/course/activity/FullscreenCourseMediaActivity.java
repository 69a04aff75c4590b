/*
 * Plays course sections full screen in a separate activity. The CoursePlayInfo arrives as a
 * Serializable extra under "section_media". onCreate removes the title and sets the fullscreen
 * flag before super.onCreate and setContentView. It then configures the player and starts the
 * section named by mPlaySectionId. finish releases the player before closing.
 */
package com.cydeto.school.module.course.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import com.cydeto.common.widgets.activity.BaseActivity;
import com.cydeto.proto.pbcoursecontents_v2.PbCourseContents_V2;
import com.cydeto.school.R;
import com.cydeto.school.module.course.widget.player.CourseMediaPlayer;
import com.cydeto.school.module.course.widget.player.PlaySectionHelper;

import java.util.List;

public class FullscreenCourseMediaActivity extends BaseActivity
{
    public static void start(Context context, String courseId, List<PbCourseContents_V2.ContentsUnit> contentsUnits, String playSectionId)
    {
        // Builds the play info from the given content units and section id, then uses the same
        // intent path as the other overload.
        start(context, PlaySectionHelper.createWithUnits(courseId, playSectionId, false, contentsUnits));
    }

    public static void start(Context context, PlaySectionHelper.CoursePlayInfo coursePlayInfo)
    {
        Intent intent = new Intent(context, FullscreenCourseMediaActivity.class);
        intent.putExtra("section_media", coursePlayInfo);
        context.startActivity(intent);
    }

    private PlaySectionHelper.CoursePlayInfo coursePlayInfo;
    private CourseMediaPlayer mediaPlayer;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        // requestWindowFeature must run before any content is set, or Android throws, so both
        // window changes come first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        // Read with getSerializableExtra, so CoursePlayInfo must be Serializable to match the
        // putExtra in start.
        coursePlayInfo = (PlaySectionHelper.CoursePlayInfo)getIntent().getSerializableExtra("section_media");
        setContentView(R.layout.activity_fullscreen_course_media);

        mediaPlayer = (CourseMediaPlayer)findView(R.id.media_player);
        mediaPlayer.setMedia(coursePlayInfo);

        CourseMediaPlayer.PlayerConfig config = mediaPlayer.getConfig();
        // No purchase check here, and the fullsize toggle is disabled. backAfterFullsize is turned
        // on.
        config.needPurchase = false;

        config.backAfterFullsize = true;
        config.enableFullsize = false;

        mediaPlayer.playSectionById(coursePlayInfo.mPlaySectionId);
    }

    @Override
    public void finish()
    {
        mediaPlayer.release();
        super.finish();
    }
}
