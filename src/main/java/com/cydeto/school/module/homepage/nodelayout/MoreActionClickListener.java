/*
 * Attached by RichHorzGridLayout to its title's more action, and holds a reference to that grid.
 */
package com.cydeto.school.module.homepage.nodelayout;

import android.view.View;

class MoreActionClickListener implements View.OnClickListener {

    final RichHorzGridLayout layout;

    MoreActionClickListener(RichHorzGridLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
    }
}
