/*
 * Drives one step card in a list of bonus steps. It derives the step's info, state, colors, icon,
 * title and expand state from the shared bonus-state LiveData and the scenario status source, and
 * turns clicks into state-change requests, dialogs or toggles. Expansion merges a value computed
 * once at construction with explicit requests in expandRequest and with collapses driven by status
 * changes. Two forever-observers, created at construction, post expand or collapse requests when
 * the previous step or this step changes state, and onDestroy removes them. Subclasses supply
 * switchStepState for a click on a step that is in progress.
 */
package com.pellaza.dravanix.ui.quickStartBonus.adapterComponentViewModel

import androidx.lifecycle.LiveData
import com.Action
import com.BonusState
import com.ChangeStepStateRequest
import com.ChangeStepSuccess
import com.ChartDataSource
import com.ClosedAccountDialogConfig
import com.ErrorAction
import com.ExpandableObserver
import com.LiveDataOperators
import com.FlowOperators.combine
import com.LiveDataOperators.dispose
import com.FlowOperators.distinctUntilChanged
import com.FlowOperators.filter
import com.FlowOperators.map
import com.LiveDataOperators.merge
import androidx.lifecycle.MutableLiveData
import com.ProgressTracker
import com.QSBStatus
import com.ResourceProvider2
import com.StateSource
import com.TariffMismatchDialogConfig
import com.completedBonusStep
import com.containsAny
import com.getAccountState
import com.getBonusStepsLiveData
import com.getBonusStepsOrDefault
import com.getUserState
import com.inProgressBonusStep
import com.isQuickBonusAccount
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.StepInfo
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

