package com;

/**
 * The shape a showcase tip highlights its target with; {@link PulseAnimator} pulses its border.
 */
public interface ShowcaseShape {
    Defaults DEFAULTS = new Defaults();

    /** The showcase is gone: the shape's animation ends. */
    void onDestroy();

    /** The pulse: how far the border grows (px) and how long one growth takes (ms). */
    final class Defaults {
        public static final int PULSE_DISTANCE = 20;
        public static final long PULSE_DURATION = 1000L;
    }
}
