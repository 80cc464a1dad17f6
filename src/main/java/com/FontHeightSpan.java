/*
 * Metric-affecting span that resizes text so the digit "0" is 7 density-scaled pixels tall and
 * shifts the baseline to keep it centred. The height-to-size ratio is measured once and cached in
 * a static shared by all instances. Drawing and measuring both apply the same scaling, so layout
 * and rendering agree.
 */
package com;

import android.graphics.Rect;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;
import kotlin.math.MathKt;

public final class FontHeightSpan extends MetricAffectingSpan {
    public static final class Companion {
        public Companion(UnusedPlaceholder placeholder) {
        }

        public static final void applyScale(Companion companion, TextPaint paint) {
            float ratio;
            Float cached = FontHeightSpan.cachedRatio;
            if(cached == null) {
                // Measure the digit height relative to the text size once, at 100px.
                float textSize = paint.getTextSize();
                // A fixed 100px size keeps the ratio exact; the caller's size is restored right
                // after measuring.
                paint.setTextSize(100.0f);
                Rect rect = new Rect();
                paint.getTextBounds("0", 0, 1, rect);
                paint.setTextSize(textSize);
                cached = (float)rect.height();
                ratio = cached / 100.0f;
                // The cache is static and filled from whichever paint arrives first, so its
                // typeface sets the ratio for every later paint.
                FontHeightSpan.cachedRatio = ratio;
            }
            else {
                ratio = (float)cached;
            }
            float currentSize = paint.getTextSize();
            float scaledHeight = ratio * currentSize;
            // Example: ratio 0.7, text size 30, density 2 gives scaledHeight 21 and targetHeight
            // 14.
            float targetHeight = 7 * paint.density;
            // Half the height difference centres the smaller glyph; with the numbers above, (14 -
            // 21) / 2 = -3.5 rounds to -3.
            paint.baselineShift = paint.baselineShift + MathKt.roundToInt((targetHeight - scaledHeight) / 2.0f);
            // Dividing by the ratio turns the wanted glyph height back into a text size, 14 / 0.7
            // = 20 in the example.
            paint.setTextSize(targetHeight / ratio);
        }
    }

    public static Float cachedRatio;
    public static final Companion companion;

    static {
        companion = new Companion(null);
    }

    @Override  // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint paint) {
        Companion.applyScale(FontHeightSpan.companion, paint);
    }

    @Override  // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint paint) {
        Companion.applyScale(FontHeightSpan.companion, paint);
    }
}
