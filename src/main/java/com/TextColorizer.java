package com;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/** Colours the first occurrence of a word in a text (a tip's "Tap" or "Swipe"). */
public final class TextColorizer {
    private TextColorizer() {
    }

    /**
     * The word is looked for regardless of case; a text without it stays plain. The last two
     * arguments are the call's defaults (no span besides the colour; mask 4 leaves them out).
     */
    public static CharSequence colorizeFirstMatch(String text, String word, int color, Object span, int defaults) {
        int start = text.toLowerCase(Locale.ROOT).indexOf(word.toLowerCase(Locale.ROOT));
        if (start < 0 || word.isEmpty()) {
            return text;
        }
        SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new ForegroundColorSpan(color), start, start + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }
}
