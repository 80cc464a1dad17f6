/*
 * A one-argument function that turns an HTML warning message into plain text with
 * FormatUtilsKt.htmlToText; its shared INSTANCE is used when joining warning messages.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class WarningMessageMapper extends Lambda implements Function1 {
    public static final WarningMessageMapper INSTANCE = new WarningMessageMapper();

    public WarningMessageMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        // An argument that is not a String fails the cast with ClassCastException.
        return FormatUtilsKt.htmlToText((String) str);
    }
}
