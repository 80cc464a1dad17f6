/*
 * Declares a class whose constructor takes an int and two floats.
 */
package com;

public class SizeParams {
    public SizeParams(int i, float f, float f2) {
    }
}
