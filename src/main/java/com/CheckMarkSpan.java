/*
 * Draws a check mark in the leading margin at the start of a text span and reserves width plus gap
 * pixels of indent for it. The constructor replaces width, gap or color with defaults according to
 * the flag bits. It also builds one filled, anti-aliased paint, which drawLeadingMargin reuses for
 * both strokes.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.Spanned;
import android.text.style.LeadingMarginSpan;

public final class CheckMarkSpan implements LeadingMarginSpan {
	@Deprecated
	public static final int DEFAULT_WIDTH;
	@Deprecated
	public static final int DEFAULT_GAP;

	public final Paint paint;
	public final int width;
	public final int gap;

	static {
		DEFAULT_WIDTH = DimensionConverter.dpToPx(6);
		DEFAULT_GAP = DimensionConverter.dpToPx(10);
	}

	// Bits 1, 2 and 4 of flags select the default width, gap and color.
	public CheckMarkSpan(int width, int gap, int color, int flags) {
		if ((flags & 1) != 0) {
			width = DEFAULT_WIDTH;
		}
		if ((flags & 2) != 0) {
			gap = DEFAULT_GAP;
		}
		if ((flags & 4) != 0) {
			color = 0xFF00FF00;
		}
		this.width = width;
		this.gap = gap;
		android.graphics.Paint paint = new android.graphics.Paint();
		paint.setColor(color);
		paint.setStyle(android.graphics.Paint.Style.FILL);
		paint.setAntiAlias(true);
		paint.setStrokeWidth(2);
		this.paint = paint;
	}

	@Override
	public void drawLeadingMargin(Canvas canvas, Paint p, int x, int dir,
			int top, int baseline, int bottom, CharSequence text, int start,
			int end, boolean first, Layout layout) {
		// Only the line where this span starts gets the mark; later lines keep the indent but stay
		// blank. The text must be Spanned or the cast fails.
		if (((Spanned) text).getSpanStart(this) == start) {
			float cy = (top + bottom) / 2f;
			// Example: with x 100, dir 1 and width 6, width/2 is 3 and cx is 103. The strokes run
			// from (100, cy) down to (103, cy+3), then up to (106, cy-3).
			float cx = x + dir * (width / 2);
			canvas.drawLine(cx - width / 2, cy, cx, cy + width / 2, paint);
			canvas.drawLine(cx, cy + width / 2, cx + width / 2, cy - width / 2, paint);
		}
	}

	@Override
	public int getLeadingMargin(boolean first) {
		// The same margin is reserved on every line of the span, first or not.
		return width + gap;
	}
}
