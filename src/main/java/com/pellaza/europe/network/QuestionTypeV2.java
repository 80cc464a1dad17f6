/*
 * Question kinds for the newer questionnaire, each with its wire string; through
 * GsonEnumWithFallback the type takes its aliases from the interface default and names NONE as the
 * value for unmatched input.
 */
package com.pellaza.europe.network;

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback;

public enum QuestionTypeV2 implements GsonEnumWithFallback<QuestionTypeV2> {
    DROPDOWN("dropdown"),
    RADIO("radio"),
    COUNTRY("country"),
    CHECKBOX_GROUP("checkboxGroup"),
    TEXT("text"),
    TEXT_OTHER("text-other"),
    DATE("date"),
    ADDRESS("address"),
    PHONE("phone"),
    RISK_WARNING("riskWarning"),
    US_TAX_RESIDENT("usTaxResident"),
    NONE("");

    private final String stringValue;

    QuestionTypeV2(String str) {
        this.stringValue = str;
    }

    @Override
    public String[] getAliases() {
        // No aliases of its own: whatever the interface's default implementation returns for this
        // constant is used.
        return GsonEnumWithFallback.DefaultImpls.getAliases(this);
    }

    @Override
    public String getStringValue() {
        return this.stringValue;
    }

    @Override
    public QuestionTypeV2 getFallbackValue() {
        return NONE;
    }
}
