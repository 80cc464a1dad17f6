/*
 * Computes damped-spring motion toward finalPosition in closed form: updateAnimation takes the
 * current position, velocity and elapsed milliseconds and returns the position and velocity after
 * that time. Constants that depend on stiffness and damping ratio are computed on the first update
 * and cached until setStiffness clears mValueIsSet. The no-argument constructor leaves
 * finalPosition at Double.MAX_VALUE, which marks it as unset and makes updating throw.
 */
package com;

public final class SpringAnimationState {
    private static final double DAMPING_RATIO_MEDIUM_BOUNCY = 0.5d;
    public double accumulatedPosition;
    public double dampedFreq;
    public double dampingRatio;
    public double finalPosition;
    public final i01.h mOutput;
    public boolean mValueIsSet;
    public double posCoeffA;
    public double posCoeffB;
    // Holds the square root of the spring constant (the natural frequency)
    public double stiffness;
    public double valueInUnitPerSec;

    public SpringAnimationState() {
        i01.h output = new i01.h();
        this.mOutput = output;
        // The default spring constant is 1500, stored as about 38.73.
        this.stiffness = Math.sqrt(1500.0d);
        this.dampingRatio = DAMPING_RATIO_MEDIUM_BOUNCY;
        this.mValueIsSet = false;
        this.finalPosition = Double.MAX_VALUE;
    }

    public SpringAnimationState(float floatValue) {
        i01.h output = new i01.h();
        this.mOutput = output;
        this.stiffness = Math.sqrt(1500.0d);
        this.dampingRatio = DAMPING_RATIO_MEDIUM_BOUNCY;
        this.mValueIsSet = false;
        this.finalPosition = floatValue;
    }

    public SpringAnimationState setStiffness(float value) {
        if (value <= 0.0f) {
            throw new IllegalArgumentException("Spring stiffness constant must be positive.");
        }
        // For example, 400 is stored as 20; clearing mValueIsSet makes the next update recompute
        // the cached constants.
        this.stiffness = Math.sqrt((double) value);
        this.mValueIsSet = false;
        return this;
    }

    public i01.h updateAnimation(double position, double velocity, long timeElapsed) {
        if (!this.mValueIsSet) {
            if (this.finalPosition != Double.MAX_VALUE) {
                double d = this.dampingRatio;
                if (d > 1.0d) {
                    // Overdamped exponents are stiffness times (-ratio plus or minus the root of
                    // ratio squared minus 1); with ratio 2 and stored stiffness 10 they are about
                    // -2.68 and -37.32.
                    this.posCoeffA = (-d * this.stiffness) + (this.stiffness * Math.sqrt((d * d) - 1.0d));
                    this.posCoeffB = (-this.dampingRatio * this.stiffness) - (this.stiffness * Math.sqrt((this.dampingRatio * this.dampingRatio) - 1.0d));
                } else if (d >= 0.0d && d < 1.0d) {
                    // The damped frequency with the defaults is 38.73 times the root of 0.75,
                    // about 33.54. At a ratio of exactly 1 neither branch runs, because the
                    // critical case needs no cached constant.
                    this.dampedFreq = this.stiffness * Math.sqrt(1.0d - (d * d));
                }
                this.mValueIsSet = true;
            } else {
                throw new IllegalStateException("Error: Final position of the spring must be set before the animation starts");
            }
        }
        double deltaT = ((double) timeElapsed) / 1000.0d;
        // The solution works on displacement from the target, and finalPosition is added back
        // before returning.
        double displacement = position - this.finalPosition;
        double currentPosition;
        double currentVelocity;
        double d2 = this.dampingRatio;
        if (d2 > 1.0d) {
            // Overdamped
            double coeffA = displacement - (((this.posCoeffB * displacement) - velocity) / (this.posCoeffB - this.posCoeffA));
            // The coefficients make the curve start at the given state: coeffA plus coeffB equals
            // the displacement, and the velocity at time zero equals the input velocity.
            double coeffB = ((displacement * this.posCoeffB) - velocity) / (this.posCoeffB - this.posCoeffA);
            currentPosition = (Math.pow(Math.E, this.posCoeffB * deltaT) * coeffA) + (Math.pow(Math.E, this.posCoeffA * deltaT) * coeffB);
            currentVelocity = (Math.pow(Math.E, this.posCoeffB * deltaT) * (coeffA * this.posCoeffB)) + (Math.pow(Math.E, this.posCoeffA * deltaT) * (coeffB * this.posCoeffA));
        } else if (d2 == 1.0d) {
            // Critically damped
            double smx = this.stiffness;
            // At time zero this gives position equal to the displacement and velocity coeffB minus
            // stiffness times displacement, which is the input velocity.
            double coeffB = (smx * displacement) + velocity;
            double coeffSum = (coeffB * deltaT) + displacement;
            currentPosition = Math.pow(Math.E, (-smx) * deltaT) * coeffSum;
            currentVelocity = (Math.pow(Math.E, (-smx) * deltaT) * coeffB) + (currentPosition * (-smx));
        } else {
            // Underdamped
            double freqSinComponent = ((d2 * this.stiffness * displacement) + velocity) * (1.0d / this.dampedFreq);
            double decay = Math.pow(Math.E, (-d2) * this.stiffness * deltaT);
            currentPosition = ((Math.sin(this.dampedFreq * deltaT) * freqSinComponent) + (Math.cos(this.dampedFreq * deltaT) * displacement)) * decay;
            currentVelocity = (((Math.cos(this.dampedFreq * deltaT) * (freqSinComponent * this.dampedFreq)) + (Math.sin(this.dampedFreq * deltaT) * ((-this.dampedFreq) * displacement))) * decay) + ((-this.stiffness) * currentPosition * d2);
        }
        // The same output object is returned on every call, so each call overwrites the previous
        // result.
        i01.h output = this.mOutput;
        output.a = (float) (currentPosition + this.finalPosition);
        output.b = (float) currentVelocity;
        return output;
    }
}
