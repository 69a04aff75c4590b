/*
 * Checks whether a SQLite table exists, and opens or creates a database file.
 */
package com.cydeto.utils;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

public class SqliteUtils {
    /**
     * 判断数据表是否存在
     */
    public static boolean tableExists(SQLiteDatabase db, String tableName) {
        if (db == null || TextUtils.isEmpty(tableName)) {
            return false;
        }

        // sqlite_master has no row describing itself, so the query below would report it missing.
        if (tableName.equals("sqlite_master")) { // structural database
            return true;  // 系统表总是存在
        }

        // Counts only rows of type table with exactly this name, bound as a parameter; views and
        // indexes are not counted.
        Cursor cursor = db.rawQuery("SELECT count(*) FROM sqlite_master WHERE type='table' AND name=?",
                new String[]{tableName});
        if (cursor != null) {
            boolean exist = cursor.moveToNext() && cursor.getInt(0) > 0;
            cursor.close();
            return exist;
        }
        return false; // cursor null that does not exist this table
    }

    /**
     * 打开数据库, 不存在时创建
     */
    public static SQLiteDatabase openDatabase(String path) {
        FileUtils.createFile(path);
        // A null cursor factory selects the default cursors.
        SQLiteDatabase database = SQLiteDatabase.openOrCreateDatabase(path, null);
        return database;
    }
}
