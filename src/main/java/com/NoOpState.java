/*
 * Shared ValueHolder instance holding a ToggleState built from false and 1.
 */
package com;

public final class NoOpState extends ValueHolder {
	public static final NoOpState INSTANCE = new NoOpState();

	public NoOpState() {
		super(new ToggleState(false, 1));
	}
}
