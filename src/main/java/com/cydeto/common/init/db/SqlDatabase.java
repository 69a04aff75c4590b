/*
 * Maps plain Java classes to SQLite tables by reflection. Each class gets a table named by
 * BaseModel.getTableName, with one column per stored field and a primary key built from its
 * annotated key fields. Every data method first calls table(), which creates the table on the
 * class's first use and records the class, so later calls skip the existence check. Entities go in
 * through toValues and come back through toList, which builds instances with the no-argument
 * constructor and fills their fields by column name.
 */
package com.cydeto.common.init.db;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.text.TextUtils;

import com.cydeto.common.init.db.annotation.Checksum;
import com.cydeto.common.init.db.annotation.CompositeKey;
import com.cydeto.common.init.db.annotation.Ignore;
import com.cydeto.common.init.db.annotation.PrimaryKey;
import com.cydeto.utils.SqliteUtils;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Database over one SQLite file. A table is created on the first use of its class.
 */
public class SqlDatabase implements Database {

    private final SQLiteDatabase db;
    /**
     * Classes whose table is known to exist in this file, guarded by synchronizing on the set
     * itself; dropTable removes a class so its next use creates the table again.
     */
    private final Set<Class<?>> tables = new HashSet<>();

    public SqlDatabase(String path, int version, Listener listener) {
        db = SqliteUtils.openDatabase(path);
        int oldVersion = db.getVersion();
        if (oldVersion != version) {
            // A version of 0 marks a new file, so onUpgrade runs only for an existing file whose
            // version differs; the new version is then written in either case.
            if (oldVersion != 0 && listener != null) {
                listener.onUpgrade(this, oldVersion, version);
            }
            db.setVersion(version);
        }
    }

