/*
 * Compares a given string with a stored one; two nulls count as equal.
 */
package com.cydeto.kernel.login;

import android.text.TextUtils;

public class LoginSession {

    private String expected;

    public boolean matches(String other) {
        return TextUtils.equals(expected, other);
    }
}
