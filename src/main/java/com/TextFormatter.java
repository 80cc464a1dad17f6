/*
 * Joins text and a decimal number with the builder presized to capacity; for example ("id", 7)
 * gives "id7".
 */
package com;

public final class TextFormatter {

    public static String concat(final int capacity,
                                final String text,
                                final int number) {
        return new StringBuilder(capacity)
                .append(text)
                .append(number).toString();
    }
}
