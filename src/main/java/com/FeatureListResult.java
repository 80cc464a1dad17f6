/*
 * Actions reporting a feature-list request. Idle has no payload, RequestSuccess holds the
 * FeatureList, and RequestFail holds the network error, which HasCause exposes through getCause.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import com.pellaza.dravanix.network.response.FeatureList;

public interface FeatureListResult extends Action {
	
	/**
	 * The cause is stored as a CoreNetworkError and returned from getCause as its NetworkError
	 * supertype.
	 */
	public static final class RequestFail implements FeatureListResult, HasCause {
		public final CoreNetworkError cause;

		public RequestFail(CoreNetworkError cause) {
			this.cause = cause;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof RequestFail))
				return false;
			RequestFail that = (RequestFail)other;
			if (!ObjectEquality.areEqual(this.cause, that.cause))
				return false;
			return true;
		}
		
		@Override
		public NetworkError getCause() {
			return cause;
		}

		@Override
		public int hashCode() {
			// Requires a non-null cause; a null one makes hashCode throw NullPointerException.
			return cause.hashCode();
		}

		@Override
		public String toString() {
			return ObjectAppender.finish(StringBuilderFactory.create("RequestFail(cause="), cause, ')');
		}
	}

	public static final class Idle implements FeatureListResult {
		/**
		 * Idle carries nothing and keeps Object's identity equality, so INSTANCE is the value to
		 * compare against.
		 */
		public static final Idle INSTANCE = new Idle();

		public Idle() {
		}
	}

	public static final class RequestSuccess implements FeatureListResult {
		public final FeatureList response;

		public RequestSuccess(FeatureList response) {
			this.response = response;
		}

		@Override
		public boolean equals(Object other) {
			if (this == other)
				return true;
			if (!(other instanceof RequestSuccess))
				return false;
			RequestSuccess that = (RequestSuccess)other;
			if (!ObjectEquality.areEqual(this.response, that.response))
				return false;
			return true;
		}

		@Override
		public int hashCode() {
			// As with RequestFail, a null response makes hashCode throw NullPointerException.
			return response.hashCode();
		}

		@Override
		public String toString() {
			return StringBuilderFactory.create("RequestSuccess(response=").append(response).append(')').toString();
		}
	}
}
