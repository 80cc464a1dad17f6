/*
 * Turns a double amount into text. Subclasses supply formatAsCharSequence and formatAsString. The
 * static helpers behave like calls that left some arguments out: a bit mask marks the omitted
 * arguments, and each one is replaced by its default before the work is handed to
 * FormatUtilsKt.formatDecimal or to the subclass.
 */
package com;

public abstract class AmountFormatter {
    public abstract CharSequence formatAsCharSequence(final boolean showCurrency);
    public abstract String formatAsString(final boolean showCurrency);

    public final double amount;

    public AmountFormatter(final double amount) {
        this.amount = amount;
    }

    /**
     * An amount of money, the callers' default-argument form: mask bits 0-3 take the defaults (no currency, 2
     * decimals, HALF_UP, no sign).
     */
    public static String format(double amount, String currency, int decimals, java.math.RoundingMode rounding, boolean signed, int mask) {
        // Bits 1 and 2 of the mask, for omitted decimals and rounding, are shifted down and passed
        // on as formatDecimal's own two-bit default mask; for example, mask 6 gives (6 >> 1) & 3 =
        // 3, so both are defaulted there.
        String text = FormatUtilsKt.formatDecimal(amount, decimals, rounding, (mask >> 1) & 3);
        // A plus sign is added only when bit 3 is clear, signed is true and the amount is strictly
        // above zero, so zero never gets one.
        String sign = (mask & 8) == 0 && signed && amount > 0 ? "+" : "";
        // Bit 0 set or a null currency leaves the currency out; otherwise the sign goes before the
        // currency, so a signed 5 with currency "$" starts with "+$".
        return (mask & 1) != 0 || currency == null ? sign + text : sign + currency + text;
    }

    /** The bonus statistics' name for {@link #format}. */
    public static String formatAmount(double amount, String currency, int decimals, java.math.RoundingMode rounding, boolean signed, int mask) {
        return format(amount, currency, decimals, rounding, signed, mask);
    }

    public static String formatAsString$default(AmountFormatter formatter, boolean showCurrency, int defaults, Object marker) {
        // Bit 0 of defaults means showCurrency was omitted, so false is used instead; marker is
        // not read.
        return formatter.formatAsString((defaults & 1) != 0 ? false : showCurrency);
    }

    /** The close sheet's profit row's name for {@link #formatAsCharSequence$default}. */
    public static CharSequence format(AmountFormatter formatter, boolean showCurrency, int defaults, Object marker) {
        return formatAsCharSequence$default(formatter, showCurrency, defaults, marker);
    }

    public static CharSequence formatAsCharSequence$default(AmountFormatter formatter, boolean showCurrency, int defaults, Object marker) {
        // As in formatAsString$default, bit 0 forces showCurrency to false before the subclass
        // formats.
        return formatter.formatAsCharSequence((defaults & 1) != 0 ? false : showCurrency);
    }
}
