/*
 * Declares an empty package-private class beside PbPush, with no members.
 */
package com.cydeto.proto.pbpush;

class PbPushStub {
}
