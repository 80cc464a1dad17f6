package com;

import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

import java.util.Arrays;

public class SortedPointList {
    public double[] positions = new double[0];
    public float[] values = new float[0];
    public double[] workPositions;
    public int lastIndex;
    public MonotonicCurveFit interpolator;

    /**
     * Sorted insert of period,value points
     *
     * @param position the period of the control point
     * @param value    the value of the control point
     */
    public void addPoint(double position, float value) {
        int len = values.length + 1;
        // The search runs on the old array. When the position is absent, the result is -(insertion
        // point) - 1.
        int clocation = Arrays.binarySearch(positions, position);
        if (clocation < 0) {
            // For positions 1 and 3, adding 2 gives -2 from the search and slot 1. For an existing
            // position, the new point goes before the equal one.
            clocation = -clocation - 1;
        }
        positions = Arrays.copyOf(positions, len);
        values = Arrays.copyOf(values, len);
        // Reallocated on every insert to match the new length, so earlier contents are dropped.
        workPositions = new double[len];
        // Shifts the positions and values from the slot onward one place right to make room; each
        // insert copies the arrays.
        System.arraycopy(positions, clocation, positions, clocation + 1, len - clocation - 1);
        System.arraycopy(values, clocation, values, clocation + 1, len - clocation - 1);
        positions[clocation] = position;
        values[clocation] = value;
    }

    @Override
    public String toString() {
        return "pos =" + Arrays.toString(positions)
                + " period=" + Arrays.toString(values);
    }
}
