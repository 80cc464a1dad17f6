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
}
