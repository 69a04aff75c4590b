package com.cydeto.common.init.db;

import android.database.Cursor;

import java.util.List;

/**
 * 实体数据库. where and orderBy are SQL fragments, orderBy a whole "ORDER BY ..." clause; the
 * key of an entity is its @PrimaryKey, @CompositeKey or @Checksum fields.
 */
public interface Database extends EntityStore {

    interface Listener {
        void onUpgrade(Database db, int oldVersion, int newVersion);
    }

    <T> List<T> query(Class<T> cls, String where, String orderBy);

    <T> T findById(Class<T> cls, String id);

    int count(Class<?> cls, String where);

    double sum(Class<?> cls, String column, String where);

    Cursor rawQuery(String sql);

    /**
     * Inserts the entity or replaces the row with its key.
     */
    boolean save(Object entity);

    void insert(Object entity);

    void update(Object entity);

    void delete(Class<?> cls, String where);

    void deleteById(Class<?> cls, String id);

    void createTable(Class<?> cls);

    void dropTable(Class<?> cls);

    void beginTransaction();

    void setTransactionSuccessful();

    void endTransaction();

    void close();
}
