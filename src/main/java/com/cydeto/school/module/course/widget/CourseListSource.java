/*
 * Position-based course access plus reload and loadMore requests that each implementation carries
 * out itself.
 */
package com.cydeto.school.module.course.widget;

import com.cydeto.proto.pbcommon.PbCommon;

/**
 * 课程列表数据
 */
public interface CourseListSource {

    void loadMore();

    int getCount();

    PbCommon.CourseInfo getCourse(int pos);

    void reload();
}
