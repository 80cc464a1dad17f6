/*
 * Builds all the texts and flags of a bonus transfer-statistics screen as LiveData, once, in the
 * constructor. The repository's bonus-steps stream is split into a transfer-history branch and a
 * tutorial-info branch, each deduplicated, and the small formatter and selector lambdas map these
 * into display values. A third chain follows the active account, picks a real unrestricted one and
 * loads its balance to decide whether a transfer is available. That flag picks the button label.
 * Combined with the tutorial's ready amount and the request flag, it also decides whether the
 * action is enabled.
 */
package com.pellaza.dravanix.ui.quickStartBonus.transferHistory.adapterComponentViewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.ActiveAccountProvider;
import com.AmountFormatter;
import com.AppHelpersKt;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.FlowLiveData;
import com.FlowOperators;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ProgressTracker;
import com.RecyclerViewBindings;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.TransferHistoryResponse;
import com.pellaza.dravanix.data.TutorialInfo;

public final class StatisticsViewModel extends LifecycleScopedViewModel {

    /**
     * Source of both the bonus-steps stream and the active-account stream that all derived
     * LiveData start from.
     */
    public final ChartDataSource tutorialRepository;
    public final ResourceProvider2 resourceProvider;
    public final Navigator eventTracker;
    public final ProgressTracker preferencesStorage;
    /**
     * Supplies balance flows by account id; TransferAccountLoader reaches it through this view
     * model.
     */
    public final ChartLocalSource accountGateway;

    /**
     * These six texts are plain maps of the transfer-history branch, and their formatters return
     * null while the history is null.
     */
    public final MutableLiveData<String> bonusSumText;
    public final MutableLiveData<String> depositSumText;
    public final MutableLiveData<String> withdrawalSumText;
    public final MutableLiveData<String> transferFeeText;
    public final MutableLiveData<String> commissionText;
    public final MutableLiveData<String> netAmountText;

    /**
     * Held as a CharSequence so that the gray span built in the constructor reaches the view.
     */
    public final MutableLiveData<CharSequence> progressText;
    public final MutableLiveData<String> totalAmountText;
    public final MutableLiveData<String> descriptionText;
    public final MutableLiveData<Boolean> hasDetails;
    /**
     * Seeded with false. As the third input to ActionEnabledCombiner, a true value disables the
     * action whatever the other two inputs are.
     */
    public final MutableLiveData<Boolean> isRequestInProgress;
    public final LiveData<Boolean> isTransferAvailable;
    public final MutableLiveData<String> actionButtonText;
    public final LiveData<Boolean> isActionEnabled;

    public StatisticsViewModel(
            ChartDataSource tutorialRepository,
            ResourceProvider2 resourceProvider,
            Navigator eventTracker,
            ProgressTracker preferencesStorage,
            ChartLocalSource accountGateway
    ) {
        this.tutorialRepository = tutorialRepository;
        this.resourceProvider = resourceProvider;
        this.eventTracker = eventTracker;
        this.preferencesStorage = preferencesStorage;
        this.accountGateway = accountGateway;

        // Each branch maps the same bonus-steps source on its own, and distinctUntilChanged keeps
        // repeated equal values from re-running the lambdas downstream.
        LiveData<TransferHistoryResponse> transferHistory = FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getBonusStepsLiveData(tutorialRepository),
                TransferHistorySelector.INSTANCE));

        LiveData<TutorialInfo> tutorialInfo = FlowOperators.distinctUntilChanged(FlowOperators.map(AppHelpersKt.getBonusStepsLiveData(tutorialRepository),
                TutorialInfoSelector.INSTANCE));

        bonusSumText = FlowOperators.map(transferHistory, FormatBonusProfit.INSTANCE);
        depositSumText = FlowOperators.map(transferHistory, FormatLeftToTransfer.INSTANCE);
        withdrawalSumText = FlowOperators.map(transferHistory, FormatTradedLots.INSTANCE);
        transferFeeText = FlowOperators.map(transferHistory, FormatTradedLotsHedge.INSTANCE);
        commissionText = FlowOperators.map(transferHistory, FormatTradedLotsStock.INSTANCE);
        netAmountText = FlowOperators.map(transferHistory, FormatTradedLotsStockHedge.INSTANCE);

        // "<bonus profit minus left to transfer>/<bonus profit in gray>"
        progressText = FlowOperators.map(tutorialInfo, tutorialInfoObject -> {
            TutorialInfo tutorialInfoModel = (TutorialInfo) tutorialInfoObject;
            // Color value for the gray part of the text, looked up again on each emission.
            int zero = resourceProvider.getColor(com.pellaza.tpand.eu.R.color.main_gray);
            // With bonusProfit 100 and leftToTransfer 40, the first part is 60, giving roughly
            // "60/100" with 100 in gray. Without statistics, the first part formats 0.0 and the
            // second part is empty.
            double bonusLots =
                    tutorialInfoModel == null || tutorialInfoModel.statistics == null ? 0.0
                            : tutorialInfoModel.statistics.bonusProfit - tutorialInfoModel.statistics.leftToTransfer;
            SpannableString totalLots =
                    tutorialInfoModel == null || tutorialInfoModel.statistics == null ? null
                            : RecyclerViewBindings.formatColored(tutorialInfoModel.statistics.bonusProfit, null, zero, 1);
            // TextUtils.concat keeps the spans of its SpannableString argument, so the gray color
            // survives the join.
            return TextUtils.concat(AmountFormatter.formatAmount(bonusLots, null, 0, null, false, 15),
                    "/",
                    totalLots == null ? "" : totalLots);
        });

        totalAmountText = FlowOperators.map(transferHistory, FormatReadyToTransfer.INSTANCE);
        descriptionText = FlowOperators.map(tutorialInfo, TutorialReasonSelector.INSTANCE);
        hasDetails = FlowOperators.map(tutorialInfo, HasDetailsHeader.INSTANCE);
        isRequestInProgress = new MutableLiveData<>(false);
        // Takes the first matching account and checks whether the value loaded for it is positive
        isTransferAvailable = FlowOperators.distinctUntilChanged(FlowOperators.map(
                FlowOperators.switchMap(FlowOperators.distinctUntilChanged(FlowOperators.filterNotNull(FlowOperators.map(ActiveAccountProvider.observeAccount(tutorialRepository),
                        FindRealUnrestrictedAccount.INSTANCE)
                )), account -> new FlowLiveData(new TransferAccountLoader((UserAccountInfo) account, this))),
                IsPositiveBalance.INSTANCE
        ));
        // A true value shows the transfer_to_real label and a false value the deposit_to_trade
        // label. For example, an account whose loader returns 0.0 ends up with the deposit label.
        actionButtonText = FlowOperators.map(isTransferAvailable, isDeposit -> resourceProvider.getString(((Boolean) isDeposit).booleanValue() ? com.pellaza.tpand.eu.R.string.transfer_to_real :
                com.pellaza.tpand.eu.R.string.deposit_to_trade));
        // Combines availability, whether readyToTransfer is above zero, and request progress,
        // using the rule in ActionEnabledCombiner.
        isActionEnabled = FlowOperators.combine(isTransferAvailable, FlowOperators.distinctUntilChanged(FlowOperators.map(tutorialInfo, HasReadyToTransfer.INSTANCE)),
                isRequestInProgress, ActionEnabledCombiner.INSTANCE);
    }
}
