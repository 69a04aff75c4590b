/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cydeto.proto.pbfavcourselist;

class FavCourseListPlaceholder {
}
