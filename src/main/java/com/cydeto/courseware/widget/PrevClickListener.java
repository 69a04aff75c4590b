/*
 * On click, moves the player back one page and then refreshes navigation so it matches the page
 * now shown.
 */
package com.cydeto.courseware.widget;

import android.view.View;

class PrevClickListener implements View.OnClickListener {

    final CoursewarePlayer player;

    PrevClickListener(CoursewarePlayer parent) {
        player = parent;
    }

    @Override
    public void onClick(View v) {
        player.showPreviousPage();
        player.updateNavigation();
    }
}
