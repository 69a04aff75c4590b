package com.cydeto.proto.pbcommonpayinfo;

/**
 * Empty package-private class; it declares no fields or methods.
 */
class PbCommonPayInfoStub {
    // Intentionally empty.
}
