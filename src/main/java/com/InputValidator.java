package com;

import kotlin.text.StringsKt;

/**
 * Text checks of entered values.
 */
public final class InputValidator {
    private InputValidator() {
    }

    /** True for null, empty or whitespace-only text. */
    public static boolean isBlank(CharSequence text) {
        return text == null || StringsKt.isBlank(text);
    }
}
