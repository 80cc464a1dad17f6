/*
 * Intents for loading instrument info: two kinds carry an instrument id, and the results carry
 * either the details or a network error. Each data-carrying class compares by its one field
 * through Intrinsics.areEqual, hashes by that field and prints its class name with the field in
 * parentheses. Refresh and NoInstrumentIntent carry nothing and keep identity equality.
 */
package com;

import com.pellaza.archBase.network.NetworkError;
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError;
import kotlin.jvm.internal.Intrinsics;

public interface InstrumentIntent extends Action {

    /** The info asked for again (its texts in the language just chosen). */
    final class Refresh implements InstrumentIntent {
    }

    /**
     * Also a FailureResult, whose getCause returns the core network error typed as the general
     * NetworkError.
     */
    final class InstrumentInfoFail implements InstrumentIntent, FailureResult {
        public final CoreNetworkError cause;

        public InstrumentInfoFail(CoreNetworkError coreNetworkError) {
            this.cause = coreNetworkError;
        }

        @Override
        public final NetworkError getCause() {
            return this.cause;
        }

        @Override
        public final int hashCode() {
            // hashCode calls the field directly, so a null cause throws here, while equals still
            // treats two null causes as equal.
            return this.cause.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentInfoFail)) {
                return false;
            }
            // Only another InstrumentInfoFail can be equal; a matching cause in a different class
            // is not enough.
            return Intrinsics.areEqual(this.cause, ((InstrumentInfoFail) obj).cause);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(StringBuilderFactory.create("InstrumentInfoFail(cause="), this.cause, ')');
        }
    }

    final class InstrumentInfoSuccess implements InstrumentIntent {
        public final InstrumentDetails info;

        public InstrumentInfoSuccess(InstrumentDetails instrumentDetails) {
            this.info = instrumentDetails;
        }

        @Override
        public final int hashCode() {
            // A null info throws here, though equals accepts it.
            return this.info.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof InstrumentInfoSuccess)) {
                return false;
            }
            return Intrinsics.areEqual(this.info, ((InstrumentInfoSuccess) obj).info);
        }

        @Override
        public final String toString() {
            return StringBuilderFactory.create("InstrumentInfoSuccess(info=").append(this.info).append(')').toString();
        }
    }

    /**
     * Declares no fields and does not override equals, so each instance equals only itself.
     */
    final class NoInstrumentIntent implements InstrumentIntent {
    }

    final class RequestInstrumentInfo implements InstrumentIntent {
        public final String id;

        public RequestInstrumentInfo(String str) {
            this.id = str;
        }

        @Override
        public final int hashCode() {
            // A null id makes hashCode throw, while equals compares null ids as equal.
            return this.id.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RequestInstrumentInfo)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((RequestInstrumentInfo) obj).id);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(StringBuilderFactory.create("RequestInstrumentInfo(id="), this.id, ')');
        }
    }

    /**
     * Same shape as RequestInstrumentInfo, but the two are never equal, even with the same id,
     * because equals checks the class.
     */
    final class SetInstrumentId implements InstrumentIntent {
        public final String id;

        public SetInstrumentId(String str) {
            this.id = str;
        }

        @Override
        public final int hashCode() {
            // Same null rule as RequestInstrumentInfo: a null id throws here.
            return this.id.hashCode();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SetInstrumentId)) {
                return false;
            }
            return Intrinsics.areEqual(this.id, ((SetInstrumentId) obj).id);
        }

        @Override
        public final String toString() {
            return ToStringHelper.appendAndClose(StringBuilderFactory.create("SetInstrumentId(id="), this.id, ')');
        }
    }
}
