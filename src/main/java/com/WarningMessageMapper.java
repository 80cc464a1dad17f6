package com;

public final class WarningMessageMapper extends BaseLambda implements SingleArgFunction {
    public static final WarningMessageMapper INSTANCE = new WarningMessageMapper();

    public WarningMessageMapper() {
        super(1);
    }

    /**
     * Turns one HTML message into text for joinToString. The argument must be a String.
     */
    @Override
    public Object invoke(Object str) {
        return FormatUtilsKt.htmlToText((String) str);
    }
}
