/*
 * Declares an empty marker interface with no methods to implement.
 */
package com;

public interface Marker4 {}
