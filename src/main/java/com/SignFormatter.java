package com;

/**
 * The sign written before an amount: "-" below zero, "+" above zero when it is asked for.
 */
public final class SignFormatter {

    private SignFormatter() {
    }

    public static String sign(double value, boolean forceSign) {
        if (value < 0) {
            return "-";
        }
        return forceSign && value > 0 ? "+" : "";
    }
}
