/*
 * Shows a teacher's avatar, name and description. Every constructor inflates layout_teacher_info
 * into this frame and keeps references to the three child views by id. bindTeacherInfo fills them
 * from a TeacherInfo protobuf message, with the avatar URL passed to CourseViews.loadImageUrl so
 * the image loads through the shared ImageLoader. The layout must contain the head_image,
 * nick_name and teacher_description ids for those references to be set.
 */
package com.cydeto.course.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydeto.course.R;
import com.cydeto.course.util.CourseViews;
import com.cydeto.proto.pbteacherinfo.PbTeacherInfo;

public class TeacherInfoLayout extends FrameLayout {

    private ImageView headImage;
    private TextView nickName;
    private TextView description;

    public TeacherInfoLayout(Context context) {
        super(context);
        init(context);
    }

    public TeacherInfoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public TeacherInfoLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        inflate(context, R.layout.layout_teacher_info, this);

        headImage = (ImageView) findViewById(R.id.head_image);
        nickName = (TextView) findViewById(R.id.nick_name);
        description = (TextView) findViewById(R.id.teacher_description);
    }

    /**
     * 设置老师信息
     */
    public void bindTeacherInfo(PbTeacherInfo.TeacherInfo teacherInfo) {
        // teacherInfo must be non-null; unset protobuf string fields read as empty text.
        nickName.setText(teacherInfo.getName());
        description.setText(teacherInfo.getDescription());
        CourseViews.loadImageUrl(headImage, teacherInfo.getHeadImageUrl());
    }
}