abstract class StepItemBaseViewModel(
    private val bonusStep: BonusStep,
    protected val resources: ResourceProvider2,
    val stepInteractor: ChartDataSource,
    private val eventSender: DialogHost,
    private val scenarioStateSource: StateSource,
    private val stepRepository: ProgressTracker

) : LifecycleScopedViewModel() {

    /**
     * The three visual states computed by stepColor; each one selects an icon, a text color and a
     * background color below.
     */
    private enum class StepColor {
        WHITE,
        GREY,
        GREEN
    }

    private val scenarioLiveData: LiveData<BonusState> = getBonusStepsLiveData(stepInteractor)

    @JvmField val stepInfoLiveData: MutableLiveData<StepInfo?> = map(scenarioLiveData) { st ->
        st.scenario.steps.firstOrNull { it.step == bonusStep }
    }
    @JvmField val stepStateLiveData: MutableLiveData<BonusStepState?> =
        distinctUntilChanged(map(scenarioLiveData) { it.stepStates[bonusStep] })

    /**
     * State of the step before this one. When the lookup gives no state, COMPLETED is used, so a
     * step with no earlier entry counts as unlocked.
     */
    private val previousStepState = distinctUntilChanged(map(scenarioLiveData) {
        it.stepStates[BonusStep.fromOrdinal(bonusStep.ordinal - 1)] ?: BonusStepState.COMPLETED
    })

    /**
     * Examples: this step IN_PROGRESS after a COMPLETED step gives GREY; NOT_STARTED after an
     * IN_PROGRESS step gives WHITE; a COMPLETED step gives GREEN whatever came before it.
     */
    private val stepColor = distinctUntilChanged(combine(
        stepStateLiveData,
        previousStepState
    ) { stepState, previousStepState ->
        when {
            stepState == BonusStepState.COMPLETED -> StepColor.GREEN
            previousStepState == BonusStepState.COMPLETED && stepState != BonusStepState.COMPLETED -> StepColor.GREY
            else -> StepColor.WHITE
        }
    })

    val iconResLiveData: MutableLiveData<Int> = map(stepColor) {
        when (it) {
            StepColor.GREEN -> R.drawable.ic_step_ok_green
            StepColor.GREY -> R.drawable.ic_step_ok_grey
            else -> R.drawable.ic_step_ok_light_gray
        }
    }

    /**
     * Only GREY uses black text; GREEN and WHITE share main_gray.
     */
    val textColorLiveData: MutableLiveData<Int> = map(stepColor) {
        resources.getColor(
            when (it) {
                StepColor.GREY -> R.color.black
                else -> R.color.main_gray
            }
        )
    }

    val backgroundColorLiveData: MutableLiveData<Int> = map(stepColor) {
        resources.getColor(
            when (it) {
                StepColor.GREEN -> R.color.light_green
                StepColor.GREY -> R.color.header_divider
                else -> R.color.white
            }
        )
    }
    val titleLiveData: MutableLiveData<String> = map(stepInfoLiveData) { it?.name.orEmpty() }

    private val expandRequest = MutableLiveData<Boolean?>(null)
    /**
     * Computed once from the status value at construction. isStepCardExpanded reads
     * stepInteractor, so it must already be usable while the fields initialize.
     */
    private val initiallyExpanded = MutableLiveData<Boolean>(isStepCardExpanded(scenarioStateSource.state.value))

    /**
     * The status branch lets only false values through. Status changes can therefore collapse the
     * card but never expand it; expansion comes only from the initial value or from expandRequest.
     */
    private val expandRequestLiveData: LiveData<Boolean?> = merge(
        expandRequest,
        filter(map(scenarioStateSource.state) {
            isStepCardExpanded(it)
        }) { !it }
    )

    val expandedLiveData: LiveData<Boolean?> = merge(initiallyExpanded, expandRequestLiveData)
    /**
     * A null expanded value counts as not collapsed.
     */
    val collapsedLiveData: MutableLiveData<Boolean> = map(expandedLiveData) { it == false }

    /**
     * Both null and true give 180, matching collapsedLiveData's treatment of null.
     */
    val arrowRotationLiveData: MutableLiveData<Int> = map(expandedLiveData) { if (it == false) 0 else 180 }

    val loadingLiveData = MutableLiveData<Boolean>(false)

    /**
     * Field initializers run in declaration order, so previousStepState already exists here.
     * observeForever is tied to no lifecycle, so the remover is kept for onDestroy.
     */
    private var scenarioObserver: (() -> Unit)? =
        ExpandableObserver(::onPrevStepStateSwitch).let { observer ->
            previousStepState.observeForever(observer)
            LiveDataOperators.ObserverRemover(previousStepState, observer)
        }

    private var stepStateObserver: (() -> Unit)? =
        ExpandableObserver<BonusStepState?> {
            // Completing this step posts a collapse of its card.
            if (it == BonusStepState.COMPLETED) expandRequest.postValue(false)
        }.let { observer ->
            stepStateLiveData.observeForever(observer)
            LiveDataOperators.ObserverRemover(stepStateLiveData, observer)
        }

    /**
     * Asks to expand this card when it directly follows the last completed step. Example: last
     * completed ordinal 2, this step ordinal 3, state COMPLETED, quick bonus account, progress not
     * finished, and either email confirmed or ordinal below CREATING_ORDER, so true is posted. The
     * ++ changes only the local copy.
     */
    private fun onPrevStepStateSwitch(state: BonusStepState?) {
        val bonusState = stepInteractor.getBonusStepsOrDefault()
        val lastCompletedStep = bonusState.completedBonusStep
        lastCompletedStep?.let {
            var nextExpandedStep = it.ordinal
            val isQuickPlatform = stepInteractor.getAccountState().isQuickBonusAccount()
            val isEmailConfirmed = stepInteractor.getUserState().user.isEmailConfirmed
            val progressIsFinished = bonusState.scenario.progress.isFinished
            if (
                (state == BonusStepState.COMPLETED) &&
                (bonusStep.ordinal == ++nextExpandedStep) &&
                isQuickPlatform &&
                !progressIsFinished &&
                (isEmailConfirmed || bonusStep.ordinal < BonusStep.CREATING_ORDER.ordinal)
            ) {
                expandRequest.postValue(true)
            }
        }
    }

    protected abstract fun switchStepState(newState: BonusStepState)

    /**
     * A NOT_STARTED step sends two requests inside a coroutine: first it marks the previous step
     * COMPLETED, then this step IN_PROGRESS. The loading flag is set around them.
     */
    fun onClick() {
        when (stepStateLiveData.value) {
            BonusStepState.NOT_STARTED -> {
                loadingLiveData.postValue(true)
                launch {
                    val previousStep =
                        BonusStep.fromOrdinal(bonusStep.ordinal - 1)
                    // When fromOrdinal gives null, only the IN_PROGRESS request is sent.
                    val previousResult: Action? = previousStep?.let {
                        stepInteractor.loadData(
                            ChangeStepStateRequest(
                                previousStep,
                                BonusStepState.COMPLETED
                            )
                        )
                    }
                    val result =
                        stepInteractor.loadData(ChangeStepStateRequest(bonusStep, BonusStepState.IN_PROGRESS))
                    loadingLiveData.postValue(false)
                }
            }
            BonusStepState.IN_PROGRESS -> switchStepState(BonusStepState.IN_PROGRESS)
            else -> Unit
        }
    }

    /**
     * A null expanded value is read as expanded, so the first toggle collapses the card. Steps
     * that fail isPrevStepCompleted cannot be toggled.
     */
    open fun toggleExpanded() {
        if (isPrevStepCompleted()) expandRequest.postValue(!(expandedLiveData.value ?: true))
    }

    /**
     * Removes both forever-observers registered during construction.
     */
    override fun onDestroy() {
        super.onDestroy()
        scenarioObserver?.let { dispose(it) }
        stepStateObserver?.let { dispose(it) }
    }

    /**
     * Returns early when there is no status or the takeIf check fails. A finished scenario with
     * this step not yet done shows the closed-account dialog. An unfinished scenario on any other
     * tariff shows the tariff dialog. Otherwise the card toggles.
     */
    open fun onActionClick() {
        scenarioStateSource.state.value?.takeIf {
            it.isActive || it.isCompleted || !it.isLoading
        } ?: return

        val progressIsFinished = stepInteractor.getBonusStepsOrDefault().scenario.progress.isFinished
        if (progressIsFinished && stepStateLiveData.value.containsAny(
                BonusStepState.NOT_STARTED,
                BonusStepState.IN_PROGRESS
            )
        )
            eventSender.show(DialogHost.DialogCommand(ClosedAccountDialogConfig.instance))
        else if (!progressIsFinished && stepInteractor.getAccountState().account.tariff != TariffType.TRADING_PLATFORM_QUICK_BONUS)
            eventSender.show(DialogHost.DialogCommand(TariffMismatchDialogConfig(this)))
        else
            toggleExpanded()
    }

    fun isPrevStepCompleted(): Boolean {
        val bonusState = stepInteractor.getBonusStepsOrDefault()
        val stepStates = bonusState.stepStates
        val completedSteps = stepStates.filterValues {
            (it == BonusStepState.COMPLETED)
        }
        // This relies on the map's iteration order. With nothing completed, nextStepOrdinal is 0;
        // if ordinal 2 was the last completed step, it is 3.
        val lastCompletedStep = completedSteps.keys.lastOrNull()
        val nextStepOrdinal = lastCompletedStep?.let { it.ordinal + 1 } ?: 0
        // True when this step has started or is done, or when it directly follows the last
        // completed step.
        return stepStateLiveData.value.containsAny(
            BonusStepState.COMPLETED,
            BonusStepState.IN_PROGRESS
        ) || (bonusStep.ordinal == nextStepOrdinal)
    }

    /**
     * Returns false for a null status. Otherwise it needs an active status and a confirmed email,
     * and this step must be the current step, the in-progress step, or the one after the last
     * completed step. Example: last completed ordinal 1 expands the step with ordinal 2.
     */
    fun isStepCardExpanded(status: QSBStatus?): Boolean {
        val isActive = status?.isActive ?: return false
        val bonusState = stepInteractor.getBonusStepsOrDefault()
        val lastCompletedIndex = bonusState.completedBonusStep?.ordinal
        val isEmailConfirmed = stepInteractor.getUserState().user.isEmailConfirmed
        return isActive && isEmailConfirmed && (
                bonusState.currentStep == bonusStep ||
                        (lastCompletedIndex != null && lastCompletedIndex+1 == bonusStep.ordinal) ||
                        bonusState.inProgressBonusStep == bonusStep
                )
    }

}
