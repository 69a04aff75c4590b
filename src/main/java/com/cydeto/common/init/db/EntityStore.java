package com.cydeto.common.init.db;

import java.util.List;

public interface EntityStore {

    <T> List<T> queryAll(Class<T> cls);

    void deleteAll(Class<?> cls);

    /**
     * Deletes the row with the entity's key.
     */
    void delete(Object entity);
}
