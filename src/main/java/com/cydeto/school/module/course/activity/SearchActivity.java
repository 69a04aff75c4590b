/*
 * Runs a course search screen that feeds a CourseListLayout. The activity is the list's
 * CourseListSource and answers getCount and getCourse from the results list. The toolbar is a
 * SearchToolBar inflated in createSearchToolBar and given a SearchToolBarListener built on this
 * activity. loadResults asks SearchCourse for the first page of a keyword, reload repeats it, and
 * loadMore asks for the page that follows the last result.
 */
package com.cydeto.school.module.course.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;

import com.cydeto.common.widgets.activity.StrawBaseActivity;
import com.cydeto.common.widgets.layout.LoadingPageLayout;
import com.cydeto.common.widgets.toolbar.StrawToolBar;
import com.cydeto.proto.pbcommon.PbCommon;
import com.cydeto.proto.pbsearchcourse.PbSearchCourse;
import com.cydeto.school.R;
import com.cydeto.school.module.course.widget.CourseListLayout;
import com.cydeto.school.module.course.widget.CourseListSource;
import com.cydeto.school.module.homepage.widget.SearchToolBar;
import com.cydeto.school.module.vip.SearchCourse;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends StrawBaseActivity implements CourseListSource {
    CourseListLayout courseList;
    /**
     * Rows shown by the list. getCount and getCourse read it by position, and loadMore reads its
     * last entry.
     */
    List<PbSearchCourse.SearchResult> results = new ArrayList<>();
    private String keyword;
    /**
     * Replaced on every new search. loadMore passes the current instance, so later pages use the
     * same callback as the first page of the same keyword.
     */
    SearchCourse.SearchCourseCallback searchCallback = new SearchResultCallback(this);
    private SearchToolBar toolBar;

    @Override
    protected StrawToolBar createToolbar() {
        // onCreate calls toolBar.showKeyboard(), so the base class must have called this method by
        // the time onCreate reaches that line.
        return createSearchToolBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        courseList =  (CourseListLayout) findView(R.id.course_list);
        courseList.setDataSource(this);
        toolBar.showKeyboard();
        LoadingPageLayout loadingPage = courseList.getLoadingPage();
        loadingPage.setEmptyImage(R.drawable.search_empty);
        loadingPage.setEmptyDescription(R.string.search_empty_tips);
    }

    protected SearchToolBar createSearchToolBar() {
        // appBar only supplies layout parameters. With attachToRoot false the toolbar is not added
        // here, and the caller places the returned view.
        toolBar = (SearchToolBar) LayoutInflater.from(this).inflate(R.layout.toolbar_course_search, appBar, false);
        toolBar.setSearchListener(new SearchToolBarListener(this));
        return toolBar;
    }

    @Override
    public void finish() {
        super.finish();
        toolBar.hideKeyboard();
    }

    /**
     * A repeated keyword is ignored unless force is set, as reload() does. Old results are cleared,
     * a new callback drops the replies to earlier requests, and the list is redrawn before the new
     * request. An empty keyword leaves the list empty and sends no request. The first page starts
     * at index 0 with page size 15.
     */
    void loadResults(String newKeyword, boolean force) {
        if (!force && TextUtils.equals(this.keyword, newKeyword)) {
            return;
        }
        toolBar.hideKeyboard();
        this.keyword = newKeyword;
        results.clear();
        searchCallback = new SearchResultCallback(this);
        courseList.refreshView();
        if (!TextUtils.isEmpty(this.keyword)) {
            courseList.setLoading();
            SearchCourse.getInstance().searchCourse(this.keyword, 0, 15, searchCallback);
        }
    }

    @Override
    public int getCount() {
        return results.size();
    }

    @Override
    public PbCommon.CourseInfo getCourse(int pos) {
        // pos must lie in 0 to getCount() - 1, or List.get throws IndexOutOfBoundsException.
        return results.get(pos).getCourseInfo();
    }

    @Override
    public void reload() {
        // force=true makes the current keyword search again. With an empty or null keyword this
        // only clears the list.
        loadResults(keyword, true);
    }

    @Override
    public void loadMore() {
        // Nothing is requested before a keyword is set or before the first page has produced any
        // rows.
        if (!TextUtils.isEmpty(keyword) && !results.isEmpty()) {
            PbSearchCourse.SearchResult lastResult = results.get(results.size() - 1);
            // The next page starts at the last row's course index. For example, if the last row's
            // course index is 14, the request asks for 15 results starting at 14.
            int nextIndex = lastResult.getCourseIndex();
            SearchCourse.getInstance().searchCourse(keyword, nextIndex, 15, searchCallback);
        }
    }
}
