/*
 * Builds the progress block's observable state from the chart data source. Bonus step data is
 * reduced to a completed count, and that count feeds the text label. The account stream becomes a
 * boolean flag. Title and subtitle come straight from the title provider, and the colour and step
 * total are fixed at construction.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.ActiveAccountProvider;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.ResourceProvider;
import com.TitleProvider;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.tpand.eu.R;

public final class ProgressBlockViewModel extends LifecycleScopedViewModel {
    public final MutableLiveData<Integer> completedCount;
    public final int greenColor;
    public final MutableLiveData<Boolean> hasNoRealAccount;
    public final MutableLiveData<String> progressLabel;
    public final LiveData<String> subtitle;
    public final LiveData<String> title;
    public final int totalSteps;

    public ProgressBlockViewModel(ChartDataSource chartDataSource, ResourceProvider resourceProvider, TitleProvider titleProvider) {
        LiveData bonusStepsLiveData = AppHelpersKt.getBonusStepsLiveData(chartDataSource);
        LiveData accountLiveData = ActiveAccountProvider.observeAccount(chartDataSource);
        // distinctUntilChanged stops the count, and with it the label, from re-emitting when step
        // states change but the completed count stays the same.
        this.completedCount = FlowOperators.distinctUntilChanged(FlowOperators.map(bonusStepsLiveData, CountCompletedSteps.INSTANCE));
        this.progressLabel = FlowOperators.map(this.completedCount, FormatProgressLabel.INSTANCE);
        this.greenColor = resourceProvider.getColor(R.color.green);
        // Counts every BonusStep constant, which is one more than the label's denominator.
        this.totalSteps = BonusStep.values().length;
        this.title = titleProvider.getTitle();
        this.subtitle = titleProvider.getSubtitle();
        this.hasNoRealAccount = FlowOperators.distinctUntilChanged(FlowOperators.map(accountLiveData, IsQuickBonusAccount.INSTANCE));
    }
}
