package com;

public abstract class AmountFormatter {
    public abstract CharSequence formatAsCharSequence(final boolean showCurrency);
    public abstract String formatAsString(final boolean showCurrency);

    public final double amount;

    public AmountFormatter(final double amount) {
        this.amount = amount;
    }

    /**
     * Bit 0 of defaults means showCurrency was omitted, so it defaults to false. marker is
     * ignored.
     */
    public static String formatAsString$default(AmountFormatter formatter, boolean showCurrency, int defaults, Object marker) {
        return formatter.formatAsString((defaults & 1) != 0 ? false : showCurrency);
    }

    /**
     * Same default rule as formatAsString$default.
     */
    public static CharSequence formatAsCharSequence$default(AmountFormatter formatter, boolean showCurrency, int defaults, Object marker) {
        return formatter.formatAsCharSequence((defaults & 1) != 0 ? false : showCurrency);
    }
}
