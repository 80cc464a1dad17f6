/*
 * Value object for a gRPC retry policy: the maximum number of attempts, a hedging delay in
 * nanoseconds and the status codes that do not end retries. equals, hashCode and toString compare
 * and print all three fields.
 */
package com;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;
import com.google.common.collect.ImmutableSet;
import io.grpc.Status;
import java.util.Arrays;
import java.util.Set;

public final class RetryPolicy {
    public final long hedgingDelayNanos;
    public final int maxAttempts;
    public final Set<Status.Code> nonFatalStatusCodes;

    public RetryPolicy(final int maxAttempts, final long hedgingDelayNanos, final Set<Status.Code> nonFatalStatusCodes) {
        this.maxAttempts = maxAttempts;
        this.hedgingDelayNanos = hedgingDelayNanos;
        // Stores the result of ImmutableSet.copyOf rather than the caller's set; equals, hashCode and toString use
        // the stored value.
        this.nonFatalStatusCodes = ImmutableSet.copyOf(nonFatalStatusCodes);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // The exact class is compared, so only another RetryPolicy with the same three fields is
        // equal.
        if (o == null || RetryPolicy.class != o.getClass()) {
            return false;
        }
        final RetryPolicy other = (RetryPolicy) o;
        return maxAttempts == other.maxAttempts
                && hedgingDelayNanos == other.hedgingDelayNanos
                && Objects.equal(nonFatalStatusCodes, other.nonFatalStatusCodes);
    }

    @Override
    public int hashCode() {
        // maxAttempts and hedgingDelayNanos are boxed into the array, so equal policies give equal
        // hashes, which matches equals.
        return Arrays.hashCode(new Object[] { maxAttempts, hedgingDelayNanos, nonFatalStatusCodes });
    }

    @Override
    public String toString() {
        final MoreObjects.ToStringHelper helper = MoreObjects.toStringHelper(this);
        helper.add("maxAttempts", maxAttempts);
        helper.add("hedgingDelayNanos", hedgingDelayNanos);
        helper.add("nonFatalStatusCodes", nonFatalStatusCodes);
        // Prints something like RetryPolicy{maxAttempts=3, hedgingDelayNanos=0,
        // nonFatalStatusCodes=[UNAVAILABLE]}.
        return helper.toString();
    }
}
