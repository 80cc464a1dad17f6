package com;

import java.math.BigDecimal;

/** A grid line's value as the event history chart labels it: no trailing zeros (1.5, 2, -0.25). */
public final class ValueFormatter {
    private ValueFormatter() {
    }

    public static String format(float value) {
        BigDecimal decimal = new BigDecimal(Float.toString(value)).stripTrailingZeros();
        return decimal.signum() == 0 ? "0" : decimal.toPlainString();
    }
}
