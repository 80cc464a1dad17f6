/*
 * Draws a row of page-indicator dots over a RecyclerView that uses a LinearLayoutManager, and
 * reserves a bottom margin under each item for them. onDrawOver first paints one inactive dot per
 * dot slot. It then measures how far the first visible item has scrolled off the left edge and
 * eases that fraction with the interpolator to place or blend the active dot. One Paint is
 * recolored for each pass. The canvas is saved and restored around the drawing so that the
 * right-to-left mirror does not carry over to later drawing.
 */
package com;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Interpolator;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import kotlin.jvm.internal.Intrinsics;

public final class DotsItemDecoration extends RecyclerView.ItemDecoration {

    public final int activeColor;
    public final int inactiveColor;
    public final int bottomMargin;
    public final int spacing;
    public final boolean sliding;
    public final float dotSize;
    public final float dotRadius;
    public final float verticalOffset;

    public final Interpolator interpolator = new AccelerateDecelerateInterpolator();
    public final Paint paint = new Paint();

    // Each set bit of defaults replaces the matching parameter with its default value.
    public DotsItemDecoration(int activeColor, int inactiveColor, int bottomMargin, int spacing, boolean sliding, float dotSize,
                              float dotRadius, float verticalOffset, int defaults) {
        // Example: defaults of 5 (bits 1 and 4) keep the passed inactive color, spacing and sizes,
        // but use the default active color and a 16dp bottom margin.
        if ((defaults & 1) != 0) {
            activeColor = 0xDE000000;
        }
        if ((defaults & 2) != 0) {
            inactiveColor = 0x33000000;
        }
        if ((defaults & 4) != 0) {
            bottomMargin = DimensionConverter.INSTANCE.dpToPx(16);
        }
        if ((defaults & 8) != 0) {
            spacing = DimensionConverter.INSTANCE.dpToPx(8);
        }
        if ((defaults & 16) != 0) {
            sliding = false;
        }
        if ((defaults & 32) != 0) {
            dotSize = DimensionConverter.INSTANCE.dpToPxFloat(4);
        }
        if ((defaults & 64) != 0) {
            dotRadius = DimensionConverter.INSTANCE.dpToPxFloat(3);
        }
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.bottomMargin = bottomMargin;
        this.spacing = spacing;
        this.sliding = sliding;
        this.dotSize = dotSize;
        this.dotRadius = dotRadius;
        // Bit 128 makes the offset equal to dotSize, which is already the default value when bit
        // 32 is also set.
        this.verticalOffset = (defaults & 128) != 0 ? dotSize : verticalOffset;
        paint.setStyle(Paint.Style.FILL);
        paint.setAntiAlias(true);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Every item gets this bottom gap, and onDrawOver places the dots inside it.
        outRect.bottom = bottomMargin;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(canvas, parent, state);
        // Saved before the possible mirror, so both the early return and the normal return restore
        // the same state.
        final int saveCount = canvas.save();
        if (AndroidComponentsExtensionsKt.isRtlLayout(parent.getContext())) {
            // Mirrors around the horizontal center, so dot 0 appears on the right and the active
            // dot moves leftward.
            canvas.scale(-1f, 1f, parent.getWidth() / 2f, 0f);
        }
        int itemsCount;
        RecyclerView.Adapter adapter = parent.getAdapter();
        if (adapter instanceof DotsAdapter) {
        } else {
            adapter = null;
        }
        // An adapter that implements DotsAdapter decides the dot count; any other adapter gets one
        // dot per item.
        Integer dotsCount = adapter == null? null: ((DotsAdapter) adapter).getDotCount();
        itemsCount = (dotsCount == null)? parent.getAdapter().getItemCount(): dotsCount.intValue();
        // Example: 3 dots with dotSize 12 and spacing 8 give 3*12 + 8*2 = 52; in a list 300 pixels
        // wide, startX is (300-52)/2 = 124, the center of the first dot.
        final float indicatorWidth = (itemsCount * dotSize) + spacing * Math.max(0, itemsCount - 1);
        final float startX = (parent.getWidth() - indicatorWidth) / 2f;
        // Centers the row vertically within the reserved bottom margin, then lifts it by
        // verticalOffset.
        final float cy = parent.getHeight() - (bottomMargin / 2f) - verticalOffset;

        // inactive dots
        paint.setColor(inactiveColor);
        float cx = startX;
        // Distance between the centers of neighbouring dots.
        final float offset = dotSize + spacing;
        for (int index = 0; index < itemsCount; index++) {
            canvas.drawCircle(cx, cy, dotRadius, paint);
            cx += offset;
        }

        final LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
        Intrinsics.checkNotNull(layoutManager);
        final int firstVisibleView = layoutManager.findFirstVisibleItemPosition();
        // With no visible item, only the inactive row is drawn.
        if (firstVisibleView == -1) {
            canvas.restoreToCount(saveCount);
            return;
        }
        final View firstView = layoutManager.findViewByPosition(firstVisibleView);
        Intrinsics.checkNotNull(firstView);
        final int leftSidePosition = firstView.getLeft();
        final int firstViewWidth = firstView.getWidth();
        final int firstViewRight = firstView.getRight();

        // Fraction of the first visible item scrolled past the left edge: a left of -150 and a
        // width of 300 give 0.5, which the accelerate-decelerate curve keeps at 0.5; at rest, left
        // is 0 and so is the fraction.
        final float interpolation = interpolator.getInterpolation((leftSidePosition * -1) / (float) firstViewWidth);

        // Modulo maps adapter positions beyond the dot count back onto the row: with 5 dots,
        // position 7 lights dot 2 and moves toward dot 3, while position 4 moves toward dot 0.
        final int firstPosition = firstVisibleView % itemsCount;
        final int lastPosition = (firstVisibleView + 1) % itemsCount;
        // active dot
        paint.setColor(activeColor);
        final float activeDotPosition = startX + (dotSize + spacing) * firstPosition;
        // At rest, the active dot uses dotSize as its radius, so it is larger than the inactive
        // dots whenever dotSize exceeds dotRadius.
        if (interpolation == 0f) {
            canvas.drawCircle(activeDotPosition, cy, dotSize, paint);
        } else if (sliding) {
            // Shifts by the same fraction of one step, so at 0.5 with dotSize 12 and spacing 8 the
            // dot sits 10 pixels toward the next one.
            float delta = dotSize * interpolation + spacing * interpolation;
            canvas.drawCircle(activeDotPosition + delta, cy, dotSize, paint);
        } else {
            // Cross-fades instead of moving: as the fraction grows, the current dot blends from
            // the active color toward the inactive one and the next dot blends the other way. Both
            // radii come from Interpolations.lerp between dotSize and dotRadius.
            paint.setColor(androidx.core.graphics.ColorUtils.blendARGB(activeColor, inactiveColor, interpolation));
            float dotWidth = Interpolations.lerp(dotRadius, dotSize, interpolation, dotSize);
            canvas.drawCircle(activeDotPosition, cy, dotWidth, paint);
            paint.setColor(androidx.core.graphics.ColorUtils.blendARGB(inactiveColor, activeColor, interpolation));
            dotWidth = Interpolations.lerp(dotSize, dotRadius, interpolation, dotRadius);
            float nextPosition = startX + lastPosition * offset;
            canvas.drawCircle(nextPosition, cy, dotWidth, paint);
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Lets an adapter report a dot count that differs from its item count; onDrawOver then wraps
     * positions modulo that count.
     */
    public interface DotsAdapter {
        int getDotCount();
    }
}
