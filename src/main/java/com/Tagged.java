/*
 * Marker interface; it declares no members for implementers to provide.
 */
package com;

public abstract interface Tagged
{
}
