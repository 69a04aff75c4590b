/*
 * Declares an empty package-private class with no members or behavior.
 */
package com.cydeto.proto.pbofflinecachelist;

class OfflineCacheListPlaceholder {}
