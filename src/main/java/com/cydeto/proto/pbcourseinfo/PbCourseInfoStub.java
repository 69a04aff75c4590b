package com.cydeto.proto.pbcourseinfo;

/**
 * Empty package-private class with no members to keep in step.
 */
class PbCourseInfoStub {
    // Intentionally empty.
}
