package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import io.noties.markwon.core.MarkwonTheme;
import io.noties.markwon.utils.ColorUtils;

import java.util.Objects;

/**
 * Markdown leading-margin span that draws one of two decorations chosen by the mode b. Mode 0
 * reserves the theme's block margin and draws a faint vertical bar beside the block; every other
 * mode reserves no margin and draws a faint horizontal line across the middle of the line. Every
 * instance uses the same Rect and Paint from dg3, and each draw refills them: the Paint is reset
 * from the caller's paint and the Rect is set to the new bounds.
 */
public class vl implements LeadingMarginSpan {
   public final int b;
   public final Rect d;
   public final Paint e;
   public final MarkwonTheme c;

   public vl(MarkwonTheme c, int i) {
      // Mode 0 selects the bar; any other value selects the horizontal line.
      b = i;
      if (i != 1) {
         // Both constructor branches store the same shared objects and the theme.
         d = dg3.a;
         e = dg3.c;
         this.c = c;
         return;
      }
      d = dg3.a;
      e = dg3.c;
      this.c = c;
   }

   @Override
   public void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom,
         CharSequence text, int start, int end, boolean first, Layout layout) {
      switch (b) {
         case 0:
            {
               // Vertical bar beside the block
               MarkwonTheme theme = this.c;
               int barWidth = theme.getBlockQuoteWidth();
               // A zero width falls back to a quarter of the block margin, rounded: a margin of 40
               // gives 40 × 0.25 + 0.5 = 10.5, which becomes 10.
               int width = barWidth == 0 ? (int) (theme.getBlockMargin() * 0.25F + 0.5F) : barWidth;
               // Copying into the shared paint leaves the caller's paint unchanged.
               this.e.set(paint);
               MarkwonTheme styleTheme = this.c;
               Paint barPaint = this.e;
               Objects.requireNonNull(styleTheme);
               // Keeps the text color but sets its alpha to 25 out of 255, which makes the bar
               // faint.
               int color = ColorUtils.applyAlpha(barPaint.getColor(), 25);
               barPaint.setStyle(Paint.Style.FILL);
               barPaint.setColor(color);
               int offset = dir * width;
               int edge = x + offset;
               int otherEdge = offset + edge;
               // With x 0, dir 1 and width 10, the edges are 10 and 20; with dir -1 they are -10
               // and -20, and min and max order them into left and right.
               int left = Math.min(edge, otherEdge);
               int right = Math.max(edge, otherEdge);
               d.set(left, top, right, bottom);
               canvas.drawRect(d, this.e);
               return;
            }
         default:
            {
               // Horizontal line through the middle of the line
               int middle = (bottom - top) / 2 + top;
               this.e.set(paint);
               MarkwonTheme theme = this.c;
               Paint linePaint = this.e;
               Objects.requireNonNull(theme);
               linePaint.setColor(ColorUtils.applyAlpha(linePaint.getColor(), 25));
               linePaint.setStyle(Paint.Style.FILL);
               int lineHeight = theme.i;
               // Only a non-negative theme.i replaces the stroke width; a negative value keeps the
               // width copied from paint.
               if (lineHeight >= 0) {
                  linePaint.setStrokeWidth(lineHeight);
               }
               // Half the stroke width, rounded: a stroke of 5 gives (int) 5.5 = 5, then 2.5 + 0.5
               // = 3, so the line is 6 pixels tall.
               int halfHeight = (int) ((int) (this.e.getStrokeWidth() + 0.5F) / 2.0F + 0.5F);
               int left;
               int right;
               // For left-to-right text the line runs from x to the canvas's right edge; otherwise
               // it extends one canvas width to the left of x.
               if (dir > 0) {
                  left = x;
                  right = canvas.getWidth();
               } else {
                  left = x - canvas.getWidth();
                  right = x;
               }
               d.set(left, middle - halfHeight, right, middle + halfHeight);
               canvas.drawRect(d, this.e);
               return;
            }
      }
   }

   @Override
   public int getLeadingMargin(boolean first) {
      switch(this.b) {
         case 0:
            // Only the bar mode reserves space, and it uses the full block margin.
            return this.c.getBlockMargin();
         default:
            return 0;
      }
   }
}
