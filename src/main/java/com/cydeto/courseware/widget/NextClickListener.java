/*
 * On click, moves the player to the next page and then refreshes navigation so it reflects the new
 * page.
 */
package com.cydeto.courseware.widget;

import android.view.View;

class NextClickListener implements View.OnClickListener {

    final CoursewarePlayer player;

    NextClickListener(CoursewarePlayer parent) {
        player = parent;
    }

    @Override
    public void onClick(View v) {
        player.showNextPage();
        player.updateNavigation();
    }
}
