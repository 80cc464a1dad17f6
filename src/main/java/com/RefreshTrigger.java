package com;

/**
 * The financial proof date row's refresh trigger (FinancialProofDateViewModel.refreshTrigger); no member of it is called.
 */
public final class RefreshTrigger {
}
