/*
 * Derives title, description and icon resource ids from one chart data source: each item's subtype
 * is selected once, passed through distinctUntilChanged, and that single stream feeds all three
 * mappers.
 */
package com;

import androidx.lifecycle.MutableLiveData;

public final class FinancialProofFlows {
    public final MutableLiveData<Integer> title;

    public final MutableLiveData<Integer> description;
    public final MutableLiveData<Integer> icon;

    public FinancialProofFlows(ChartDataSource dataSource) {
        MutableLiveData subtypes = FlowOperators.distinctUntilChanged(FlowOperators.map(RecyclerBindingAdapter.observe(dataSource), FinancialProofSubtypeSelector.INSTANCE));
        this.title = FlowOperators.map(subtypes, FinancialProofTitleMapper.INSTANCE);
        this.description = FlowOperators.map(subtypes, FinancialProofDescriptionMapper.INSTANCE);
        this.icon = FlowOperators.map(subtypes, FinancialProofIconMapper.INSTANCE);
    }
}
