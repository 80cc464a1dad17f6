package com;

import android.content.Context;
import android.text.TextUtils;

/**
 * The app's context for the financial proof's card (its files and the scan's checks).
 */
public class FileContext {
    public final Context context;

    public FileContext(Context context) {
        this.context = context;
    }

    /** A value read from a card (its digits, month or year) counts only when it is all digits. */
    public static boolean isValid(FileContext parser, String value) {
        return value != null && !value.isEmpty() && TextUtils.isDigitsOnly(value);
    }
}
