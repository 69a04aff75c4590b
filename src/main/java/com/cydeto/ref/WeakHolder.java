package com.cydeto.ref;

import java.lang.ref.WeakReference;

/**
 * Weak reference that equals another holder of the same referent, so it can be found and removed
 * in lists and sets by a fresh holder.
 */
public class WeakHolder<T> extends WeakReference<T> {

    private final int hash;

    public WeakHolder(T referent) {
        super(referent);
        hash = System.identityHashCode(referent);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeakHolder && ((WeakHolder<?>) o).get() == get();
    }

    @Override
    public int hashCode() {
        return hash;
    }
}
