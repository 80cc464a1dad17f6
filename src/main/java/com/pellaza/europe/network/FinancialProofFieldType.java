/*
 * Maps field-kind codes ("file", "label", "text", "date") to constants, with NONE for the empty
 * code and for unknown ones. The annotation routes Gson through FinancialProofFieldTypeParser,
 * which calls Companion.fromString only for non-empty strings.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(FinancialProofFieldTypeParser.class)
public enum FinancialProofFieldType {

    NONE(""),

    FILE("file"),

    LABEL("label"),

    TEXT("text"),

    DATE("date");

    /**
     * values() walks the constants in declaration order, so NONE, declared first, is what an empty
     * code would match.
     */
    private final String stringValue;

    FinancialProofFieldType(String stringValue) {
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
         * Returns the first constant matched through Intrinsics.areEqual. An unmatched value such as "number"
         * gives NONE, never null.
         */
        public final FinancialProofFieldType fromString(final String stringValue) {
            FinancialProofFieldType type = null;
            for (FinancialProofFieldType item : FinancialProofFieldType.values()) {
                if (Intrinsics.areEqual(item.getStringValue(), stringValue)) {
                    type = item;
                    break;
                }
            }
            // Example: "date" returns DATE on the fifth pass; "Date" matches nothing and gives
            // NONE.
            return (type == null) ? NONE : type;
        }
    }
}
