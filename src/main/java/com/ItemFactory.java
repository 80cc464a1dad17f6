package com;

/**
 * What the financial proof's document rows are handed by their host beside the store (FinancialProofFieldDocBinder,
 * FinancialProofFieldDocViewModel.dispatcher): the rows hold it and call no member of it.
 */
public interface ItemFactory {
}
