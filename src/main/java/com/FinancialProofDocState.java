package com;

import com.pellaza.europe.network.FinancialProofField;

/**
 * The financial proof's document field as its row shows it (FinancialProofFieldDocViewModel.selection): the field,
 * how many files it takes and the row's position.
 */
public final class FinancialProofDocState {
    public final FinancialProofField field;
    public final int itemCount;
    public final int position;

    public FinancialProofDocState(FinancialProofField field, int itemCount, int position) {
        this.field = field;
        this.itemCount = itemCount;
        this.position = position;
    }
}
