/*
 * Builds every LiveData value this view model exposes, all wired once in the constructor.
 * ItemSelector narrows the tutorial repository's bonus-steps stream to a shared TutorialInfo
 * source, and single-purpose mappers turn that source into texts, flags and integers. A second
 * chain picks the first qualifying account, switches to that account's balance source and tests
 * the balance with IsPositive to get hasEligibleAccount. hasEligibleAccount chooses the action
 * button text and, together with the ready-to-transfer check and isLoading, decides action
 * visibility.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import android.text.SpannableString;
import android.text.TextUtils;

import androidx.lifecycle.LiveData;

import com.AmountFormatter;
import com.ChartDataSource;
import com.ChartLocalSource;
import com.FlowLiveData;
import com.FlowOperators;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import com.AppHelpersKt;
import com.Navigator;
import androidx.lifecycle.MutableLiveData;
import com.ProgressTracker;
import com.RecyclerViewBindings;
import com.ActiveAccountProvider;
import com.ResourceProvider2;
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel;
import com.pellaza.fbscore.network.model.UserAccountInfo;
import com.pellaza.dravanix.data.TutorialInfo;
import com.pellaza.dravanix.data.TutorialStatistics;

public final class VerdictStepsCompletedViewModel extends LifecycleScopedViewModel {

    public final ChartDataSource tutorialRepository;

    public final ResourceProvider2 resourceProvider;

    public final Navigator navigationHelper;

    public final ProgressTracker preferences;

    public final ChartLocalSource accountRepository;

    /**
     * Starts false. In this class it is read only as the third input to isActionVisible, where
     * true hides the action.
     */
    public final MutableLiveData<Boolean> isLoading;

    public final String closedText;

    /**
     * True when the chosen account's balance is above zero. It is false when the balance is zero
     * or below, or when AccountFlowProvider falls back to 0.0.
     */
    public final LiveData<Boolean> hasEligibleAccount;

    /**
     * Derived by CombineVisibility as (not eligible or positive metric) and not loading. For
     * example, with eligible true, metric false and loading false, the action is hidden. With
     * eligible false, it is shown unless loading.
     */
    public final LiveData<Boolean> isActionVisible;

    public final MutableLiveData<String> detailsTitle;

    public final MutableLiveData<String> detailsSubtitle;

    public final MutableLiveData<String> primaryValueText;

    public final MutableLiveData<String> secondaryValueText;

    public final MutableLiveData<String> percentText;

    public final MutableLiveData<String> metricText;

    public final MutableLiveData<Integer> differenceInt;

    public final MutableLiveData<Integer> primaryValueInt;

    public final MutableLiveData<CharSequence> progressText;

    public final int okIconRes;

    public final MutableLiveData<Boolean> isCompleted;

    public final MutableLiveData<Boolean> hasDetails;

    /**
     * Fixed to true at construction; nothing in this class changes it.
     */
    public final boolean isEnabled;

    public final MutableLiveData<String> actionButtonText;

    public final int greenColor;

    
    public VerdictStepsCompletedViewModel(ChartDataSource tutorialRepository, ResourceProvider2 resourceProvider, Navigator navigationHelper, ProgressTracker preferences, ChartLocalSource accountRepository) {
        this.tutorialRepository = tutorialRepository;
        this.resourceProvider = resourceProvider;
        this.navigationHelper = navigationHelper;
        this.preferences = preferences;
        this.accountRepository = accountRepository;
        // This shared source is mapped repeatedly below, so each derived field updates from the
        // same tutorial emission.
        LiveData liveInfo = FlowOperators.toObservable(
            FlowOperators.map(AppHelpersKt.getBonusStepsLiveData(tutorialRepository), ItemSelector.INSTANCE)
        );
        this.primaryValueText = FlowOperators.map(liveInfo, FormatPrimaryValue.INSTANCE);
        this.okIconRes = com.pellaza.tpand.eu.R.drawable.ic_ok_outline;
        this.detailsTitle = FlowOperators.map(liveInfo, DetailsTitle.INSTANCE);
        this.detailsSubtitle = FlowOperators.map(liveInfo, DetailsSubtitle.INSTANCE);
        this.secondaryValueText = FlowOperators.map(liveInfo, FormatSecondaryValue.INSTANCE);
        this.percentText = FlowOperators.map(liveInfo, FormatPercent.INSTANCE);
        this.metricText = FlowOperators.map(liveInfo, FormatTertiaryValue.INSTANCE);
        this.isLoading = new MutableLiveData(false);
        this.closedText = resourceProvider.getString(com.pellaza.tpand.eu.R.string.closed);
        this.isCompleted = FlowOperators.map(liveInfo, IsCompletedStatus.INSTANCE);
        this.isEnabled = true;
        this.hasDetails = FlowOperators.map(liveInfo, HasDetailsText.INSTANCE);
        // ProgressTextMapper is an inner class because it needs resourceProvider to look up a
        // colour on each emission.
        this.progressText = FlowOperators.map(liveInfo, new ProgressTextMapper());

        // The account stream is reduced by FindActiveAccount to one qualifying account, or null,
        // and then passed through FlowOperators.first before becoming observable.
        LiveData activeAccount = FlowOperators.toObservable(
            FlowOperators.first(
                FlowOperators.map(ActiveAccountProvider.observeAccount(tutorialRepository), FindActiveAccount.INSTANCE)
            )
        );
        // AccountFlowMapper gives each chosen account its own balance source, and switchMap
        // follows the latest one. IsPositive then turns the balance into the eligibility flag.
        this.hasEligibleAccount = FlowOperators.toObservable(
            FlowOperators.map(
                FlowOperators.switchMap(activeAccount, new AccountFlowMapper()),
                IsPositive.INSTANCE
            )
        );
        // Eligibility selects the button label: transfer_to_real when true, deposit_to_trade when
        // false.
        this.actionButtonText = FlowOperators.map(hasEligibleAccount, new ActionTextMapper());

        this.isActionVisible = FlowOperators.combine(
            hasEligibleAccount,
            FlowOperators.toObservable(FlowOperators.map(liveInfo, HasPositiveMetric.INSTANCE)),
            isLoading,
            CombineVisibility.INSTANCE
        );

        this.greenColor = resourceProvider.getColor(com.pellaza.tpand.eu.R.color.green);
        this.primaryValueInt = FlowOperators.map(liveInfo, PrimaryValueInt.INSTANCE);
        this.differenceInt = FlowOperators.map(liveInfo, DifferenceInt.INSTANCE);
    }

    
    /**
     * Builds "progress/total", where progress is bonusProfit − leftToTransfer and total is
     * bonusProfit coloured main gray. For example, 100 and 30 give the formatted 70, then "/",
     * then the formatted 100.
     */
    private final class ProgressTextMapper extends Lambda implements Function1 {

        ProgressTextMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            TutorialInfo tutorialInfo = (TutorialInfo) obj;
            int mainGrayColor = resourceProvider.getColor(com.pellaza.tpand.eu.R.color.main_gray);
            TutorialStatistics progressStats = tutorialInfo != null ? tutorialInfo.statistics : null;
            // Missing statistics give a progress of 0.0, which is still formatted rather than left
            // null.
            double progress = progressStats != null
                ? progressStats.bonusProfit - progressStats.leftToTransfer : 0.0d;
            CharSequence progressStr = AmountFormatter.format(progress, null, 0, null, false, 15);
            String leftToTransfer = "/";
            TutorialStatistics stats = tutorialInfo != null ? tutorialInfo.statistics : null;
            // Unlike progress, the total part is null when statistics are missing.
            SpannableString stringGained = stats != null ? RecyclerViewBindings.formatColored(stats.bonusProfit, null, mainGrayColor, 1) : null;
            CharSequence[] charSequenceArr = new CharSequence[3];
            charSequenceArr[0] = progressStr;
            charSequenceArr[1] = leftToTransfer;
            charSequenceArr[2] = stringGained;
            return TextUtils.concat(charSequenceArr);
        }
    }

    
    /**
     * Wraps an AccountFlowProvider in FlowLiveData. It passes the enclosing view model so the
     * provider can reach accountRepository for the balance.
     */
    private final class AccountFlowMapper extends Lambda implements Function1 {

        AccountFlowMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            UserAccountInfo it = (UserAccountInfo) obj;
            AccountFlowProvider accountFlowProvider = new AccountFlowProvider(it, VerdictStepsCompletedViewModel.this);
            return new FlowLiveData(accountFlowProvider);
        }
    }

    
    /**
     * Maps the eligibility flag to the action button's string resource.
     */
    private final class ActionTextMapper extends Lambda implements Function1 {

        ActionTextMapper() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            boolean isActive = ((Boolean) obj).booleanValue();
            return resourceProvider.getString(isActive
                ? com.pellaza.tpand.eu.R.string.transfer_to_real
                : com.pellaza.tpand.eu.R.string.deposit_to_trade);
        }
    }
}
