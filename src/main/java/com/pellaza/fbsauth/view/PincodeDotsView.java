/*
 * Draws a fixed row of DOTS_COUNT circles and fills them from the left, blue for each entered
 * digit and grey outlines for the rest. setSelectedDotsNumber clamps the count and asks for a
 * redraw. onMeasure requests exactly the width of the dots and gaps plus padding. onDraw lays the
 * dots out from the left and top padding in that same geometry.
 */
package com.pellaza.fbsauth.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import com.DimensionConverter;
import com.pellaza.tpand.eu.R;

/**
 * A row of dots, one for each digit of the PIN; the dots of the digits entered so far are filled.
 */
public final class PincodeDotsView extends View {

    public static final int DOTS_COUNT = 4;

    public final Paint filledPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final Paint emptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel sizes, converted once from 14 dp and 20 dp when the view is built.
     */
    public final int dotSize = DimensionConverter.dpToPx(14);
    public final int dotSpacing = DimensionConverter.dpToPx(20);
    public int selectedDotsNumber;

    public PincodeDotsView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        filledPaint.setColor(ContextCompat.getColor(context, R.color.blue));
        emptyPaint.setColor(ContextCompat.getColor(context, R.color.main_gray));
        emptyPaint.setStyle(Paint.Style.STROKE);
        emptyPaint.setStrokeWidth(DimensionConverter.dpToPx(2));
    }

    public int getSelectedDotsNumber() {
        return selectedDotsNumber;
    }

    public void setSelectedDotsNumber(final int number) {
        // Clamps to 0..DOTS_COUNT, so 7 becomes 4 and -1 becomes 0, and onDraw never fills more
        // dots than it draws; invalidate schedules onDraw.
        selectedDotsNumber = Math.max(0, Math.min(DOTS_COUNT, number));
        invalidate();
    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // In dp this is 4 × 14 + 3 × 20 = 116 plus horizontal padding; resolveSize lets an exact
        // or at-most parent spec override it.
        final int width = DOTS_COUNT * dotSize + (DOTS_COUNT - 1) * dotSpacing + getPaddingLeft() + getPaddingRight();
        final int height = dotSize + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(final Canvas canvas) {
        final float radius = dotSize / 2f;
        final float y = getPaddingTop() + radius;
        for (int i = 0; i < DOTS_COUNT; i++) {
            // Centres step by dotSize + dotSpacing, so they sit at 7 dp, 41 dp, 75 dp and 109 dp
            // past the left padding.
            final float x = getPaddingLeft() + radius + i * (dotSize + dotSpacing);
            // The 2 dp outline is centred on the circle's edge, so shrinking the radius by 1 dp
            // keeps the empty dots inside the dotSize box; the filled dots use the same radius so
            // both kinds match.
            canvas.drawCircle(x, y, radius - DimensionConverter.dpToPx(1), i < selectedDotsNumber ? filledPaint : emptyPaint);
        }
    }
}
