package com;

import android.graphics.Matrix;

/**
 * Gives the matrix that maps chart units to pixels.
 */
public interface TransformProvider {
    Matrix getMatrix();
}
