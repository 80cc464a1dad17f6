/*
 * Empty interface declaring no members.
 */
package com;

public interface Marker6 {}
