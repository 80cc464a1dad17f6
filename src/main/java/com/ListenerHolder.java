/*
 * Interface for objects that accept a BoundListener through bindListener.
 */
package com;

public interface ListenerHolder {
	void bindListener(BoundListener listener);
}
