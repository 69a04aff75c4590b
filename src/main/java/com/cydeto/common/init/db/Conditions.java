/*
 * Puts both sides in parentheses, so an OR inside either side cannot bind across the AND.
 */
package com.cydeto.common.init.db;

/**
 * Joins where-clause fragments.
 */
public class Conditions {

    public static String and(String first, String second) {
        return "(" + first + ") AND (" + second + ")";
    }
}
