/*
 * Maps professional-status codes to constants and falls back to ERROR_STATUS, not NONE, for
 * unmatched input; ProfessionalStatusParser, named in the annotation, reads it.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(ProfessionalStatusParser.class)
public enum ProfessionalRequestStatus {

    /**
     * IN_PROGRESS is the constant for the server code "new".
     */
    IN_PROGRESS("new"),

    ACCEPTED("accepted"),

    REJECTED("rejected"),

    BACK_TO_RETAIL("backToRetail"),

    /**
     * NONE and the four constants after it all carry "", and values() yields NONE first, so
     * fromString("") returns NONE; moving another of them above NONE would change that.
     */
    NONE(""),

    ERROR_STATUS(""),

    ERROR_TRANSITION(""),

    ERROR_ORDERS(""),

    LOADING("");

    private final String stringValue;

    ProfessionalRequestStatus(String stringValue) {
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

        public final ProfessionalRequestStatus fromString(final String stringValue) {
            ProfessionalRequestStatus type = null;
            for (final ProfessionalRequestStatus item : ProfessionalRequestStatus.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "backToRetail" returns BACK_TO_RETAIL, while "backtoretail" or null matches
            // nothing and gives ERROR_STATUS.
            return (type == null) ? ERROR_STATUS : type;
        }
    }
}
