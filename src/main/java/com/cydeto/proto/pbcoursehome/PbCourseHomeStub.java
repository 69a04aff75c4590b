package com.cydeto.proto.pbcoursehome;

/**
 * Empty and package-private; nothing here holds state or runs.
 */
class PbCourseHomeStub {
    // Intentionally empty.
}
