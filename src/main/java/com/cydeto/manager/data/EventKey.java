/*
 * Wraps a string label as an event key; toString returns the label given to of.
 */
package com.cydeto.manager.data;

public class EventKey {
    private String value;

    public static EventKey of(String labelValue) {
        return new EventKey(labelValue);
    }

    private EventKey() {}
    private EventKey(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return value;
    }
}
