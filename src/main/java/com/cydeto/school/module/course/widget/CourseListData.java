/*
 * Holds the loaded course list behind the CourseListSource interface and passes reload and
 * load-more requests to the CourseListCallback given at construction. Changes made through clear,
 * append, clearCourses, appendCourses and removeCourses can notify a DataChangeListener. The
 * notifying paths call that listener without a null check, so setChangeListener has to run before
 * the first notifying change.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.proto.pbcommon.PbCommon;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 课程列表数据源
 */
public class CourseListData implements CourseListSource {
    protected List<PbCommon.CourseInfo> courses = new ArrayList<>();
    protected CourseListCallback callback;
    protected DataChangeListener changeListener;

    public interface CourseListCallback {

        void onRefresh();

        void onLoadMore();
    }

    public interface DataChangeListener {

        void notifyDataChanged();
    }

    public CourseListData(CourseListCallback callback) {
        this.callback = callback;
    }

    public void clear() {
        clearCourses(true);
    }

    public void append(List<PbCommon.CourseInfo> courses) {
        appendCourses(courses, true);
    }

    /**
     * Sent as the start index of the next page.
     */
    public int getPageIndex() {
        return courses.size();
    }

    public boolean isEmpty() {
        return courses.isEmpty();
    }

    /**
     * An already empty list is left alone and sends no notification; with refresh false the list
     * is cleared silently.
     */
    public void clearCourses(boolean refresh) {
        if (!courses.isEmpty()) {
            courses.clear();
            if (refresh) changeListener.notifyDataChanged();
        }
    }

    /**
     * Items are added after the existing ones in the given order; an empty list still notifies
     * when refresh is true.
     */
    public void appendCourses(List<PbCommon.CourseInfo> courses, boolean refresh) {
        this.courses.addAll(courses);
        if (refresh) changeListener.notifyDataChanged();
    }

    /**
     * Rebuilds the list, keeping items whose index is not in skipPos, so indexes refer to
     * positions before removal: with five courses and skipPos {1, 3}, the items at 0, 2 and 4
     * remain. Indexes outside the list are ignored, and a notification is always sent.
     */
    public void removeCourses(Set<Integer> skipPos) {
        List<PbCommon.CourseInfo> newCourse = new ArrayList<>();
        for (int i = 0; i < courses.size(); i++) {
            if (!skipPos.contains(i)) newCourse.add(courses.get(i));
        }
        courses = newCourse;
        changeListener.notifyDataChanged();
    }

    @Override
    public int getCount() {
        return courses.size();
    }

    @Override
    public PbCommon.CourseInfo getCourse(int position) {
        // Out-of-range positions, negatives included, give null instead of throwing.
        return (position >= 0 && position < courses.size()) ? courses.get(position) : null;
    }

    @Override
    public void reload() {
        callback.onRefresh();
    }

    @Override
    public void loadMore() {
        callback.onLoadMore();
    }

    public void setChangeListener(DataChangeListener listener) {
        changeListener = listener;
    }

}
