/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.cydeto.proto.pbkickout;

class PbKickOutPlaceholder {
}
