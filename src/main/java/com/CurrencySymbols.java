/*
 * Turns currency codes into display symbols through one exact, case-sensitive string switch. It
 * also exposes two lists that name the same three account currency codes. symbolOf is a plain
 * alias of getCurrencySymbol, so both return the same result for every input.
 */
package com;

import java.util.List;

public final class CurrencySymbols {
    public static final CurrencySymbols INSTANCE = null;
    /** Account currencies whose deposits are converted at a rate fixed when the payment is made. */
    public static final List<String> FIX_RATE_CURRENCIES = kotlin.collections.CollectionsKt.listOf(new String[]{"USB", "USF", "USN"});

    /**
     * Holds the same three codes, in the same order, as FIX_RATE_CURRENCIES, but as a separate
     * list object.
     */
    public static final List<String> unitCurrencyCodes = kotlin.collections.CollectionsKt.listOf(new String[]{"USB", "USF", "USN"});

    /** The name the chart's orders list gives {@link #getCurrencySymbol}. */
    public static String symbolOf(String code) {
        // Delegates with no extra handling, so null and unknown codes behave exactly as in
        // getCurrencySymbol.
        return getCurrencySymbol(code);
    }

    // Codes without a known symbol are returned unchanged
    public static final String getCurrencySymbol(String str) {
        // A string switch calls hashCode on its argument, so a null code throws
        // NullPointerException. Matching is case-sensitive: "usd" reaches the default and comes
        // back as "usd". Many codes share the "$" result, so a symbol cannot be mapped back to a
        // single code.
        switch (str) {
            case "AED":
                return ".\u062f.\u0625";
            case "ARS":
                return "$";
            case "AUD":
                return "$";
            case "BHD":
                return ".\u062f.\u0628";
            case "BRL":
                return "$";
            case "BTC":
                return "\u20bf";
            case "CAD":
                return "$";
            case "CLP":
                return "$";
            case "CNY":
                return "\u00a5";
            case "COP":
                return "$";
            case "EUR":
                return "\u20ac";
            case "GBP":
                return "\u00a3";
            case "HKD":
                return "$";
            case "HUF":
                return "\u0192";
            case "IDR":
                return "\u20a8";
            case "INR":
                return "\u20b9";
            case "JPY":
                return "\u00a5";
            // KHM, MMK, MYR and PES return their own code, which gives the same output the default
            // branch would.
            case "KHM":
                return "KHM";
            case "LAK":
                return "\u20ad";
            case "MMK":
                return "MMK";
            case "MXN":
                return "$";
            case "MYR":
                return "MYR";
            case "NGN":
                return "\u20a6";
            case "PES":
                return "PES";
            case "PHP":
                return "\u20b1";
            case "QAR":
                return "\ufdfc";
            case "SAR":
                return "\u0631\u064a\u0627\u0644";
            case "SGD":
                return "$";
            case "THB":
                return "\u0e3f";
            case "TND":
                return ".\u062f.\u062a";
            case "TRY":
                return "\u00a3";
            // USDT is matched as the full four-letter string; a three-letter prefix such as "USD"
            // takes its own case.
            case "USDT":
                return "\u20ae";
            case "USB":
                return "$";
            case "USD":
                return "$";
            case "USF":
                return "$";
            case "USN":
                return "$";
            case "UYU":
                return "$";
            case "VND":
                return "\u20ab";
            case "ZAR":
                return "R";
            default:
                return str;
        }
    }
}
