/*
 * Declares an empty class visible only within the course list package.
 */
package com.cydeto.proto.pbcourselist;

class CourseListHolder {
}
