/*
 * Generic supplier interface whose get returns a value of type T.
 */
package com;

public interface ValueSupplier<T> {
	T get();
}
