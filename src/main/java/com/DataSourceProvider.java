package com;

public final class DataSourceProvider extends LambdaBase implements Function0 {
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
