/*
 * A one-argument function that turns an HTML info message into plain text with
 * FormatUtilsKt.htmlToText; its shared INSTANCE is used when joining info messages.
 */
package com;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class InfoMessageMapper extends Lambda implements Function1 {
    public static final InfoMessageMapper INSTANCE = new InfoMessageMapper();

    public InfoMessageMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object str) {
        // An argument that is not a String fails the cast with ClassCastException.
        return FormatUtilsKt.htmlToText((String) str);
    }
}
