/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.cydeto.proto.pbverifyactive;

class VerifyActiveHolder {}
