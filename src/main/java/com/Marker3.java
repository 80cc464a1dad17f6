/*
 * Declares an empty marker interface with no methods.
 */
package com;

public interface Marker3 {
}
