/*
 * Backs the tracking-funds step (BonusStep.TRACKING_FUNDS). The title, hint, caption, three state
 * flags and button text are derived from the base class's step info and state through this
 * package's selectors. Switching the step state requests orders for this step. Only once the
 * dispatcher answers with an error or an instrument list success does it register a dashboard tip
 * and reset navigation.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.EmptyDataSource
import com.ErrorAction
import com.FlowOperators
import com.GestureController
import com.InstrumentsListSuccess
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.ProgressTracker
import com.RequestOrdersPerStep
import com.ResourceProvider
import com.StateSource
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.showcase.DashboardTip
import kotlinx.coroutines.launch

class Step5ViewModel(
    resourceProvider: ResourceProvider,
    val dispatcher: ChartDataSource,
    val showcase: GestureController,
    val navigator: Navigator,
    dialogHost: DialogHost,
    stateSource: StateSource,
    progressTracker: ProgressTracker
) : StepItemBaseViewModel(
    STEP, resourceProvider, dispatcher, dialogHost, stateSource, progressTracker
) {

    val titleFlow: MutableLiveData<String> =
        FlowOperators.map(stepInfoLiveData, NullSafeTitleSelector)

    val hintFlow: MutableLiveData<String> =
        FlowOperators.map(stepInfoLiveData, NullSafeHintSelector)

    val captionFlow: MutableLiveData<String> =
        FlowOperators.map(stepStateLiveData, CaptionTextResolver(resourceProvider))

    val isStartableFlow: MutableLiveData<Boolean> =
        FlowOperators.map(stepStateLiveData, IsPendingOrActiveState)

    /**
     * IN_PROGRESS makes isStartableFlow, isCompletableFlow and isInProgressFlow all true;
     * NOT_STARTED makes only the first true, and COMPLETED only the second.
     */
    val isCompletableFlow: MutableLiveData<Boolean> =
        FlowOperators.map(stepStateLiveData, IsActiveOrDoneState)

    val isInProgressFlow: MutableLiveData<Boolean> =
        FlowOperators.map(stepStateLiveData, IsInProgressState)

    /**
     * ProgressTextSelector gives an empty string, not null, for states other than NOT_STARTED and
     * IN_PROGRESS.
     */
    val subtitle: LiveData<String?> =
        FlowOperators.combine(stepStateLiveData, stepInfoLiveData, ProgressTextSelector)

    override fun switchStepState(state: BonusStepState) {
        launch {
            val response = dispatcher.loadData(RequestOrdersPerStep(STEP))
            // Any other response type leaves the tip and navigation untouched; unlike in
            // Step2ViewModel, all follow-up work waits for this load.
            when (response) {
                is ErrorAction, is InstrumentsListSuccess -> {
                    showcase.addListener(DashboardTip.STEP5_FAV_INSTR_LIST_OPEN_ORDER)
                    navigator.reset()
                    navigator.navigate(EmptyDataSource.INSTANCE)
                }
            }
        }
    }

    companion object {
        private val STEP = BonusStep.TRACKING_FUNDS
    }
}
