/*
 * Corner shape that starts at 180 degrees and adds an arc of the given angle on a circle of radius
 * size*radius.
 */
package com;

public class SemicircleShape extends CornerShape {
    public SemicircleShape() {
        super(25);
    }

    @Override
    public void buildCornerPath(CornerPath path, float angle, float size, float radius) {
        path.reset(0.0f, size * radius, 180.0f, 180.0f - angle);
        path.addArc(0.0f, 0.0f, radius * 2.0f * size, radius * 2.0f * size, 180.0f, angle);
    }
}
