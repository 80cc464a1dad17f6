/*
 * Empty public class with no fields, methods or declared supertype.
 */
package com;

public class EmptyMarker5 {}
