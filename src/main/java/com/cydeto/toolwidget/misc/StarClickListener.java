/*
 * Forwards a tap on a star to its layout by unboxing the star's Integer position tag and passing
 * it to setStarIndex.
 */
package com.cydeto.toolwidget.misc;

import android.view.View;

class StarClickListener implements View.OnClickListener {

    final StarChooseLayout layout;

    StarClickListener(StarChooseLayout layout) {
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        layout.setStarIndex(index);
    }
}
