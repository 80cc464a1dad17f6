package com;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofDateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a bank card's expiry row from the card read from its picture (month/year). Nothing read yet, or no expiry,
 * leaves the row as typed.
 */
public final class DateFieldObserver extends Lambda implements Function1 {
    public final FinancialProofDateViewModel viewModel;

    public DateFieldObserver(FinancialProofDateViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ScannedCardData card = (ScannedCardData) obj;
        if (card != null && card.expirationMonth != null && card.expirationYear != null) {
            viewModel.textValue.set(card.expirationMonth + "/" + card.expirationYear);
        }
        return Unit.INSTANCE;
    }
}
