package com

/**
 * The name the app's wiring gives the europe part of the store.
 */
typealias EuropeState = FinancialProofItem
