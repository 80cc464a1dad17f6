/*
 * Holds no state; the one shared instance is INSTANCE.
 */
package com;

public final class Holder
{
	public static final Holder INSTANCE = new Holder();
}
