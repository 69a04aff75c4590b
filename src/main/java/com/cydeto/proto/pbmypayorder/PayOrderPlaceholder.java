/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cydeto.proto.pbmypayorder;

class PayOrderPlaceholder {
}
