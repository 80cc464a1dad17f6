package com;

import android.graphics.Matrix;

import java.util.Locale;

/**
 * Reads and writes single matrix values and formats prices for the chart labels.
 */
public final class MatrixUtils {

    private MatrixUtils() {
    }

    public static Matrix create() {
        return new Matrix();
    }

    public static float getValue(Matrix matrix, int index) {
        float[] values = new float[9];
        matrix.getValues(values);
        return values[index];
    }

    public static void setValue(Matrix matrix, int index, float value) {
        float[] values = new float[9];
        matrix.getValues(values);
        values[index] = value;
        matrix.setValues(values);
    }

    /**
     * The price with the given number of decimals, e.g. 1.23456 with 2 digits gives "1.23".
     */
    public static String formatPrice(double price, long digits) {
        return String.format(Locale.US, "%." + Math.max(0L, digits) + "f", price);
    }

    /**
     * The value rounded half up to the given number of decimals, e.g. 30.456 with 2 gives 30.46.
     */
    public static float roundTo(double value, int digits) {
        return (float) OrderExtensionsKt.roundToDigits(value, digits);
    }
}
