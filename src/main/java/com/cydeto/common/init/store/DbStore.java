/*
 * Stores LocalStore key-value pairs in a single SQLite table, registry, whose value column has no
 * declared type, so it keeps integers, text and blobs as given. read maps the stored type back to
 * a Long, String or byte[]. write applies a whole batch in one transaction, deleting keys whose
 * value is null and replacing the rest.
 */
package com.cydeto.common.init.store;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.cydeto.utils.SqliteUtils;

import java.util.Map;

/**
 * 基于Sqlite文件的Store: one row per key in table registry.
 */
public class DbStore extends LocalStore {

    private final SQLiteDatabase db;

    public DbStore(String path, int version) {
        db = SqliteUtils.openDatabase(path);
        // The table is created only if it is missing; the version is set with no upgrade step.
        db.execSQL("CREATE TABLE IF NOT EXISTS registry (key TEXT PRIMARY KEY, value)");
        db.setVersion(version);
    }

    @Override
    protected Object read(String key) {
        Cursor cursor = db.query("registry", new String[]{"value"}, "key = ?", new String[]{key}, null, null, null);
        try {
            if (!cursor.moveToFirst()) {
                return null;
            }
            // A REAL or NULL value has no LocalStore type and reads back as absent.
            switch (cursor.getType(0)) {
                case Cursor.FIELD_TYPE_INTEGER:
                    return cursor.getLong(0);
                case Cursor.FIELD_TYPE_STRING:
                    return cursor.getString(0);
                case Cursor.FIELD_TYPE_BLOB:
                    return cursor.getBlob(0);
                default:
                    return null;
            }
        } finally {
            cursor.close();
        }
    }

    @Override
    protected void write(Map<String, Object> values) {
        db.beginTransaction();
        try {
            for (Map.Entry<String, Object> entry : values.entrySet()) {
                Object value = entry.getValue();
                if (value == null) {
                    db.delete("registry", "key = ?", new String[]{entry.getKey()});
                    continue;
                }
                ContentValues row = new ContentValues();
                row.put("key", entry.getKey());
                if (value instanceof Long) {
                    row.put("value", (Long) value);
                } else if (value instanceof String) {
                    row.put("value", (String) value);
                } else {
                    // Any value that is neither Long nor String is cast to byte[]; another type
                    // throws ClassCastException, and the batch rolls back.
                    row.put("value", (byte[]) value);
                }
                // REPLACE overwrites an existing row for the same key.
                db.insertWithOnConflict("registry", null, row, SQLiteDatabase.CONFLICT_REPLACE);
            }
            // Marked successful only after every entry, so a failure part-way leaves the table
            // unchanged.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    @Override
    public void close() {
        db.close();
    }
}
