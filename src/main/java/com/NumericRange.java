package com;

import android.text.InputFilter;
import android.text.Spanned;

import java.math.BigDecimal;

/**
 * Input filter of a number field: a change is refused when the text it gives is no number, has more
 * fraction or integer digits than allowed, lies above max, or is negative while min (or the field)
 * allows no sign. Text on the way to a number ("", "-", ".") is let through.
 */
public final class NumericRange implements InputFilter {
    public final BigDecimal min;
    public final BigDecimal max;
    public final int fractionDigits;
    public final int integerDigits;
    public final boolean signed;

    public NumericRange(BigDecimal min, BigDecimal max, int fractionDigits, int integerDigits, boolean signed) {
        this.min = min;
        this.max = max;
        this.fractionDigits = fractionDigits;
        this.integerDigits = integerDigits;
        this.signed = signed;
    }

    /** Each set mask bit leaves its argument at its default: 4 fraction digits, 8 integer digits (no limit), 16 sign (none). */
    public NumericRange(BigDecimal min, BigDecimal max, int fractionDigits, int integerDigits, boolean signed, int mask) {
        this(min, max, (mask & 4) != 0 ? Integer.MAX_VALUE : fractionDigits, (mask & 8) != 0 ? Integer.MAX_VALUE : integerDigits,
                (mask & 16) == 0 && signed);
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String text = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        boolean negative = text.startsWith("-");
        if (negative && !signed && (min == null || min.signum() >= 0)) {
            return "";
        }
        String digits = negative ? text.substring(1) : text;
        if (digits.isEmpty() || digits.equals(".")) {
            return null;
        }
        BigDecimal value;
        try {
            value = new BigDecimal(digits);
        } catch (NumberFormatException e) {
            return "";
        }
        int point = digits.indexOf('.');
        int fraction = point < 0 ? 0 : digits.length() - point - 1;
        int integer = point < 0 ? digits.length() : point;
        if (fraction > fractionDigits || integer > integerDigits) {
            return "";
        }
        if (max != null && (negative ? value.negate() : value).compareTo(max) > 0) {
            return "";
        }
        return null;
    }
}
