/*
 * Plans a one-dimensional move of up to three stages and reports position and velocity over time.
 * configure picks a phase: 1 slows straight to a stop, 2 speeds up or holds speed and then stops,
 * and 3 speeds up to maxVel, cruises and stops. getInterpolation turns the elapsed input into a
 * position from piecewise linear velocity and records it for getVelocity.
 */
package com;

public class MotionProfileInterpolator implements MotionProfile {
    public float accelDistance;
    public float accelTime;
    /**
     * Length of the second stage, counted from accelTime rather than from zero.
     */
    public float cruiseEnd;
    public float decelTime;
    public float endVelocity;
    public float finalDistance;
    public float lastInput;
    private float lastPosition;
    public int phase;
    public float startPosition;
    public float startVelocity;
    /**
     * Position at the end of the second stage: the full distance in phase 2, and the distance
     * minus the stopping stretch in phase 3.
     */
    public float targetDistance;
    public float peakVelocity;
    public boolean reversed = false;

    /**
     * Reads lastInput and lastPosition, so it reflects the last getInterpolation call.
     */
    @Override
    public boolean isFinished() {
        return getVelocity() < 1.0E-5f && Math.abs(this.finalDistance - this.lastPosition) < 1.0E-5f;
    }

    @Override
    public float getVelocity() {
        return this.reversed ? -getVelocityAt(this.lastInput) : getVelocityAt(this.lastInput);
    }

    /**
     * Velocity changes linearly within each stage: startVelocity to peakVelocity over accelTime,
     * peakVelocity to endVelocity over cruiseEnd, then in phase 3 endVelocity to zero over
     * decelTime; past the last stage it is zero.
     */
    public float getVelocityAt(float time) {
        float stageDuration = this.accelTime;
        float fromVelocity;
        float toVelocity;
        if (time <= stageDuration) {
            fromVelocity = this.startVelocity;
            toVelocity = this.peakVelocity;
        } else {
            int phase = this.phase;
            if (phase == 1) {
                return 0.0f;
            }
            time -= stageDuration;
            stageDuration = this.cruiseEnd;
            if (!(time < stageDuration)) {
                if (phase == 2) {
                    return 0.0f;
                }
                float decelElapsed = time - stageDuration;
                float decelTime = this.decelTime;
                if (decelElapsed < decelTime) {
                    float endVelocity = this.endVelocity;
                    return endVelocity - decelElapsed * endVelocity / decelTime;
                }
                return 0.0f;
            }
            fromVelocity = this.peakVelocity;
            toVelocity = this.endVelocity;
        }
        return (toVelocity - fromVelocity) * time / stageDuration + fromVelocity;
    }

