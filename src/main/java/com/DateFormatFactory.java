/*
 * Builds a new SimpleDateFormat for a pattern, in the device's default locale read at each call.
 */
package com;

import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * Date formats in the device's locale.
 */
public final class DateFormatFactory {

    private DateFormatFactory() {
    }

    public static SimpleDateFormat create(String pattern) {
        // A fresh instance each call, since a SimpleDateFormat holds mutable state and is not
        // thread-safe.
        return new SimpleDateFormat(pattern, Locale.getDefault());
    }
}
