/*
 * Draws two joined line segments into a path: from a lower-left point to an apex at (centerX,
 * verticalShift), then to a mirrored lower-right point. Both segments are derived from one radius,
 * stored 0.001 below the given value.
 */
package com;

public final class TriangleShape extends BoundedExecutor {

    public final float radius;

    public TriangleShape(float radius) {
        super(0);
        this.radius = radius - 0.001f;
    }

    @Override
    public void buildPath(
            final float pointerType,
            final float centerX,
            final float centerY,
            final PathBuilder path
    ) {
        // Both offsets come to r·√2/2, so the sides meet at a right angle. For radius 10, both
        // offsets are about 7.07 and verticalShift is about −4.14. That gives the points
        // (centerX−7.07, 2.93), (centerX, −4.14) and (centerX+7.07, 2.93).
        final float yRadius = (float) (Math.sqrt(2) * radius / 2);
        final float xRadius = (float) Math.sqrt(Math.pow(radius, 2) - Math.pow(yRadius, 2));

        final float verticalShift = (float) -(Math.sqrt(2) * radius - radius);

        path.moveTo(
                centerX - yRadius,
                xRadius + verticalShift
        );
        path.lineTo(
                centerX,
                verticalShift
        );
        path.lineTo(
                centerX + yRadius,
                xRadius + verticalShift
        );
    }
}
