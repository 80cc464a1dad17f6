/*
 * Item view model for the account-opening bonus step. The base class is given OPENING_STEP and
 * supplies the step's info stream, and title is derived from that stream as the description or an
 * empty string.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel;

import com.ChartDataSource;
import com.FlowOperators;
import androidx.lifecycle.MutableLiveData;
import com.ProgressTracker;
import com.ResourceProvider;
import com.StateSource;
import com.pellaza.archBase.helpers.DialogHost;
import com.pellaza.dravanix.data.BonusStep;
import com.pellaza.dravanix.data.BonusStepState;

public final class Step1ViewModel extends StepItemBaseViewModel {
    @Deprecated
    public static final BonusStep OPENING_STEP = BonusStep.OPENING_ACCOUNT;
    public final MutableLiveData<String> title;

    public Step1ViewModel(ResourceProvider resourceProvider, ChartDataSource chartDataSource, DialogHost dialogHost, StateSource stateSource, ProgressTracker progressTracker) {
        super(OPENING_STEP, resourceProvider, chartDataSource, dialogHost, stateSource, progressTracker);
        // Field initialisers and this body run only after the super call has finished, so the line
        // sees whatever the base constructor assigned to stepInfoLiveData.
        this.title = FlowOperators.map(this.stepInfoLiveData, Step1DescriptionOrEmpty.INSTANCE);
    }

    /**
     * The given state is left unused, so the base behaviour for switching is replaced by doing
     * nothing.
     */
    @Override
    public void switchStepState(BonusStepState bonusStepState) {
        // Nothing to do for this step
    }
}