    public final void configure(float startVelocity, float distance, float maxAccel, float maxVel, float duration) {
        // A zero start would make the coast-time and phase 1 divisions by startVelocity divide by
        // zero, so it is nudged to 1.0E-4.
        if (startVelocity == 0.0f) {
            startVelocity = 1.0E-4f;
        }
        this.startVelocity = startVelocity;
        float stopTime = startVelocity / maxAccel;
        float stopDistance = stopTime * startVelocity / 2.0f;
        if (startVelocity < 0.0f) {
            // Peak of an accelerate-then-stop move, p = sqrt(a * d + v * v / 2), the same formula
            // as the positive branch below.
            float reachableVelocity = (float) Math.sqrt((distance - -startVelocity / maxAccel * startVelocity / 2.0f) * maxAccel);
            if (reachableVelocity < maxVel) {
                this.phase = 2;
                this.startVelocity = startVelocity;
                this.peakVelocity = reachableVelocity;
                this.endVelocity = 0.0f;
                float accelTime = this.accelTime = (reachableVelocity - startVelocity) / maxAccel;
                this.cruiseEnd = reachableVelocity / maxAccel;
                this.accelDistance = (startVelocity + reachableVelocity) * accelTime / 2.0f;
                this.targetDistance = distance;
                this.finalDistance = distance;
                return;
            }
            this.phase = 3;
            this.startVelocity = startVelocity;
            this.peakVelocity = maxVel;
            this.endVelocity = maxVel;
            float accelTime = this.accelTime = (maxVel - startVelocity) / maxAccel;
            float decelTime = this.decelTime = maxVel / maxAccel;
            float accelDistance = (startVelocity + maxVel) * accelTime / 2.0f;
            float decelDistance = decelTime * maxVel / 2.0f;
            this.cruiseEnd = (distance - accelDistance - decelDistance) / maxVel;
            this.accelDistance = accelDistance;
            this.targetDistance = distance - decelDistance;
            this.finalDistance = distance;
            return;
        }
        // Already too fast to stop within the distance: v 4 and maxAccel 1 need 8, so a distance
        // of 6 gives phase 1 with accelTime 12 / 4 = 3, a linear slow-down covering exactly 6.
        if (stopDistance >= distance) {
            this.phase = 1;
            this.startVelocity = startVelocity;
            this.peakVelocity = 0.0f;
            this.accelDistance = distance;
            this.accelTime = 2.0f * distance / startVelocity;
            this.finalDistance = distance;
            return;
        }
        float cruiseDistance = distance - stopDistance;
        float cruiseTime = cruiseDistance / startVelocity;
        // Coasting at the start speed and then stopping fits the duration: v 2, maxAccel 1 and
        // distance 10 give stopTime 2 and a coast of 8 / 2 = 4, and 6 < duration 10 makes phase 2
        // with peak v.
        if (cruiseTime + stopTime < duration) {
            this.phase = 2;
            this.startVelocity = startVelocity;
            this.peakVelocity = startVelocity;
            this.endVelocity = 0.0f;
            this.accelDistance = cruiseDistance;
            this.targetDistance = distance;
            this.accelTime = cruiseTime;
            this.cruiseEnd = stopTime;
            this.finalDistance = distance;
            return;
        }
        // Otherwise it accelerates to the triangle peak: v near 0, maxAccel 2 and distance 4 give
        // sqrt(8), about 2.83, which under a maxVel of 5 yields phase 2 with about 1.41 up and
        // 1.41 down.
        float reachableVelocity = (float) Math.sqrt(startVelocity * startVelocity / 2.0f + maxAccel * distance);
        float accelTime = (reachableVelocity - startVelocity) / maxAccel;
        this.accelTime = accelTime;
        float cruiseEnd = this.cruiseEnd = reachableVelocity / maxAccel;
        if (reachableVelocity < maxVel) {
            this.phase = 2;
            this.startVelocity = startVelocity;
            this.peakVelocity = reachableVelocity;
            this.endVelocity = 0.0f;
            this.accelTime = accelTime;
            this.cruiseEnd = cruiseEnd;
            this.accelDistance = (startVelocity + reachableVelocity) * accelTime / 2.0f;
            this.targetDistance = distance;
            this.finalDistance = distance;
            return;
        }
        // The peak reaches maxVel, so the move cruises there: v near 0, maxAccel 1, maxVel 2 and
        // distance 10 give 2 up over 2, 2 down over 2, a cruise of 6 / 2 = 3 and targetDistance 8.
        this.phase = 3;
        this.startVelocity = startVelocity;
        this.peakVelocity = maxVel;
        this.endVelocity = maxVel;
        float fullAccelTime = this.accelTime = (maxVel - startVelocity) / maxAccel;
        float decelTime = this.decelTime = maxVel / maxAccel;
        float accelDistance = (startVelocity + maxVel) * fullAccelTime / 2.0f;
        float decelDistance = decelTime * maxVel / 2.0f;
        this.cruiseEnd = (distance - accelDistance - decelDistance) / maxVel;
        this.accelDistance = accelDistance;
        this.targetDistance = distance - decelDistance;
        this.finalDistance = distance;
    }

    @Override
    public float getInterpolation(float input) {
        float accelTime = this.accelTime;
        float position;
        if (input <= accelTime) {
            float startVelocity = this.startVelocity;
            // Integral of the first-stage velocity: v t + (p - v) t^2 / (2 T).
            position = (this.peakVelocity - startVelocity) * input * input / (accelTime * 2.0f) + startVelocity * input;
        } else {
            int phase = this.phase;
            if (phase == 1) {
                position = this.accelDistance;
            } else {
                float cruiseElapsed = input - accelTime;
                float cruiseEnd = this.cruiseEnd;
                if (cruiseElapsed < cruiseEnd) {
                    float accelDistance = this.accelDistance;
                    float peakVelocity = this.peakVelocity;
                    // Integral of the second-stage velocity, offset by accelDistance; with equal
                    // peak and end velocity it is plain cruising.
                    position = (this.endVelocity - peakVelocity) * cruiseElapsed * cruiseElapsed / (cruiseEnd * 2.0f) + (peakVelocity * cruiseElapsed + accelDistance);
                } else if (phase == 2) {
                    position = this.targetDistance;
                } else {
                    float decelElapsed = cruiseElapsed - cruiseEnd;
                    float decelTime = this.decelTime;
                    if (decelElapsed <= decelTime) {
                        float targetDistance = this.targetDistance;
                        float travelled = this.endVelocity * decelElapsed;
                        // Slow-down from endVelocity to zero over decelTime, starting at
                        // targetDistance; past decelTime it holds at finalDistance.
                        position = targetDistance + travelled - travelled * decelElapsed / (decelTime * 2.0f);
                    } else {
                        position = this.finalDistance;
                    }
                }
            }
        }
        this.lastInput = input;
        this.lastPosition = position;
        // Position is kept as a forward offset and applied from startPosition, subtracted when
        // reversed.
        return this.reversed ? this.startPosition - position : this.startPosition + position;
    }
}
