/*
 * Receives the results of one search request for SearchActivity. Both methods act only while this
 * instance is still activity.searchCallback. On success it appends the results and ends the list
 * load with the end flag. On failure it shows the load-failure state.
 */
package com.cydeto.school.module.course.activity;

import com.cydeto.proto.pbsearchcourse.PbSearchCourse;
import com.cydeto.school.module.vip.SearchCourse;

import java.util.List;

class SearchResultCallback implements SearchCourse.SearchCourseCallback {

    final SearchActivity activity;

    SearchResultCallback(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(boolean listEnd, List<PbSearchCourse.SearchResult> results) {
        // A reply to a request made for an earlier list is dropped.
        if (activity.searchCallback != this) {
            return;
        }
        activity.results.addAll(results);
        activity.courseList.finishLoad(listEnd);
    }

    @Override
    public void onFailure(int stateCode) {
        if (activity.searchCallback != this) {
            return;
        }
        activity.courseList.showLoadFailure();
    }
}
