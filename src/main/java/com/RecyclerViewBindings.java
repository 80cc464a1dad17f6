package com;

/** The bonus cards' coloured amounts. */
public class RecyclerViewBindings {

    /** An amount of money in the colour given (mask bit 0: no currency), as the bonus cards show a total. */
    public static android.text.SpannableString formatColored(double amount, String currency, int color, int mask) {
        android.text.SpannableString text = new android.text.SpannableString(AmountFormatter.format(amount, currency, 0, null, false, 14 | (mask & 1)));
        text.setSpan(new android.text.style.ForegroundColorSpan(color), 0, text.length(), 0);
        return text;
    }
}
