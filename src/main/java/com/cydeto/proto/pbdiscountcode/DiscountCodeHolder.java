/*
 * Declares an empty package-private class without fields, methods or constructors.
 */
package com.cydeto.proto.pbdiscountcode;

class DiscountCodeHolder {
}
