package com;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DataSourceProvider extends Lambda implements Function0 {
    public final OrderMutualClosingViewModel viewModel;

    @Override
    public Object invoke() {
        InstrumentRepository instrumentRepository = this.viewModel.instrumentRepository;
        return new FlowDataSource(instrumentRepository.observe(this.viewModel.accountSelection.accountId));
    }

    public DataSourceProvider(OrderMutualClosingViewModel orderMutualClosingViewModel) {
        super(0);
        this.viewModel = orderMutualClosingViewModel;
    }
}
