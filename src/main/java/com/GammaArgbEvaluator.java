/*
 * Animates between two ARGB colors by blending in approximately linear light. Each color channel
 * is unpacked to the range 0..1 and raised to the power 2.2. The channels are then mixed by the
 * fraction, raised to 1/2.2 and packed again. Alpha is mixed directly without the gamma step.
 * EVALUATOR is a shared instance with no state.
 */
package com;

import android.animation.TypeEvaluator;

public class GammaArgbEvaluator implements TypeEvaluator {

    public static final GammaArgbEvaluator EVALUATOR = new GammaArgbEvaluator();

    @Override
    public Object evaluate(float fraction, Object startValue, Object endValue) {
        final int startInt = ((Integer) startValue).intValue();
        // Both values must be Integer; the shifts and masks take the 8-bit channels at bits 24,
        // 16, 8 and 0.
        final float startA = ((float) ((startInt >> 24) & 0xFF)) / 255.0f;
        float startR = ((float) ((startInt >> 16) & 0xFF)) / 255.0f;
        float startG = ((float) ((startInt >> 8) & 0xFF)) / 255.0f;
        float startB = ((float) (startInt & 0xFF)) / 255.0f;

        // Convert from sRGB to linear
        startR = (float) Math.pow(startR, 2.2);
        startG = (float) Math.pow(startG, 2.2);
        startB = (float) Math.pow(startB, 2.2);

        final int endInt = ((Integer) endValue).intValue();
        final float endA = ((float) ((endInt >> 24) & 0xFF)) / 255.0f;
        float endR = ((float) ((endInt >> 16) & 0xFF)) / 255.0f;
        float endG = ((float) ((endInt >> 8) & 0xFF)) / 255.0f;
        float endB = ((float) (endInt & 0xFF)) / 255.0f;

        // Convert from sRGB to linear
        endR = (float) Math.pow(endR, 2.2);
        endG = (float) Math.pow(endG, 2.2);
        endB = (float) Math.pow(endB, 2.2);

        // Compute the interpolated color in linear space
        float a = startA + fraction * (endA - startA);
        float r = startR + fraction * (endR - startR);
        float g = startG + fraction * (endG - startG);
        float b = startB + fraction * (endB - startB);

        // Convert back to sRGB in the [0..255] range
        a = a * 255.0f;
        r = (float) Math.pow(r, 1.0 / 2.2) * 255.0f;
        g = (float) Math.pow(g, 1.0 / 2.2) * 255.0f;
        b = (float) Math.pow(b, 1.0 / 2.2) * 255.0f;

        // Example: halfway from black to white gives 0.5 linear. That becomes 0.5^(1/2.2) ≈ 0.73,
        // which rounds to 186 per channel, brighter than the 128 a plain sRGB blend gives.
        return Math.round(a) << 24 | Math.round(r) << 16 | Math.round(g) << 8
                | Math.round(b);
    }

}
