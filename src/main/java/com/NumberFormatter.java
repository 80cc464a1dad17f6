package com;

import java.util.Locale;

public final class NumberFormatter {
    public static final NumberFormatter INSTANCE;
    public static final Locale LOCALE_EN_US;

    // Formats with the given number of decimals, drops trailing zeros and keeps at least one fractional digit.
    public static final String formatTrimmingZeros(Number number, int digits) {
        String pattern = "%." + digits + "f";
        // en-US keeps '.' as the decimal separator, which the dot search below depends on.
        Locale locale = LOCALE_EN_US;
        String formatted = StringFormatting.format(new Object[]{number}, 1, locale, pattern, "format(locale, this, *args)");
        Integer dotIndex = StringExtensions.indexOf(formatted, '.', 0, false, 6);
        if (dotIndex.intValue() == -1) {
            dotIndex = null;
        }
        if (dotIndex == null) {
            return formatted;
        }
        String fraction = formatted.substring(dotIndex.intValue() + 1);
        Checks.checkNotNullValue(fraction, "this as java.lang.String).substring(startIndex)");
        char[] zeroChars = {'0'};
        CharSequence trimmedFraction = "";
        // Scans from the right for the last non-zero digit. If none is found, trimmedFraction
        // stays empty.
        for (int index = fraction.length() - 1; index >= 0; index--) {
            if (!ArrayExtensions.contains(zeroChars, fraction.charAt(index))) {
                trimmedFraction = fraction.subSequence(0, index + 1);
                break;
            }
        }
        String fractionDigits = trimmedFraction.toString();
        StringBuilder builder = new StringBuilder();
        // Includes the dot, so the appended digits follow it directly.
        String integerPart = formatted.substring(0, dotIndex.intValue() + 1);
        Checks.checkNotNullValue(integerPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return builder.append(integerPart).append(fractionDigits).append(fractionDigits.length() == 0 ? "0" : "").toString();
    }

    static {
        INSTANCE = null;
        LOCALE_EN_US = new Locale("en", "US");
    }
}
