/*
 * Maps the request-status codes "new", "rejected" and "accepted" to constants; NONE carries the
 * empty code and is the fallback for anything else. Gson uses FinancialProofRequestStatusParser,
 * named in the annotation, for fields of this type.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofRequestStatusParser.class)
public enum FinancialProofRequestStatus {

    NEW("new"),

    REJECTED("rejected"),

    ACCEPTED("accepted"),

    /**
     * NONE is declared last, so an empty code is tried against the three named statuses before it;
     * the result is still NONE.
     */
    NONE("");

    private final String stringValue;

    FinancialProofRequestStatus(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns the first constant matched through Intrinsics.areEqual. Any other status string, such as
         * "pending", falls back to NONE.
         */
        public final FinancialProofRequestStatus fromString(final String stringValue) {
            FinancialProofRequestStatus type = null;
            for (final FinancialProofRequestStatus item : FinancialProofRequestStatus.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "accepted" stops at ACCEPTED, while "ACCEPTED" matches nothing and yields
            // NONE.
            return (type == null) ? NONE : type;
        }
    }
}
