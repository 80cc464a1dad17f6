/*
 * Holds a name and a starting count in an atomic long. The constructor rejects zero or negative
 * values through Preconditions, and Snapshot holds a single long reading.
 */
package com;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;
import dagger.hilt.internal.Preconditions;

public final class NamedCounter {
	public static final Logger LOGGER = Logger
			.getLogger(NamedCounter.class.getName());

	public final String name;
	public final AtomicLong counter = new AtomicLong();

	public NamedCounter(String name, long recipient) {
		Preconditions.checkArgument(recipient > 0, "value must be positive");
		this.name = name;

		counter.set(recipient);
	}

	public final class Snapshot {

		public final long value;

		public Snapshot(long value) {
			this.value = value;
		}
	}
}
