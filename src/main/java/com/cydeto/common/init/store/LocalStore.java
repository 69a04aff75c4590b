package com.cydeto.common.init.store;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * 本地KV对Store. putXxx, setXxx and remove are stored at once; put(key, value) waits for commit,
 * which stores all waiting values together.
 */
public abstract class LocalStore {

    private final Map<String, Object> pending = new HashMap<>();

    /**
     * Returns a Long, String or byte[], or null when the key is absent.
     */
    protected abstract Object read(String key);

    /**
     * Stores all values in one step; a null value removes its key.
     */
    protected abstract void write(Map<String, Object> values);

    public abstract void close();

    private void set(String key, Object value) {
        write(Collections.singletonMap(key, value));
    }

    public synchronized void put(String key, long value) {
        pending.put(key, value);
    }

    public synchronized void put(String key, byte[] value) {
        pending.put(key, value);
    }

    public synchronized void commit() {
        write(new HashMap<>(pending));
        pending.clear();
    }

    public void remove(String key) {
        set(key, null);
    }

    public void putBoolean(String key, boolean value) {
        set(key, value ? 1L : 0L);
    }

    public void putInt(String key, int value) {
        set(key, (long) value);
    }

    public void putString(String key, String value) {
        set(key, value);
    }

    public void putBytes(String key, byte[] value) {
        set(key, value);
    }

    public boolean getBoolean(String key, boolean defValue) {
        Object value = read(key);
        return value instanceof Long ? (Long) value != 0 : defValue;
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public long getLong(String key) {
        Object value = read(key);
        return value instanceof Long ? (Long) value : 0;
    }

    public int getInt(String key) {
        return (int) getLong(key);
    }

    public String getString(String key) {
        Object value = read(key);
        return value instanceof String ? (String) value : null;
    }

    public byte[] getBytes(String key) {
        Object value = read(key);
        return value instanceof byte[] ? (byte[]) value : null;
    }
}
