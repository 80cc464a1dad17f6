package com;

/** Linear interpolation for the history chart's bars. */
public final class Interpolator {
    private Interpolator() {
    }

    /** The point [fraction] of the way from [from] to [to], measured from [base]: base + (to - from) * fraction. */
    public static float interpolate(float to, float from, float fraction, float base) {
        return base + (to - from) * fraction;
    }
}
