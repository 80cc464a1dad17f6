/*
 * Lays out and draws one formatted number as text inside a box of fixed width, with paint styled
 * by TextStyle. updateValue formats the value and, only when the text changed, fitTextToLines
 * rebuilds the StaticLayout through createLayout, shrinking the paint until the text fits
 * maxLines. draw then paints the stored layout at offset. The paint and layout are state shared
 * between these calls, so draw shows nothing until updateValue has run once.
 */
package com.pellaza.dravanix.ui.cashback.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.ColorResolver;
import com.DimensionConverter;
import com.FormatUtilsKt;
import kotlin.jvm.internal.Intrinsics;
import com.pellaza.tpand.eu.R;

public final class IndicatorTextLayout {
    public final Context context;
    public final TextStyle type;
    public final float maxWidth;
    public final int maxLines;
    public final float textSize;
    public final Layout.Alignment alignment;
    public final TextPaint paint;
    /**
     * Top-left corner in canvas coordinates where draw places the text; it starts at (0, 0).
     */
    public PointF offset;
    /**
     * Null until the first fitTextToLines call; updateValue also compares against its text to skip
     * rebuilds.
     */
    public StaticLayout layout;

    public final StaticLayout createLayout(String str) {
        TextPaint textPaint = this.paint;
        float f = this.maxWidth;
        Layout.Alignment alignment = this.alignment;
        // Width is maxWidth cut to an int, e.g. 120.7 becomes 120; line spacing is plain
        // (multiplier 1, no extra) and font padding is left out.
        return new StaticLayout((CharSequence) str, textPaint, (int) f, alignment, 1.0f, 0.0f, false);
    }

    // Shrinks the text size until the text fits into maxLines
    public final void fitTextToLines(String str) {
        StaticLayout layout = createLayout(str);
        // Each pass lowers the size by 1sp and rebuilds, e.g. text that takes 2 lines at 14sp with
        // maxLines 1 is retried at 13sp, then 12sp, until a single line holds it.
        while (layout.getLineCount() > this.maxLines) {
            TextPaint textPaint = this.paint;
            DimensionConverter dimensionConverter = DimensionConverter.INSTANCE;
            // The size is changed on the shared paint, so later calls start from the shrunk size,
            // not from textSize.
            textPaint.setTextSize(textPaint.getTextSize() - DimensionConverter.spToPx(1));
            layout = createLayout(str);
        }
        this.layout = layout;
    }

    public final void draw(Canvas canvas) {
        // save and restore keep the translation from carrying over into whatever the caller draws
        // next.
        canvas.save();
        canvas.translate(offset.x, offset.y);
        StaticLayout layout = this.layout;
        // Before the first updateValue there is no layout, and only the save, translate and
        // restore happen.
        if (layout != null) {
            layout.draw(canvas);
        }
        canvas.restore();
    }

    public final void updateValue(float f) {
        String valueText = FormatUtilsKt.formatFloat(f, 2, null, 2);
        StaticLayout layout = this.layout;
        // Skips the relayout when the formatted text matches the current layout, so repeated calls
        // with the same value neither rebuild nor shrink the text again.
        if (Intrinsics.areEqual(layout != null ? layout.getText() : null, (Object) valueText)) {
            return;
        }
        fitTextToLines(valueText);
    }

    public IndicatorTextLayout(Context context, TextStyle type, float maxWidth, int maxLines, float textSize, Layout.Alignment alignment, int defaults) {
        super();
        // Bit 0x20 of the defaults mask selects centered text; otherwise the passed alignment is used
        Layout.Alignment resolvedAlignment = (defaults & 32) != 0 ? Layout.Alignment.ALIGN_CENTER : alignment;
        this.context = context;
        this.type = type;
        this.maxWidth = maxWidth;
        this.maxLines = maxLines;
        this.textSize = textSize;
        this.alignment = resolvedAlignment;
        TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
        // LOTS_TITLE gets bold accent-coloured text with a shadow, DESCRIPTION plain white text;
        // both take textSize.
        switch (type) {
            case LOTS_TITLE: {
                textPaint.setColor(ColorResolver.getColor(context, R.color.cashback_accent));
                textPaint.setTextSize(textSize);
                Typeface typeface = Typeface.DEFAULT;
                // The shadow sits 4dp below the text with a 2dp blur
                // radius.
                textPaint.setTypeface(Typeface.create(typeface, Typeface.BOLD));
                DimensionConverter dimensionConverter = DimensionConverter.INSTANCE;
                float f = DimensionConverter.dpToPx(2);
                textPaint.setShadowLayer(f, 0.0f, DimensionConverter.dpToPx(4), ColorResolver.getColor(context, R.color.cashback_shadow));
                break;
            }
            case DESCRIPTION: {
                textPaint.setColor(Color.WHITE);
                textPaint.setTextSize(textSize);
                break;
            }
            // Any other style leaves the paint with its default colour and size, so textSize is
            // not applied.
            default:
                break;
        }
        this.paint = textPaint;
        this.offset = new PointF(0.0f, 0.0f);
    }

    public enum TextStyle {
        LOTS_TITLE,
        DESCRIPTION
    }
}