    /**
     * Stored fields: non-static, non-transient, not @Ignore, of a type with a column type.
     */
    private static List<Field> columns(Class<?> cls) {
        List<Field> fields = new ArrayList<>();
        // Walks the superclass chain up to, but not including, Object, so inherited fields become
        // columns too, listed after the class's own.
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                // Fields of any other type, boxed numbers included, are skipped because columnType
                // returns null for them.
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)
                        && !field.isAnnotationPresent(Ignore.class) && columnType(field.getType()) != null) {
                    // Lets toValues and toList read and write private fields.
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        return fields;
    }

    private static String columnType(Class<?> type) {
        if (type == String.class) return "TEXT";
        if (type == byte[].class) return "BLOB";
        if (type == double.class) return "REAL";
        // A boolean is stored as 0 or 1; toValues writes it and toList reads any nonzero value as
        // true.
        if (type == int.class || type == long.class || type == boolean.class) return "INTEGER";
        return null;
    }

    private static List<Field> keys(Class<?> cls) {
        List<Field> keys = new ArrayList<>();
        for (Field field : columns(cls)) {
            // A field with any of the three key annotations joins one combined key; a class with
            // none gets an empty list and a table with no PRIMARY KEY clause.
            if (field.isAnnotationPresent(PrimaryKey.class) || field.isAnnotationPresent(CompositeKey.class)
                    || field.isAnnotationPresent(Checksum.class)) {
                keys.add(field);
            }
        }
        return keys;
    }

    private static String keyWhere(List<Field> keys) {
        StringBuilder where = new StringBuilder();
        for (Field key : keys) {
            where.append(where.length() == 0 ? "" : " AND ").append(key.getName()).append(" = ?");
        }
        return where.toString();
    }

    private static String[] keyArgs(List<Field> keys, Object entity) {
        String[] args = new String[keys.size()];
        try {
            for (int i = 0; i < args.length; i++) {
                // Each value is bound as text through String.valueOf, so a null String key becomes
                // the text "null".
                args[i] = String.valueOf(keys.get(i).get(entity));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return args;
    }

    private static ContentValues toValues(Object entity) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(entity.getClass())) {
                Object value = field.get(entity);
                String name = field.getName();
                // Only String and byte[] fields can be null here, since primitive fields arrive
                // boxed; null is stored as SQL NULL.
                if (value == null) values.putNull(name);
                else if (value instanceof String) values.put(name, (String) value);
                else if (value instanceof byte[]) values.put(name, (byte[]) value);
                else if (value instanceof Boolean) values.put(name, (Boolean) value ? 1 : 0);
                else if (value instanceof Double) values.put(name, (Double) value);
                else values.put(name, ((Number) value).longValue());
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    private static <T> List<T> toList(Class<T> cls, Cursor cursor) {
        List<T> list = new ArrayList<>();
        List<Field> fields = columns(cls);
        try {
            while (cursor.moveToNext()) {
                // Each row needs a fresh instance from the no-argument constructor; a reflection
                // failure is rethrown as IllegalStateException, and the cursor is still closed.
                T entity = cls.getDeclaredConstructor().newInstance();
                for (Field field : fields) {
                    int i = cursor.getColumnIndex(field.getName());
                    // A column missing from the result, or holding NULL, leaves the field at the
                    // value the constructor gave it.
                    if (i < 0 || cursor.isNull(i)) continue;
                    Class<?> type = field.getType();
                    if (type == String.class) field.set(entity, cursor.getString(i));
                    else if (type == byte[].class) field.set(entity, cursor.getBlob(i));
                    else if (type == double.class) field.setDouble(entity, cursor.getDouble(i));
                    else if (type == int.class) field.setInt(entity, cursor.getInt(i));
                    else if (type == long.class) field.setLong(entity, cursor.getLong(i));
                    else field.setBoolean(entity, cursor.getLong(i) != 0);
                }
                list.add(entity);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            // The cursor is closed here, so callers hand in a fresh cursor and must not use it
            // afterwards.
            cursor.close();
        }
        return list;
    }

    private String table(Class<?> cls) {
        synchronized (tables) {
            // createTable runs under the lock, so two threads cannot both try to create the same
            // table.
            if (!tables.contains(cls)) {
                createTable(cls);
            }
        }
        return BaseModel.getTableName(cls);
    }

    private static String where(String where) {
        // A null where adds no clause, so the statement covers every row.
        return where == null ? "" : " WHERE " + where;
    }

    @Override
    public void createTable(Class<?> cls) {
        String table = BaseModel.getTableName(cls);
        // An existing table is reused as it is, even when its columns no longer match the class's
        // fields.
        if (!SqliteUtils.tableExists(db, table)) {
            List<String> definitions = new ArrayList<>();
            List<String> keyNames = new ArrayList<>();
            for (Field field : columns(cls)) {
                definitions.add(field.getName() + " " + columnType(field.getType()));
            }
            for (Field key : keys(cls)) {
                keyNames.add(key.getName());
            }
            if (!keyNames.isEmpty()) {
                // For key fields id and type this adds "PRIMARY KEY (id, type)" after the column
                // definitions.
                definitions.add("PRIMARY KEY (" + TextUtils.join(", ", keyNames) + ")");
            }
            db.execSQL("CREATE TABLE " + table + " (" + TextUtils.join(", ", definitions) + ")");
        }
        synchronized (tables) {
            tables.add(cls);
        }
    }

    @Override
    public void dropTable(Class<?> cls) {
        synchronized (tables) {
            // Forgetting the class first makes the next table() call check for the table and
            // create it again.
            tables.remove(cls);
        }
        db.execSQL("DROP TABLE IF EXISTS " + BaseModel.getTableName(cls));
    }

    @Override
    public <T> List<T> queryAll(Class<T> cls) {
        return query(cls, null, null);
    }

    @Override
    public <T> List<T> query(Class<T> cls, String where, String orderBy) {
        // orderBy is appended as given, so it must carry its own ORDER BY keywords.
        String sql = "SELECT * FROM " + table(cls) + where(where) + (orderBy == null ? "" : " " + orderBy);
        return toList(cls, db.rawQuery(sql, null));
    }

    @Override
    public <T> T findById(Class<T> cls, String id) {
        // Only the first key field is matched against id; if several rows match, the first one
        // returned wins.
        List<T> list = toList(cls, db.query(table(cls), null, keys(cls).get(0).getName() + " = ?",
                new String[]{id}, null, null, null));
        return list.isEmpty() ? null : list.get(0);
    }

    @Override
    public int count(Class<?> cls, String where) {
        Cursor cursor = db.rawQuery("SELECT COUNT(*) FROM " + table(cls) + where(where), null);
        try {
            // COUNT yields one row; the 0 fallback covers a cursor with no rows.
            return cursor.moveToFirst() ? cursor.getInt(0) : 0;
        } finally {
            cursor.close();
        }
    }

    @Override
    public double sum(Class<?> cls, String column, String where) {
        Cursor cursor = db.rawQuery("SELECT SUM(" + column + ") FROM " + table(cls) + where(where), null);
        try {
            return cursor.moveToFirst() ? cursor.getDouble(0) : 0;
        } finally {
            cursor.close();
        }
    }

    /**
     * Returns null when the query fails, e.g. on a table not created yet.
     */
    @Override
    public Cursor rawQuery(String sql) {
        try {
            return db.rawQuery(sql, null);
        } catch (SQLiteException e) {
            return null;
        }
    }

    @Override
    public boolean save(Object entity) {
        // CONFLICT_REPLACE removes a row with the same primary key before inserting, so save both
        // creates and overwrites; -1 means the insert failed.
        return db.insertWithOnConflict(table(entity.getClass()), null, toValues(entity),
                SQLiteDatabase.CONFLICT_REPLACE) != -1;
    }

    @Override
    public void insert(Object entity) {
        // Unlike save, a row with the same key is not replaced, and the insert fails instead.
        db.insert(table(entity.getClass()), null, toValues(entity));
    }

    @Override
    public void update(Object entity) {
        List<Field> keys = keys(entity.getClass());
        // Rewrites every stored column, keys included, on the rows whose key values match the
        // entity's.
        db.update(table(entity.getClass()), toValues(entity), keyWhere(keys), keyArgs(keys, entity));
    }

    @Override
    public void delete(Object entity) {
        List<Field> keys = keys(entity.getClass());
        db.delete(table(entity.getClass()), keyWhere(keys), keyArgs(keys, entity));
    }

    @Override
    public void delete(Class<?> cls, String where) {
        // where is raw SQL with no bound arguments; null deletes every row.
        db.delete(table(cls), where, null);
    }

    @Override
    public void deleteById(Class<?> cls, String id) {
        db.delete(table(cls), keys(cls).get(0).getName() + " = ?", new String[]{id});
    }

    @Override
    public void deleteAll(Class<?> cls) {
        db.delete(table(cls), null, null);
    }

    @Override
    public void beginTransaction() {
        // Passes straight to SQLite: begin, mark successful, then end; without
        // setTransactionSuccessful the changes roll back at endTransaction.
        db.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        db.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        db.endTransaction();
    }

    @Override
    public void close() {
        db.close();
    }
}
