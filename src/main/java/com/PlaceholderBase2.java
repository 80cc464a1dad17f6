/*
 * Empty class with no members; it is not final, so it can be subclassed.
 */
package com;

public class PlaceholderBase2 {}
