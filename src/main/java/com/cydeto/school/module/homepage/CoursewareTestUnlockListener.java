/*
 * Counts quick taps on a toolbar view in SettingsActivity and reveals the courseware test entry
 * once enough arrive; the count and the last tap time live on the activity.
 */
package com.cydeto.school.module.homepage;

import android.view.View;

class CoursewareTestUnlockListener implements View.OnClickListener {

    final SettingsActivity activity;

    CoursewareTestUnlockListener(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        long currentTimeMillis = System.currentTimeMillis();
        // A gap over 400 ms restarts the count at 0, so the reveal takes six taps each within 400
        // ms of the last, counting 0,1,2,3,4,5; each further quick tap calls
        // showCoursewareTestEntry again.
        if ((currentTimeMillis - activity.lastTapTime) > 400) {
            activity.tapCount = 0;
        } else {
            activity.tapCount++;
        }
        activity.lastTapTime = currentTimeMillis;
        if (activity.tapCount >= 5) {
            activity.showCoursewareTestEntry();
        }
    }
}
