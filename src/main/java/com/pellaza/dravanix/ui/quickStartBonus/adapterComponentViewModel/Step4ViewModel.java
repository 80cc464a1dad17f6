/*
 * View model for the MANAGING_RISKS bonus step; it derives the screen's texts and flags from the
 * step-info and step-state live data of StepItemBaseViewModel. The constructor builds every
 * derived field once by mapping those two sources through the stateless mappers in this package,
 * and statusText combines both sources. switchStepState does not read its argument. It registers a
 * dashboard tooltip, reads the active account's id and navigates to the step screen for that
 * account.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import androidx.lifecycle.LiveData;

import com.ActiveAccountProvider;
import com.ChartDataSource;
import com.FlowOperators;
import com.GestureController;
import androidx.lifecycle.MutableLiveData;
import com.StateSource;
import com.StepNavigation;
import com.Navigator;
import com.ProgressTracker;
import com.ResourceProvider2;
import com.UnusedPlaceholder;
import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;
import com.pellaza.dravanix.showcase.DashboardTip;

public final class Step4ViewModel extends StepItemBaseViewModel {

    public static final Companion Companion = new Companion(null);

    /**
     * The fixed step that the constructor passes to the base class.
     */
    @Deprecated
    public static final BonusStep STEP = BonusStep.MANAGING_RISKS;

    public final ChartDataSource stepRepository2;

    public final GestureController tooltipController;

    public final Navigator navigator;

    public final MutableLiveData<String> title;

    public final MutableLiveData<String> description;

    public final MutableLiveData<String> buttonCaption;

    public final MutableLiveData<Boolean> isActive;

    public final MutableLiveData<Boolean> isInProgressOrCompleted;

    public final MutableLiveData<Boolean> isInProgress;

    public final LiveData<String> statusText;

    public Step4ViewModel(ResourceProvider2 resources, ChartDataSource stepRepository2, GestureController tooltipController, Navigator navigator, DialogHost dialogHost, StateSource stateSource, ProgressTracker progressTracker) {
        super(STEP, resources, stepRepository2, dialogHost, stateSource, progressTracker);
        this.stepRepository2 = stepRepository2;
        this.tooltipController = tooltipController;
        this.navigator = navigator;
        // stepInfoLiveData and stepStateLiveData come from the base class, so they exist only
        // after the super call above; each derived field is then mapped from one of them.
        this.title = FlowOperators.map(this.stepInfoLiveData, TitleMapper.INSTANCE);
        this.description = FlowOperators.map(this.stepInfoLiveData, DescriptionMapper.INSTANCE);
        // The caption lookup needs resources, so this field gets a new CaptionTextMapper instead
        // of a shared instance.
        this.buttonCaption = FlowOperators.map(this.stepStateLiveData, new CaptionTextMapper(resources));
        this.isActive = FlowOperators.map(this.stepStateLiveData, IsActiveStateFilter.INSTANCE);
        this.isInProgressOrCompleted = FlowOperators.map(this.stepStateLiveData, IsInProgressOrCompletedFilter.INSTANCE);
        this.isInProgress = FlowOperators.map(this.stepStateLiveData, IsInProgressStateFilter.INSTANCE);
        // Both sources are needed because StatusTextMapper uses the state to choose between the
        // info's start text and its continue text.
        this.statusText = FlowOperators.combine(this.stepStateLiveData, this.stepInfoLiveData, StatusTextMapper.INSTANCE);
    }

    @Override
    public void switchStepState(BonusStepState state) {
        // The tooltip is registered before navigation, and then the account id comes from the
        // repository's current active account.
        this.tooltipController.addListener(DashboardTip.STEP4_TOOLTIP_1);
        long accountId = ActiveAccountProvider.getAccount(this.stepRepository2).accountInfo.getId();
        this.navigator.navigate(new StepNavigation.ToStep(accountId));
    }

    public static final class Companion {
        public Companion(UnusedPlaceholder placeholder) {
        }
    }
}
