/*
 * Implements every Database method as a no-op. Lookups return null, count and sum return 0, save
 * returns false, and writes, table calls and transaction calls do nothing.
 */
package com.cydeto.common.init.db;

import android.database.Cursor;

import java.util.List;

/**
 * Stands for the user database while no one is logged in: stores nothing, finds nothing.
 */
public class EmptyDatabase implements Database {

    @Override
    public <T> List<T> queryAll(Class<T> cls) {
        // Callers get null and not an empty list, so a query result must be checked for null
        // before it is iterated.
        return null;
    }

    @Override
    public void deleteAll(Class<?> cls) {
    }

    @Override
    public void delete(Object entity) {
    }

    @Override
    public <T> List<T> query(Class<T> cls, String where, String orderBy) {
        return null;
    }

    @Override
    public <T> T findById(Class<T> cls, String id) {
        return null;
    }

    @Override
    public int count(Class<?> cls, String where) {
        return 0;
    }

    @Override
    public double sum(Class<?> cls, String column, String where) {
        return 0;
    }

    @Override
    public Cursor rawQuery(String sql) {
        // Returns null, as SqlDatabase.rawQuery does when a query fails, so callers handle both
        // cases the same way.
        return null;
    }

    @Override
    public boolean save(Object entity) {
        // false tells the caller that nothing was stored.
        return false;
    }

    @Override
    public void insert(Object entity) {
    }

    @Override
    public void update(Object entity) {
    }

    @Override
    public void delete(Class<?> cls, String where) {
    }

    @Override
    public void deleteById(Class<?> cls, String id) {
    }

    @Override
    public void createTable(Class<?> cls) {
    }

    @Override
    public void dropTable(Class<?> cls) {
    }

    @Override
    public void beginTransaction() {
    }

    @Override
    public void setTransactionSuccessful() {
    }

    @Override
    public void endTransaction() {
    }

    @Override
    public void close() {
    }
}
