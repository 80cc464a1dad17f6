package com;

import com.pellaza.europe.screens.proofFinancial.adapterViewModels.FinancialProofInputViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Fills a card's digit row from the card read from its picture: the first six digits into a "six-digits" field, the
 * last four into a "four-digits" one. Nothing read yet, or no such digits, leaves the row as typed.
 */
public final class InputFormatObserver extends Lambda implements Function1 {
    public final String id;
    public final FinancialProofInputViewModel viewModel;

    public InputFormatObserver(String id, FinancialProofInputViewModel viewModel) {
        super(1);
        this.id = id;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object obj) {
        ScannedCardData card = (ScannedCardData) obj;
        if (card != null) {
            String digits = id.contains("six-digits") ? card.firstDigits : card.lastDigits;
            if (digits != null) {
                viewModel.inputValue.set(digits);
            }
        }
        return Unit.INSTANCE;
    }
}
