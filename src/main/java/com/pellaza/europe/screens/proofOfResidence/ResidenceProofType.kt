package com.pellaza.europe.screens.proofOfResidence

/**
 * The kinds of document that prove the user's address.
 */
enum class ResidenceProofType {
    GAS_BILL,
    ELECTRICITY_BILL,
    PHONE_BILL,
    WATER_BILL,
    TAX_BILL,
    BANK_STATEMENT,
    OFFICIAL_GOVERNMENT_DOCUMENT,
    MUNICIPALITY_BILL,
    CREDIT_CARD_STATEMENT
}
