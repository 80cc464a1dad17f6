/*
 * Maps proof-of-residence status codes to constants, with NONE for the empty code and for anything
 * unmatched. ProofOfResidenceStatusParser, named in the annotation, reads it and calls
 * Companion.fromString only for non-empty strings.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(ProofOfResidenceStatusParser.class)
public enum ProofOfResidenceStatus {

    /**
     * LOADING and ERROR carry non-empty codes, so a server value of "loading" or "error" maps to
     * them.
     */
    LOADING("loading"),

    NEW("new"),

    REJECTED("rejected"),

    ACCEPTED("accepted"),

    ERROR("error"),

    NONE("");

    private final String stringValue;

    ProofOfResidenceStatus(String stringValue) {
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
         * First Intrinsics.areEqual match wins. Unknown strings such as "pending" give NONE, never null.
         */
        public final ProofOfResidenceStatus fromString(final String stringValue) {
            ProofOfResidenceStatus type = null;
            for (final ProofOfResidenceStatus item : ProofOfResidenceStatus.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "new" returns NEW on the second pass, while "New" gives NONE.
            return (type == null) ? NONE : type;
        }
    }
}
