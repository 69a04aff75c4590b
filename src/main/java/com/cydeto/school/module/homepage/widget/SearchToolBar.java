/*
 * Search bar with a text input and a cancel button, each with its own handler that is given this
 * toolbar. setSearchListener stores a SearchListener, which offers onSearch with a keyword and
 * onCancel. showKeyboard and hideKeyboard open and close the soft keyboard for the input.
 */
package com.cydeto.school.module.homepage.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.cydeto.common.widgets.toolbar.StrawToolBar;
import com.cydeto.school.R;

public class SearchToolBar extends StrawToolBar {

    /**
     * Package-private, so the same-package handlers created in initViews can reach the input and
     * the listener through the toolbar they receive.
     */
    EditText searchInput;

    SearchListener searchListener;

    public SearchToolBar(Context context) {
        super(context);
        initViews(context);
    }

    public SearchToolBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews(context);
    }

    public SearchToolBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews(context);
    }


    public void setSearchListener(SearchListener listener) {
        this.searchListener = listener;
    }

    private void initViews(Context context) {
        inflate(context, R.layout.layout_search_toolbar, this);
        searchInput = (EditText) findViewById(R.id.search_content);
        searchInput.setOnEditorActionListener(new SearchEditorActionListener(this));
        findViewById(R.id.cancel_search).setOnClickListener(new SearchButtonClickListener(this));
    }

    public void showKeyboard() {
        // Focus comes first so that the input method targets this field when the keyboard is
        // requested.
        searchInput.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Uses this toolbar's window token, so the view must be attached to a window for the
        // keyboard to close.
        imm.hideSoftInputFromWindow(getWindowToken(), 0);
    }

    public interface SearchListener {
        void onSearch(String keyword);

        void onCancel();
    }
}
