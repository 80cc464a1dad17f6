/*
 * Backs the studying-tools step (BonusStep.STUDYING_TOOLS) of the quick start bonus list. It
 * derives the title, caption, caption visibility, startability and button text from the base
 * class's step info and step state, each through a selector from this package. Switching the step
 * state starts instrument list loads on the dispatcher in a coroutine, registers a dashboard tip,
 * removes one saved entry and resets navigation.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.ChartDataSource
import com.EmptyDataSource
import com.FlowOperators
import com.GestureController
import com.InstrumentsListAction
import com.Navigator
import androidx.lifecycle.MutableLiveData
import com.ProgressTracker
import com.ResourceProvider
import com.StateSource
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.ViewMode
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.showcase.DashboardTip
import com.getProfileOrDefault
import kotlinx.coroutines.launch

class Step2ViewModel(
    resourceProvider: ResourceProvider,
    val dispatcher: ChartDataSource,
    val router: Navigator,
    val showcase: GestureController,
    dialogHost: DialogHost,
    stateSource: StateSource,
    progressTracker: ProgressTracker,
    val savedStates: HashMap<Long, Parcelable>
) : StepItemBaseViewModel(
    STEP, resourceProvider, dispatcher, dialogHost, stateSource, progressTracker
) {

    val titleFlow: MutableLiveData<String> =
        FlowOperators.map(stepInfoLiveData, TitleSelector)

    val captionFlow: MutableLiveData<String> =
        FlowOperators.map(stepStateLiveData, CaptionResolver(resourceProvider))

    /**
     * This must stay after captionFlow, because initializers run in declaration order; placed
     * above it, this would map a captionFlow that is not yet assigned.
     */
    val isCaptionNotEmpty: MutableLiveData<Boolean> =
        FlowOperators.map(captionFlow, NonEmptyCheck)

    val isStartable: MutableLiveData<Boolean> =
        FlowOperators.map(stepStateLiveData, IsStartableState)

    /**
     * StepTextSelector yields null for any state other than NOT_STARTED or IN_PROGRESS.
     */
    val subtitle: LiveData<String?> =
        FlowOperators.combine(stepStateLiveData, stepInfoLiveData, StepTextSelector)

    override fun switchStepState(state: BonusStepState) {
        // The tip, saved-state removal and navigation below do not wait for these launched loads
        // to finish.
        launch {
            // ScreenShown is sent only when the profile's view mode is not CARDS.
            if (getProfileOrDefault(dispatcher).settings.mode != ViewMode.CARDS) {
                dispatcher.loadData(InstrumentsListAction.ScreenShown)
            }
            dispatcher.loadData(InstrumentsListAction.SetSortingId(-1L))
            dispatcher.loadData(InstrumentsListAction.SetCurrentTabIdx(-1))
        }
        showcase.addListener(DashboardTip.DASHBOARD_INSTR_CARD)
        savedStates.remove(-1L)
        router.reset()
        router.navigate(EmptyDataSource.INSTANCE)
    }

    companion object {
        private val STEP = BonusStep.STUDYING_TOOLS
    }
}
