package com;

/**
 * Values between two ends for a fraction of a move (DotsItemDecoration's dots).
 */
public final class Interpolations {

    private Interpolations() {
    }

    /**
     * From start at fraction 0 to target at fraction 1; a fraction that is not a number gives
     * fallback.
     */
    public static float lerp(float target, float start, float fraction, float fallback) {
        if (Float.isNaN(fraction)) {
            return fallback;
        }
        return start + (target - start) * fraction;
    }
}
