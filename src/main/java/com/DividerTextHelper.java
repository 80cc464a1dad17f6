package com;

import android.graphics.Typeface;
import android.widget.TextView;

/**
 * The divider row's text helpers: the bold face (beside the platform's sans-serif) and a letter
 * spacing given in pixels.
 */
public final class DividerTextHelper {
    public static final Typeface BOLD_TYPEFACE = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

    private DividerTextHelper() {
    }

    /** Letter spacing in pixels, as an em of the view's text size. */
    public static void setLetterSpacingPx(TextView view, int letterSpacing) {
        float textSize = view.getTextSize();
        view.setLetterSpacing(textSize == 0 ? 0 : letterSpacing / textSize);
    }
}
