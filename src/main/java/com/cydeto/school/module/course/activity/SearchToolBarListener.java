/*
 * Connects the search toolbar to SearchActivity. A search loads results for the keyword with false
 * as the second argument, and cancel finishes the activity.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.school.module.homepage.widget.SearchToolBar;

class SearchToolBarListener implements SearchToolBar.SearchListener {

    final SearchActivity activity;

    SearchToolBarListener(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSearch(String keyword) {
        activity.loadResults(keyword, false);
    }

    @Override
    public void onCancel() {
        activity.finish();
    }

}
