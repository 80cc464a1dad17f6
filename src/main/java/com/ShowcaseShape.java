package com;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The shape a showcase tip highlights its target with; {@link PulseAnimator} pulses its border.
 * ShowcaseView cuts the shape out of its mask (drawFill), draws the pulse rings around it
 * (drawBorder) and fits it to the target (resize).
 */
public interface ShowcaseShape {
    Defaults DEFAULTS = new Defaults();

    /** The showcase is gone: the shape's animation ends. */
    void onDestroy();

    /** The shape itself, centred on (x, y). */
    void drawFill(Canvas canvas, Paint paint, int x, int y);

    /** The pulse rings around the shape, centred on (x, y): the inner one with paint, the outer one with paint2. */
    void drawBorder(Canvas canvas, Paint paint, Paint paint2, int x, int y);

    /** Fits the shape to the target's bounds. */
    void resize(ShowcaseTarget target);

    /** The shape's height (px). */
    int getHeight();

    /** The pulse: how far the border grows (px) and how long one growth takes (ms); the outer ring grows borderScale times as far. */
    final class Defaults {
        public static final int PULSE_DISTANCE = 20;
        public static final long PULSE_DURATION = 1000L;
        public final float borderScale = 2f;
    }
}
