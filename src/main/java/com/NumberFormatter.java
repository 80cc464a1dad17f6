package com;

import java.util.Locale;

import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.Intrinsics;

public final class NumberFormatter {
    public static final NumberFormatter INSTANCE;
    public static final Locale LOCALE_EN_US;

    // Formats with the given number of decimals, drops trailing zeros and keeps at least one fractional digit.
    public static final String formatTrimmingZeros(Number number, int digits) {
        String pattern = "%." + digits + "f";
        // en-US keeps '.' as the decimal separator, which the dot search below depends on.
        Locale locale = LOCALE_EN_US;
        String formatted = String.format(locale, pattern, number);
        Integer dotIndex = formatted.indexOf('.');
        if (dotIndex.intValue() == -1) {
            dotIndex = null;
        }
        if (dotIndex == null) {
            return formatted;
        }
        String fraction = formatted.substring(dotIndex.intValue() + 1);
        Intrinsics.checkNotNullExpressionValue(fraction, "this as java.lang.String).substring(startIndex)");
        char[] zeroChars = {'0'};
        CharSequence trimmedFraction = "";
        // Scans from the right for the last non-zero digit. If none is found, trimmedFraction
        // stays empty.
        for (int index = fraction.length() - 1; index >= 0; index--) {
            if (!ArraysKt.contains(zeroChars, fraction.charAt(index))) {
                trimmedFraction = fraction.subSequence(0, index + 1);
                break;
            }
        }
        String fractionDigits = trimmedFraction.toString();
        StringBuilder builder = new StringBuilder();
        // Includes the dot, so the appended digits follow it directly.
        String integerPart = formatted.substring(0, dotIndex.intValue() + 1);
        Intrinsics.checkNotNullExpressionValue(integerPart, "this as java.lang.String\u2026ing(startIndex, endIndex)");
        return builder.append(integerPart).append(fractionDigits).append(fractionDigits.length() == 0 ? "0" : "").toString();
    }

    /**
     * The value with its suffix. Each set bit of defaults (1 the suffix, 2 the digits, 4 the
     * locale, 8 the sign) takes that argument's default: no suffix, 2 digits with trailing zeros
     * dropped, en-US, no plus sign.
     */
    public static final String format(Number value, String suffix, int digits, Locale locale, boolean signed, int defaults) {
        String text = formatTrimmingZeros(value, (defaults & 2) != 0 ? 2 : digits) + ((defaults & 1) != 0 ? "" : suffix);
        boolean plus = (defaults & 8) == 0 && signed && value.doubleValue() > 0;
        return plus ? "+" + text : text;
    }

    /** A percent: as format, whose default suffix (bit 1) is "%". */
    public static final String formatPercent(Number value, String suffix, int digits, Locale locale, boolean signed, int defaults) {
        return format(value, (defaults & 1) != 0 ? "%" : suffix, digits, locale, signed, defaults & ~1);
    }

    static {
        INSTANCE = null;
        LOCALE_EN_US = new Locale("en", "US");
    }
}
