/*
 * Declares an empty package-private class with no fields or methods, so it holds no state or
 * behavior.
 */
package com.cydeto.proto.pbgetwebticket;

class EmptyWebTicketHolder {

}
