package com;

import android.text.SpannableString;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Money as the orders list shows it: the currency's symbol before the amount, two decimals. */
public final class CurrencyFormatter {

    /** withSign: a positive amount gets a "+". */
    public static SpannableString formatBalance(double amount, ResourceProvider2 resources, String currencySymbol, boolean withSign) {
        String value = BigDecimal.valueOf(Math.abs(amount)).setScale(2, RoundingMode.HALF_UP).toPlainString();
        String sign = amount < 0 ? "-" : (withSign && amount > 0 ? "+" : "");
        return new SpannableString(sign + currencySymbol + value);
    }

    /**
     * An amount with the currency's symbol before it (an order's swap, commissions, cashback): the symbol ("$" with mask
     * bit 0), [decimals] places (mask bit 1: two), HALF_UP unless [rounding] (mask bit 2), a "+" on a positive amount
     * when [withSign] (mask bit 3: none).
     */
    public static String formatMoney(double amount, String currencySymbol, int decimals, RoundingMode rounding, boolean withSign, int mask) {
        if ((mask & 1) != 0) {
            currencySymbol = "$";
        }
        int places = (mask & 2) != 0 ? 2 : decimals;
        RoundingMode mode = (mask & 4) != 0 || rounding == null ? RoundingMode.HALF_UP : rounding;
        String value = BigDecimal.valueOf(Math.abs(amount)).setScale(places, mode).toPlainString();
        String sign = amount < 0 ? "-" : ((mask & 8) == 0 && withSign && amount > 0 ? "+" : "");
        return sign + currencySymbol + value;
    }
}
