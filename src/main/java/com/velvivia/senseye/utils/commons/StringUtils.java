/*
 * isEmptyOrNull is true for null or a zero-length string; whitespace is not trimmed, so a string
 * of spaces is not empty.
 */
package com.velvivia.senseye.utils.commons;

public final class StringUtils {
    private StringUtils() {}

    public static boolean isEmptyOrNull(String value) { return value == null || value.isEmpty(); }
}
