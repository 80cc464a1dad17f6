package com;

/**
 * The web addresses on the domain the server names at start-up: the domain is set first, and the
 * pages are built on it.
 */
public interface PaymentOperationScope {
    void setDomain(String domain);

    String getPageUrl(String language);

    String getPrimaryUrl();

    String getSecondaryUrl();

    String getTertiaryUrl();

    String getQuaternaryUrl();

    String getQuinaryUrl();

    String getPrivacyPolicyUrl();

    String getLogoUrl(String srcValue);

    String getClientAgreementUrl();

    String getExecutionPolicyUrl();

    String getConflictsOfInterestPolicyUrl();

    String getRiskAcknowledgementUrl();
}
