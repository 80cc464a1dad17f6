/*
 * Holds a fixed, ordered array of attribute ids; readers that look up values by index depend on
 * this order.
 */
package com;

public final class ThemeAttrs {

    public static final int[] ATTRS = new int[]{
            16842948, 16842987, 16842993, 2130969035, 2130969036, 2130969037, 2130969048,
            2130969049, 2130969207, 2130969517, 2130969582, 2130969594};
}
