package com;

/**
 * An interpolator where the rate of change is an animating spring. The derivative of position is
 * velocity, and the derivative of velocity is acceleration. The acceleration when the spring is
 * displaced is given by hooke's law.
 */
public class SpringInterpolator implements SpringCurve {
    public float startTime;

    public float position;

    public float velocity;

    /**
     * Equilibrium position of the spring.
     */
    public double target;

    public double damping = 0.5;

    public double stiffness;

    public float mass;

    /**
     * Minimum visible change in physical quantity. Used to calculate if animation should be ended.
     */
    public float threshold;

    /**
     * Bit 1 reflects the position at 0 and bit 2 reflects it at 1; 3 enables both.
     */
    public int bounce = 0;
    private static final int BOUNCE_BELOW_MIN = 0x01;
    private static final int BOUNCE_ABOVE_MAX = 0x02;
    private static final int BOUNCE_NONE      = 0x00;

    @Override
    public float getInitialValue() {
        return 0.0f;
    }

    @Override
    public boolean isAtRest() {
        double p = position - target;
        double v = velocity;
        // Combines displacement and velocity as sqrt(p² + v²·mass/stiffness); stiffness must be
        // non-zero.
        double x = Math.sqrt((stiffness * p * p + v * v * mass) / stiffness);
        return x <= threshold;
    }

    @Override
    public float getInterpolation(float input) {

        double dt = input - startTime;
        // Number of substeps; with stiffness 100, mass 1 and dt 0.1, this gives (int)(9 / 4 + 1) =
        // 3.
        int loopCount = (int) (9.0 / (Math.sqrt(stiffness / mass) * dt * 4.0) + 1.0);

        dt /= loopCount;
        for (int i = 0; i < loopCount; i++) {
            double x = position;
            double v = velocity;
            // velocity at the middle of the step, then the velocity change from the acceleration there
            double halfStepVelocity = (-stiffness * (x - target) - v * damping) / mass * dt / 2.0 + v;
            double deltaVelocity = (-(dt * halfStepVelocity / 2.0 + x - target) * stiffness
                    - halfStepVelocity * damping) / mass * dt;
            // Midpoint step: the position below uses the average of the start and end velocity.
            velocity = (float) (v + deltaVelocity);
            position = (float) ((deltaVelocity / 2.0 + v) * dt + x);

            // Reflection mirrors the position and reverses velocity; for example, -0.1 becomes 0.1
            // and 1.2 becomes 0.8.
            if (bounce > BOUNCE_NONE) {
                if (position < 0.0f && (bounce & BOUNCE_BELOW_MIN) == BOUNCE_BELOW_MIN) {
                    position = -position;
                    velocity = -velocity;
                }

                if (position > 1.0f && (bounce & BOUNCE_ABOVE_MAX) == BOUNCE_ABOVE_MAX) {
                    position = 2.0f - position;
                    velocity = -velocity;
                }
            }
        }
        // Later calls integrate only the interval since this input.
        startTime = input;

        return position;
    }
}
