package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

/**
 * Leading margin span that draws a text prefix (such as a bullet or an index)
 * in front of the first line of its paragraph.
 */
public class PrefixedLeadingMarginSpan implements LeadingMarginSpan {

    public final BulletStyle style;
    /**
     * Every instance takes the same Paint object from SharedPaints, and drawLeadingMargin
     * overwrites its state on each draw.
     */
    public final Paint paint = SharedPaints.paint;
    public final String text;
    public int measuredWidth;

    /**
     * Creates a list bullet point paragraph prefixed with text.
     * @param style The style for the bullet point that should be drawn
     * @param text The text of the prefix (bullet point or index)
     */
    public PrefixedLeadingMarginSpan(BulletStyle style, String text) {
        this.style = style;
        this.text = text;
    }

    @Override
    public int getLeadingMargin(boolean first) {
        int margin = style.blockMarginWidth;
        // measuredWidth stays 0 until the first draw, so before then the margin is just
        // blockMarginWidth.
        return Math.max(measuredWidth, margin);
    }

    @Override
    public void drawLeadingMargin(Canvas c, Paint p, int x, int dir,
                                  int top, int baseline, int bottom,
                                  CharSequence text, int start, int end,
                                  boolean first, Layout layout) {
        // Draws only on the first line of the paragraph where this span starts; other lines just
        // get the margin.
        if (!first || !(text instanceof Spanned) || ((Spanned) text).getSpanStart(this) != start) {
            return;
        }

        paint.set(p);
        BulletStyle style = this.style;
        Paint paint = this.paint;
        paint.setColor(paint.getColor());
        if (style.bulletStrokeWidth != 0) {
            paint.setStrokeWidth(style.bulletStrokeWidth);
        }
        // Adding 0.5 before truncating rounds the width to the nearest pixel.
        int boundWidth = (int) (this.paint.measureText(this.text) + 0.5f);

        int boundMargin = this.style.blockMarginWidth;
        if (boundWidth > boundMargin) {
            // A prefix wider than the margin widens the margin to its own width.
            measuredWidth = boundWidth;
            boundMargin = boundWidth;
        } else {
            measuredWidth = 0;
        }
        // The prefix ends at the margin edge: with dir 1, x 0, margin 40 and width 10 it starts at
        // 30; with dir -1 it starts at x - width.
        int drawX = dir > 0
                ? boundMargin * dir + x - boundWidth
                : boundMargin - boundWidth + (dir * boundMargin + x);
        c.drawText(this.text, drawX, baseline, this.paint);
    }
}
