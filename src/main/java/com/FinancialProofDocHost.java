package com;

/**
 * The host of the financial proof's document rows (FinancialProofFieldDocBinder): a pick begun from a row first
 * cancels the host's work under way (WorkCancelAction).
 */
public interface FinancialProofDocHost {
    void cancel();
}
