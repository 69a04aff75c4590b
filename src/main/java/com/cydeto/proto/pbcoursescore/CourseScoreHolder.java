/*
 * Declares an empty package-private class with no state or behaviour.
 */
package com.cydeto.proto.pbcoursescore;

class CourseScoreHolder {
}
