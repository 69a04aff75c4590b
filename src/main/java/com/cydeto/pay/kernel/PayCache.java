/*
 * Declares an empty class; PayManager keeps one instance of it in a field.
 */
package com.cydeto.pay.kernel;

public class PayCache {
}
