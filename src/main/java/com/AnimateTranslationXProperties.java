/*
 * Immutable value object bundling a float horizontal offset with a long duration and a long start
 * delay. equals, hashCode and toString all cover the same three fields, so two instances built
 * from equal arguments compare and hash alike.
 */
package com;


public final class AnimateTranslationXProperties {
    public final float deltaX;
    public final long duration;
    public final long startDelay;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimateTranslationXProperties)) {
            return false;
        }
        AnimateTranslationXProperties animateTranslationXProperties = (AnimateTranslationXProperties) obj;
        // Float.compare, unlike ==, counts NaN as equal to itself and tells 0.0f from -0.0f, which
        // matches the floatToIntBits value used in hashCode.
        if (Float.compare(this.deltaX, animateTranslationXProperties.deltaX) != 0) {
            return false;
        }
        if (this.duration != animateTranslationXProperties.duration) {
            return false;
        }
        if (this.startDelay != animateTranslationXProperties.startDelay) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each long is folded to an int by XOR of its high and low 32 bits, then the fields are
        // combined with the multiplier 31 in declaration order.
        return (((Float.floatToIntBits(this.deltaX) * 31) + ((int) (this.duration ^ (this.duration >>> 32)))) * 31) + ((int) (this.startDelay ^ (this.startDelay >>> 32)));
    }

    @Override
    public String toString() {
        return "AnimateTranslationXProperties(deltaX=" + this.deltaX + ", duration=" + this.duration + ", startDelay=" + this.startDelay + ')';
    }

    public AnimateTranslationXProperties(float deltaX, long duration, long startDelay) {
        this.deltaX = deltaX;
        this.duration = duration;
        this.startDelay = startDelay;
    }
}
