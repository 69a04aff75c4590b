/*
 * Plain data for one study record; timestamp is in epoch milliseconds and decides the record's
 * group.
 */
package com.cydeto.course.widget.layout.record;

public class StudyRecord {
    public String courseId;
    public String lessonId;
    public String title;
    public String subtitle;
    public int progress;
    public int total;
    public long timestamp;
}
