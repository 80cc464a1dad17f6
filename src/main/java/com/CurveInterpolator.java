/*
 * Easing that parses comma-separated numbers between '(' and ')' in a string such as "(0, 0.5,
 * 1)". It fits a monotonic curve through them at evenly spaced positions from 0 to 1, after
 * padding the points with shifted copies on both sides. get and getDiff read the position and the
 * slope of that curve.
 */
package com;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.motion.utils.MonotonicCurveFit;

public class CurveInterpolator extends Easing {
    public MonotonicCurveFit spline;

    public CurveInterpolator(String str) {
        this.a = str;
        int length = str.length();
        // length / 2 gives enough room, since each value needs at least one character and a
        // separator.
        double[] parsed = new double[length / 2];
        int start = str.indexOf(40) + 1;
        int comma = str.indexOf(44, start);
        int count = 0;
        while (comma != -1) {
            parsed[count] = Double.parseDouble(str.substring(start, comma).trim());
            start = comma + 1;
            comma = str.indexOf(44, start);
            count++;
        }
        parsed[count] = Double.parseDouble(str.substring(start, str.indexOf(41, start)).trim());
        int valueCount = count + 1;
        double[] values = new double[valueCount];
        System.arraycopy(parsed, 0, values, 0, valueCount);
        // With n values the fit uses n middle points plus n-1 copies on each side. For 3 values,
        // size is 7, last is 2 and step is 0.5.
        int size = (values.length * 3) - 2;
        int last = values.length - 1;
        double step = 1.0d / last;
        double[][] points = new double[size][1];
        double[] positions = new double[size];
        // Each value is also copied one period before and after so the fit wraps around.
        for (int index = 0; index < values.length; index++) {
            double value = values[index];
            int center = index + last;
            points[center][0] = value;
            double position = index * step;
            positions[center] = position;
            if (index > 0) {
                // For 3 values and index 1: the value goes to slot 3 at position 0.5, its +1 copy
                // to slot 5 at position 1.5, and its -1 copy, lowered one more step, to slot 0 at
                // position -1.0. All positions then run -1.0 to 2.0 in increasing order.
                int after = (last * 2) + index;
                points[after][0] = value + 1.0d;
                positions[after] = position + 1.0d;
                int before = index - 1;
                points[before][0] = (value - 1.0d) - step;
                positions[before] = (position + -1.0d) - step;
            }
        }
        MonotonicCurveFit curve = new MonotonicCurveFit(positions, points);
        System.out.println(StringBuilderFactory.create(" 0 ").append(curve.getPos(0.0d, 0)).toString());
        System.out.println(StringBuilderFactory.create(" 1 ").append(curve.getPos(1.0d, 0)).toString());
        this.spline = curve;
    }

    @Override
    public double get(double d) {
        return this.spline.getPos(d, 0);
    }

    @Override
    public double getDiff(double d) {
        return this.spline.getSlope(d, 0);
    }
}
