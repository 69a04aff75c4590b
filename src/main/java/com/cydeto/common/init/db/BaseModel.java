package com.cydeto.common.init.db;

/**
 * Base of the classes stored by Database: each public non-static field is a column of the table
 * named after the class.
 */
public class BaseModel {

    public static String getTableName(Class<?> cls) {
        return cls.getSimpleName();
    }

    protected static String and(String first, String second) {
        return Conditions.and(first, second);
    }
}
