package com.cydeto.proto.pbconfigupdate;

/**
 * Empty and package-private; nothing here holds state or runs.
 */
class PbConfigUpdateStub {
    // Intentionally empty.
}
