/*
 * Item built from lat and lon plus a float depth and an integer level; the three-argument
 * constructor sets level to 1.
 */
package com;

public final class Point3D extends Item {
    public final float depth;

    public final int level;

    public Point3D(float lat, float lon, float depth) {
        super(lat, lon);
        this.depth = depth;
        this.level = 1;
    }

    public Point3D(float lat, float lon, float depth, int level) {
        super(lat, lon);
        this.depth = depth;
        this.level = level;
    }
}
