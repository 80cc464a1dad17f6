/*
 * Maps text-element kind codes ("link", "list", "text") to constants, with NONE for the empty code
 * and for anything unmatched. FinancialProofTextElementTypeParser, named in the annotation, does
 * the reading and calls Companion.fromString only for non-empty strings.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofTextElementTypeParser.class)
public enum FinancialProofTextElementType {

    NONE(""),

    LINK("link"),

    LIST("list"),

    TEXT("text");

    /**
     * fromString compares against this code; NONE's "" is declared first, so it would be the first
     * match for an empty string.
     */
    private final String stringValue;

    FinancialProofTextElementType(String stringValue) {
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
         * First Intrinsics.areEqual match wins. An unknown element kind such as "image" gives NONE, never null.
         */
        public final FinancialProofTextElementType fromString(final String stringValue) {
            FinancialProofTextElementType type = null;
            for (final FinancialProofTextElementType item : FinancialProofTextElementType.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "list" stops at LIST on the third pass; "List" gives NONE.
            return (type == null) ? NONE : type;
        }
    }
}
