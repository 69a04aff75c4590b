/*
 * Declares an empty package-private class that has no fields or methods.
 */
package com.cydeto.proto.pbpostdetail;

class PbPostDetailStub {
}
