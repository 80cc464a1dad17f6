/*
 * A single-entry attribute array holding android.R.attr.orientation, for reading a styled
 * orientation value.
 */
package com;

public final class OrientationAttrs {
    public static final int[] orientationAttrs = {android.R.attr.orientation};
}
