/*
 * Click handler for the search toolbar's button. It only calls the toolbar listener's onCancel and
 * never submits the typed text.
 */
package com.cydeto.school.module.homepage.widget;

import android.view.View;

class SearchButtonClickListener implements View.OnClickListener {
    final SearchToolBar toolBar;

    SearchButtonClickListener(SearchToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public void onClick(View v) {
        toolBar.searchListener.onCancel();
    }
}
