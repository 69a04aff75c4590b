/*
 * Editor listener for the search toolbar's input that passes the trimmed query to the toolbar
 * listener's onSearch.
 */
package com.cydeto.school.module.homepage.widget;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

class SearchEditorActionListener implements TextView.OnEditorActionListener {
    final SearchToolBar toolBar;

    SearchEditorActionListener(SearchToolBar toolBar) {
        this.toolBar = toolBar;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // KEYCODE_UNKNOWN equals 0, the same value as EditorInfo.IME_NULL, which is the action id
        // when Enter arrives as a key event.
        if (actionId == EditorInfo.IME_ACTION_SEARCH
                || actionId == KeyEvent.KEYCODE_UNKNOWN) {
            String text = toolBar.searchInput.getText().toString().trim();
            // Blank input and input made only of spaces are dropped without a callback.
            if (!TextUtils.isEmpty(text)) {
                toolBar.searchListener.onSearch(text);
            }
        }
        // Every action is reported as handled, even ignored ones, so the editor's default
        // behaviour never runs.
        return true;
    }
}
