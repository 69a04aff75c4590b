package com.cydeto.manager.data;

/**
 * Wraps a label string; toString() returns it unchanged, null if of(null) was given.
 */
public class CrashLabel {
    private String value;

    public static CrashLabel of(String labelValue) {
        return new CrashLabel(labelValue);
    }

    private CrashLabel() {}
    private CrashLabel(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
