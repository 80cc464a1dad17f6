/*
 * Declares a single accessor returning a label string for implementers.
 */
package com;

public interface Labeled {
    String getLabel();
}
