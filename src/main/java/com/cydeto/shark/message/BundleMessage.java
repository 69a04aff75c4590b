/*
 * Base class for messages that travel as Bundles. Each instance keeps one internal Bundle that
 * subclasses fill and read through writeFields and readFields.
 */
package com.cydeto.shark.message;

import android.os.Bundle;

public abstract class BundleMessage {

    private Bundle bundle;

    public BundleMessage() {
        this.bundle = new Bundle();
    }

    /**
     * readFields runs inside this constructor, before subclass field initializers, so any such
     * initializer would overwrite what was read.
     */
    public BundleMessage(Bundle bundle) {
        this.bundle = new Bundle();
        loadFrom(bundle);
    }

    /**
     * Merges the given bundle into the internal one, so keys with the same names are overwritten
     * and other keys stay. A null bundle is ignored.
     */
    public final void loadFrom(Bundle bundle) {
        if (null != bundle) {
            this.bundle.putAll(bundle);
            readFields(this.bundle);
        }
    }

    /**
     * Returns the internal bundle itself, so each later call changes the same object.
     */
    public final Bundle toBundle() {
        writeFields(bundle);
        return bundle;
    }

    public abstract void writeFields(Bundle bundle);

    public abstract void readFields(Bundle bundle);
}
