package com;

/**
 * The financial proof's date row as its view model selects it (FinancialProofDateViewModel.selectedField): the id
 * of the form's field that it fills.
 */
public final class FinancialProofDateItem {
    public final String id;

    public FinancialProofDateItem(String id) {
        this.id = id;
    }
}
