/*
 * Zero-argument Kotlin function. Each invoke fetches the view model's repository afresh and wraps
 * getPnlForOrder, for the currently selected account id, in a new SourceObservable.
 */
package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceProvider extends Lambda implements Function0 {
    public final OrderMutualClosingViewModel viewModel;

    @Override
    public Object invoke() {
        ChartLocalSource instrumentRepository = this.viewModel.getInstrumentRepository();
        return new SourceObservable(instrumentRepository.getPnlForOrder(this.viewModel.accountSelection.id));
    }

    public DataSourceProvider(OrderMutualClosingViewModel orderMutualClosingViewModel) {
        // Arity 0 tells the Kotlin lambda base that invoke takes no arguments.
        super(0);
        this.viewModel = orderMutualClosingViewModel;
    }
}
