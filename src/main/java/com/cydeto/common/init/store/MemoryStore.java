/*
 * Keeps LocalStore values in a HashMap guarded by this object's lock, so they are gone when close
 * is called or the process ends.
 */
package com.cydeto.common.init.store;

import java.util.HashMap;
import java.util.Map;

/**
 * 内存Store, 进程结束即丢失
 */
public class MemoryStore extends LocalStore {

    private final Map<String, Object> values = new HashMap<>();

    @Override
    protected synchronized Object read(String key) {
        return values.get(key);
    }

    @Override
    protected synchronized void write(Map<String, Object> entries) {
        for (Map.Entry<String, Object> entry : entries.entrySet()) {
            if (entry.getValue() == null) {
                // A null value removes the key, following the LocalStore write rule.
                values.remove(entry.getKey());
            } else {
                values.put(entry.getKey(), entry.getValue());
            }
        }
    }

    @Override
    public synchronized void close() {
        values.clear();
    }
}
