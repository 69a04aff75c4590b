package com.cydeto.proto.pbcoursecontents_v2;

/**
 * Empty package-private class; it declares no fields or methods.
 */
class PbCourseContentsV2Stub {
    // Intentionally empty.
}
