/*
 * Opens a class tapped on the class page, reading the PbCommon.ClassInfo the row stored as the
 * view's tag. When the course jump is active, a CourseJumpRunnable holds the navigation. If there
 * is tip text, it runs only after the user confirms a custom dialog; otherwise it runs at once.
 * Without an active jump, the study detail screen opens for the class's own course id.
 */
package com.cydeto.school.module.homepage.container;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.cydeto.common.widgets.dialog.DialogFactory;
import com.cydeto.common.widgets.dialog.SimpleDialog;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.school.R;
import com.cydeto.school.module.course.activity.StudyCourseDetailActivity;

class ClassItemClickListener implements View.OnClickListener {
    final ClassPageContainer container;

    ClassItemClickListener(ClassPageContainer container) {
        this.container = container;
    }

    @Override
    public void onClick(View view) {
        // The cast requires the clicked view's tag to hold a ClassInfo; any other tag type throws
        // ClassCastException.
        final PbCommon.ClassInfo classInfo = (PbCommon.ClassInfo) view.getTag();
        final PbCommon.CourseJump jump = classInfo.getCourseJump();
        if(jump != null && jump.getIsJump()) {
            String tips = jump.getJumpTips();
            Runnable onConfirm = new CourseJumpRunnable(this, jump, classInfo);
            if(!TextUtils.isEmpty(tips)) {
                SimpleDialog dialog = DialogFactory.showCustomDialog(container.getContext(), R.layout.dialog_class_changed);
                TextView tipsView = (TextView) dialog.findViewById(R.id.content);
                tipsView.setText(tips);
                String title = jump.getJumpTitle();
                // An empty jump title leaves the title view as inflated, while the tips text is
                // always set.
                if(!TextUtils.isEmpty(title)) {
                    TextView titleView = (TextView) dialog.findViewById(R.id.title);
                    titleView.setText(title);
                }
                // The close button only dismisses the dialog. The ok button dismisses it and then
                // runs the jump.
                dialog.findViewById(R.id.close_dialog).setOnClickListener(new DialogDismissListener(this, dialog));
                dialog.findViewById(R.id.ok_btn).setOnClickListener(new DialogConfirmListener(this, dialog, onConfirm));
                dialog.setWrapWidth(false);
                dialog.setRootBackground((Drawable) null);
                dialog.show();
            } else {
                onConfirm.run();
            }
        } else {
            StudyCourseDetailActivity.start(container.getContext(), classInfo.getCourseInfo().getCourseId());
        }
    }
}
