/*
 * Span that renders inline code in a monospace typeface at 87% of the surrounding text size, with
 * a faint background taken from the text colour.
 */
package com;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import java.util.Objects;

public class CodeSpan extends MetricAffectingSpan {
    public final MarkdownTheme style;

    public CodeSpan(MarkdownTheme markdownTheme) {
        this.style = markdownTheme;
    }

    @Override // android.text.style.CharacterStyle
    public void updateDrawState(TextPaint textPaint) {
        Objects.requireNonNull(this.style);
        textPaint.setTypeface(Typeface.MONOSPACE);
        // The size is scaled from the current size, so 20px text becomes 17.4px.
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
        Objects.requireNonNull(this.style);
        // faint background in the current text colour
        textPaint.bgColor = ColorHelper.withAlpha(textPaint.getColor(), 25);
    }

    @Override // android.text.style.MetricAffectingSpan
    public void updateMeasureState(TextPaint textPaint) {
        Objects.requireNonNull(this.style);
        // Measurement uses the same typeface and size as drawing, so line layout and widths match
        // the rendered code.
        textPaint.setTypeface(Typeface.MONOSPACE);
        textPaint.setTextSize(textPaint.getTextSize() * 0.87f);
    }
}
