/*
 * Screen states as nested subclasses: Data with a DeepLinkAction, Timestamped with a long, and the
 * payload-free Empty2, Error, Loading, Ready and Idle.
 */
package com;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class ViewState {
	public ViewState() {
	}

	public ViewState(DefaultConstructorMarker marker) {
	}

	/**
	 * No equals override, so two Data states with the same payload are equal only if they are the
	 * same object.
	 */
	public static final class Data extends ViewState {
		public final DeepLinkAction payload;

		public Data(DeepLinkAction payload) {
			super(null);
			this.payload = payload;
		}

	}

	public static final class Empty2 extends ViewState {
		public static final Empty2 INSTANCE = new ViewState.Empty2();

		public Empty2() {
			super(null);
		}

	}

	public static final class Error extends ViewState {
		public static final Error INSTANCE = new Error();

		public Error() {
			super(null);
		}

	}

	/**
	 * Unlike the other payload-free states, Idle has no INSTANCE and uses the no-argument
	 * constructor.
	 */
	public static final class Idle extends ViewState {
	}

	public static final class Loading extends ViewState {
		public static final Loading INSTANCE = new Loading();

		public Loading() {
			super(null);
		}

	}

	public static final class Ready extends ViewState {
		public static final Ready INSTANCE = new Ready();

		public Ready() {
			super(null);
		}

	}

	public static final class Timestamped extends ViewState {
		public final long timestamp;

		public Timestamped(long timestamp) {
			super(null);
			this.timestamp = timestamp;
		}

	}
}
