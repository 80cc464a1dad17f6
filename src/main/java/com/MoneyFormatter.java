package com;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** An amount of money as text: its sign, the currency's symbol, then the amount ("-$1.20"). */
public final class MoneyFormatter {

    /** The currency symbol of the amounts {@link #format(float)} writes. */
    public final String currencySymbol;

    public MoneyFormatter(String currencySymbol) {
        this.currencySymbol = currencySymbol;
    }

    /** The amount in this formatter's currency, with 2 decimals ("$40.00"). */
    public String format(float amount) {
        return format(amount, currencySymbol, 2, RoundingMode.HALF_UP, false, 0);
    }

    /** The amount with the currency's symbol and 2 decimals, as the bonus's transfer rows show it ("$30.00"). */
    public static android.text.SpannableString format(double amount, ResourceProvider resources, String currencySymbol, boolean withSign) {
        return new android.text.SpannableString(format(amount, currencySymbol, 2, RoundingMode.HALF_UP, withSign, 0));
    }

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
