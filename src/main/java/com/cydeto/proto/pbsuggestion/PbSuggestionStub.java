/*
 * Declares an empty package-private class with no fields or methods of its own.
 */
package com.cydeto.proto.pbsuggestion;

class PbSuggestionStub {
}
