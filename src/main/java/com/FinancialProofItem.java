/*
 * Holds the ten parts of the europe state as final fields, so a part is changed by making a new
 * instance. The no-argument constructor gives each part its default. copy builds an instance that
 * takes each part either from an existing one or from its argument, chosen by one bit of a mask
 * per part.
 */
package com;

/**
 * The europe part of the store: the questionnaire, the Spanish warning, the proofs of identity and residence, the
 * financial-proof form, the professional request and survey, the country picked, the tax residence, and whether the
 * user has been asked to upgrade.
 */
public final class FinancialProofItem {
    /**
     * Fields are in the constructor's order, which also sets copy's mask bits: questionnaire 1,
     * spanishWarning 2, identity 4, taxInfo 8, form 16, professional 32, steps 64, country 128,
     * countrySelect 256, flag 512.
     */
    public final QuestionnaireState questionnaire;
    public final SpanishWarningState spanishWarning;
    public final IdentityState identity;
    public final TaxInfoState taxInfo;
    public final ProofFormState form;
    public final ProfessionalState professional;
    public final ProfessionalSurveyState steps;
    public final CountryState country;
    public final CountrySelectState countrySelect;
    public final boolean flag;

    public FinancialProofItem(QuestionnaireState questionnaire, SpanishWarningState spanishWarning, IdentityState identity,
                              TaxInfoState taxInfo, ProofFormState form, ProfessionalState professional,
                              ProfessionalSurveyState steps, CountryState country, CountrySelectState countrySelect, boolean flag) {
        this.questionnaire = questionnaire;
        this.spanishWarning = spanishWarning;
        this.identity = identity;
        this.taxInfo = taxInfo;
        this.form = form;
        this.professional = professional;
        this.steps = steps;
        this.country = country;
        this.countrySelect = countrySelect;
        this.flag = flag;
    }

    /**
     * Defaults: each part is newly built, country wraps a new Country, and flag is false.
     */
    public FinancialProofItem() {
        this(new QuestionnaireState(), new SpanishWarningState(), new IdentityState(), new TaxInfoState(), new ProofFormState(),
                new ProfessionalState(), new ProfessionalSurveyState(), new CountryState(new com.pellaza.fbscore.network.model.Country()), new CountrySelectState(), false);
    }

    /** A set bit of mask keeps the current value of that argument. */
    public static FinancialProofItem copy(FinancialProofItem s, QuestionnaireState questionnaire, SpanishWarningState spanishWarning,
                                          IdentityState identity, TaxInfoState taxInfo, ProofFormState form,
                                          ProfessionalState professional, ProfessionalSurveyState steps, CountryState country,
                                          CountrySelectState countrySelect, boolean flag, int mask) {
        // With mask 528 (16 + 512) the result keeps s's form and flag and takes the other eight
        // parts from the arguments; mask 0 takes every argument, and 1023 keeps every part of s.
        return new FinancialProofItem((mask & 1) != 0 ? s.questionnaire : questionnaire,
                (mask & 2) != 0 ? s.spanishWarning : spanishWarning, (mask & 4) != 0 ? s.identity : identity,
                (mask & 8) != 0 ? s.taxInfo : taxInfo, (mask & 16) != 0 ? s.form : form,
                (mask & 32) != 0 ? s.professional : professional, (mask & 64) != 0 ? s.steps : steps,
                (mask & 128) != 0 ? s.country : country, (mask & 256) != 0 ? s.countrySelect : countrySelect,
                (mask & 512) != 0 ? s.flag : flag);
    }
}
