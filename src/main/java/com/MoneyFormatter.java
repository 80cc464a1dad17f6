package com;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount of money as text: its sign, the currency's symbol, then the amount ("-$1.20"). */
public final class MoneyFormatter {

    /**
     * The Kotlin default-argument form its callers use: mask bit 1 takes 2 decimals, bit 2 HALF_UP,
     * bit 3 no "+" before a positive amount.
     */
    public static String format(double amount, String currencySymbol, int decimals, RoundingMode roundingMode, boolean withSign, int mask) {
        int places = (mask & 2) != 0 ? 2 : decimals;
        RoundingMode rounding = (mask & 4) != 0 || roundingMode == null ? RoundingMode.HALF_UP : roundingMode;
        boolean plus = (mask & 8) == 0 && withSign;
        String value = BigDecimal.valueOf(Math.abs(amount)).setScale(places, rounding).toPlainString();
        String sign = amount < 0 ? "-" : (plus && amount > 0 ? "+" : "");
        return sign + currencySymbol + value;
    }
}
