package com;

/**
 * The app's storage as AppModule's provideStorage hands it (its StorageItemFactory): the financial proof's document rows
 * (FinancialProofFieldDocBinder, FinancialProofFieldDocViewModel.dispatcher) hold it and call no member of it.
 */
public interface ItemFactory {
}
