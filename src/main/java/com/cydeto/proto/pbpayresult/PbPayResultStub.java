/*
 * Declares a package-private class with an empty body and no members.
 */
package com.cydeto.proto.pbpayresult;

class PbPayResultStub {
}
