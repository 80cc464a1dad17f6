/*
 * Value holder pairing a width and a height, each a number with a unit string, with readable
 * toString output for both.
 */
package com;

/**
 * Holds an image size in two dimensions.
 */
public class ImageSize {

    public final Dimension width;
    public final Dimension height;

    public ImageSize(Dimension width, Dimension height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public String toString() {
        return "ImageSize{" +
                "width=" + width +
                ", height=" + height +
                '}';
    }

    /**
     * Holds a single image size value and its units
     */
    public static class Dimension {
        public final float value;
        public final String unit;

        public Dimension(float value, String unit) {
            this.value = value;
            this.unit = unit;
        }

        @Override
        public String toString() {
            // For 12 px this prints Dimension{value=12.0, unit='px'}; ImageSize nests two of
            // these.
            return "Dimension{" +
                    "value=" + value +
                    ", unit='" + unit + '\'' +
                    '}';
        }
    }
}
