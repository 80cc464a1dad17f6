/*
 * Models the warning flow's action values as six final nested classes: the Idle and Cancelled
 * singletons, two actions carrying a SpanishWarning and two failures carrying a SealedError. Each
 * value class bases equals, hashCode and toString on its one field, and checks its own type in
 * equals. Different classes therefore never compare equal, even with the same payload.
 */
package com;

import com.pellaza.archBase.network.SealedError;
import com.pellaza.europe.network.SpanishWarning;
import kotlin.jvm.internal.Intrinsics;

/**
 * Results of the warning flow. Idle and Cancelled are stateless singletons compared by identity.
 * The fail variants implement ErrorAction and expose their error through getError.
 */
public interface WarningAction
        extends Action {

    final class Idle
            implements WarningAction {

        /**
         * Reuse INSTANCE: equals is not overridden, so another Idle would not equal it.
         */
        public static final Idle INSTANCE = new Idle();

    }

    final class SpanishWarningSuccess implements WarningAction {
        public final SpanishWarning data;

        public SpanishWarningSuccess(
                final SpanishWarning data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpanishWarningSuccess)) return false;
            SpanishWarningSuccess another = (SpanishWarningSuccess) o;
            // Intrinsics.areEqual compares with equals and treats two nulls as equal.
            return Intrinsics.areEqual(data, another.data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            // Prints as SpanishWarningSuccess(data=...), with data's own toString inside.
            return "SpanishWarningSuccess(" + "data=" + data + ')';
        }
    }

    final class SpanishWarningFail
            implements WarningAction, ErrorAction {
        public final SealedError error;

        public SpanishWarningFail(
                final SealedError error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpanishWarningFail)) return false;
            SpanishWarningFail another = (SpanishWarningFail) o;
            return Intrinsics.areEqual(error, another.error);
        }

        @Override
        public int hashCode() {
            // A null error hashes to 0, matching the way areEqual treats two nulls as equal.
            return (error == null) ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "SpanishWarningFail(" + "error=" + error + ')';
        }

        /**
         * ErrorAction view of the failure; returns the stored error as given, null included.
         */
        @Override
        public SealedError getError() {
            return error;
        }
    }

    /**
     * Carries the warning being accepted; it is never equal to a SpanishWarningSuccess with the
     * same data, since equals checks the class.
     */
    final class AcceptSpanishWarning implements WarningAction {
        public final SpanishWarning data;

        public AcceptSpanishWarning(
                final SpanishWarning data) {
            this.data = data;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AcceptSpanishWarning)) return false;
            AcceptSpanishWarning another = (AcceptSpanishWarning) o;
            return Intrinsics.areEqual(data, another.data);
        }

        @Override
        public int hashCode() {
            return data.hashCode();
        }

        @Override
        public String toString() {
            return "AcceptSpanishWarning(" + "data=" + data + ')';
        }
    }

    /**
     * Failure of the accept step; distinct by type from SpanishWarningFail even with an equal
     * error.
     */
    final class SpanishWarningAcceptFail
            implements WarningAction,
            ErrorAction {
        public final SealedError error;

        public SpanishWarningAcceptFail(
                final SealedError error) {
            this.error = error;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpanishWarningAcceptFail)) return false;
            SpanishWarningAcceptFail another = (SpanishWarningAcceptFail) o;
            return Intrinsics.areEqual(error, another.error);
        }

        @Override
        public int hashCode() {
            return (error == null) ? 0 : error.hashCode();
        }

        @Override
        public String toString() {
            return "SpanishWarningAcceptFail(" + "error=" + error + ')';
        }

        @Override
        public SealedError getError() {
            return error;
        }
    }

    final class Cancelled
        implements WarningAction {

        /**
         * Same identity-only rule as Idle: use this INSTANCE.
         */
        public static final Cancelled INSTANCE = new Cancelled();

    }
}
