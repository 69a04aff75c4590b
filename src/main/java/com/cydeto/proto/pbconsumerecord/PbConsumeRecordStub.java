package com.cydeto.proto.pbconsumerecord;

/**
 * Empty package-private class with no members to keep in step.
 */
class PbConsumeRecordStub {
    // Intentionally empty.
}
