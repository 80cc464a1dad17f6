/*
 * Gives each kind of question its wire string and turns such strings back into constants; Gson
 * reaches this through QuestionTypeParser, named in the annotation, which calls
 * Companion.fromString.
 */
package com.pellaza.europe.network;

import com.google.gson.annotations.JsonAdapter;
import com.UnusedPlaceholder;
import kotlin.jvm.internal.Intrinsics;

@JsonAdapter(QuestionTypeParser.class)
public enum QuestionType {

    TEXT("text"),
    RADIO("radio"),
    DROPDOWN("dropDown"),
    CHECKBOX("checkBox"),
    CHECKLIST("checkList"),
    COUNTRY_LIST("countryList"),
    FULL_COUNTRY_LIST("fullCountryList"),
    FILE("files"),
    NONE("");

    private final String stringValue;

    QuestionType(String stringValue) {
        this.stringValue = stringValue;
    }

    public final String getStringValue() {
        return stringValue;
    }

    public static final Companion Companion = new Companion(null);

    public static final class Companion {

        private Companion() {
        }

        // Unknown values map to NONE.
        public final QuestionType fromString (String value) {
            // Scans the constants in declaration order for an exact, case-sensitive match, so
            // "dropdown" misses DROPDOWN ("dropDown"). A null value equals no stringValue and
            // falls through.
            for (QuestionType type : QuestionType.values()) {
                if (Intrinsics.areEqual(type.getStringValue(), value)) {
                    return type;
                }
            }
            return QuestionType.NONE;
        }

        public Companion(UnusedPlaceholder placeholder) {
            this();
        }
    }
}
