package com;

public final class FinancialProofFlows {
    public final ObservableValue<Integer> title;

    public final ObservableValue<Integer> description;
    public final ObservableValue<Integer> icon;

    public FinancialProofFlows(ChartDataSource dataSource) {
        // distinct makes title, description and icon emit only when the subtype changes, not on
        // every item update. Each of the three emits a resource id.
        ObservableValue subtypes = FlowOperators.distinct(FlowOperators.map(RecyclerBindingAdapter.observe(dataSource), FinancialProofSubtypeSelector.INSTANCE));
        this.title = FlowOperators.map(subtypes, FinancialProofTitleMapper.INSTANCE);
        this.description = FlowOperators.map(subtypes, FinancialProofDescriptionMapper.INSTANCE);
        this.icon = FlowOperators.map(subtypes, FinancialProofIconMapper.INSTANCE);
    }
}
