/*
 * Stand-in for the platform's internal com.android.internal.util.Predicate, which Fresco 0.14.1
 * uses and which newer Android versions (the SDK the app runs on under Robolectric) no longer ship.
 */
package com.android.internal.util;

public interface Predicate<T> {
    boolean apply(T t);
}
