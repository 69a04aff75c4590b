/*
 * Declares an empty package-private class; it has no fields, methods or constructors.
 */
package com.cydeto.proto.pbpayorder;

class PbPayOrderStub {
}
