/*
 * Turns the bonus-step and active-account streams from the store into the quick start bonus
 * screen's state: the item list, the title, the button text, the loading and error flags and a
 * step index to scroll to. When the opening-account step state or the quick-bonus flag changes,
 * the model may show a dialog offering to open a bonus account and works out a scroll target. When
 * the active account's quick-bonus flag changes, it refreshes the repository. `refresh` raises
 * `loading`, and `launchRefresh` clears it when the refresh finishes.
 */
package com.pellaza.dravanix.ui.quickStartBonus

import com.AccountUtilsKt
import com.ActiveAccountProvider
import com.BonusCompletedDetailsItem
import com.VerdictStepsCompletedItem
import com.BonusDescriptionItem
import com.BonusProgressItem
import com.BonusRepository
import com.BonusUnavailableItem
import com.ChartDataSource
import com.CommonInfoItem
import com.DashboardRequest
import androidx.lifecycle.MutableLiveData
import com.OpenStandardAccountItem
import com.ProfileRepository
import com.ResourceProvider
import com.ScopedViewModel
import com.SectionTitleItem
import com.StateSource
import com.QuickStartStep5Item
import com.QuickStartStep4Item
import com.StepOneItem
import com.StepSevenItem
import com.StepSixItem
import com.QuickStartStep3Item
import com.StepTwoItem
import com.StepsProvider
import com.anyAccountQuickBonus
import com.combine
import com.completedBonusStep
import com.containsAny
import com.dispose
import com.distinct
import com.getBonusStepsLiveData
import com.getBonusStepsOrDefault
import com.isQuickBonusAccount
import com.map
import com.nonNull
import com.subscribe
import com.toAccountType
import com.pellaza.archBase.helpers.DialogHost
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.dravanix.data.TutorialStatus
import com.pellaza.tpand.eu.R
import kotlinx.coroutines.launch

internal class QuickStartBonusViewModel(
    private val store: ChartDataSource,
    private val resources: ResourceProvider,
    private val actionDispatcher: DialogHost,
    stateSource: StateSource,
    private val tracker: ProfileRepository,
    private val bonusRepository: BonusRepository
) : ScopedViewModel() {

    /**
     * Shows the dialog only if the opening-account step state exists, is not COMPLETED, and the
     * active account is a quick bonus account. The dialog's action calls `openBonusAccount`.
     */
    private fun promptOpeningAccount() {

        val openingAccountState =
            getBonusStepsOrDefault(store).stepStates[BonusStep.OPENING_ACCOUNT] ?: return

        if (openingAccountState == BonusStepState.COMPLETED
            || !AccountUtilsKt.activeAccount(store).isQuickBonusAccount()
        ) {
            return
        }

        actionDispatcher.createDialog(DialogHost.DialogBuilder { openBonusAccount() })
    }

    /**
     * `launch` here uses this view model's own coroutine scope, which `ScopedViewModel` supplies.
     */
    internal fun openBonusAccount() = launch { bonusRepository.openBonusAccount() }

    private val stepsProvider = StepsProvider(resources, store)
    private val bonusStepsLiveData = getBonusStepsLiveData(store)
    private val accountLiveData = ActiveAccountProvider.observeAccount(store)
    @JvmField
    val items = bonusStepsLiveData.map { state ->
        if (state.info.accounts.isNotEmpty()) {
            val stepItems = ArrayList<Any>()
            stepItems.add(BonusDescriptionItem)
            // banners go above the description, the progress card below it
            when (state.info.status) {
                TutorialStatus.COMPLETED -> {
                    // For COMPLETED the list starts with VerdictStepsCompletedItem,
                    // BonusCompletedDetailsItem, BonusDescriptionItem, then the steps title and
                    // the seven steps.
                    stepItems.add(0, VerdictStepsCompletedItem)
                    stepItems.add(1, BonusCompletedDetailsItem)
                }
                TutorialStatus.TIME_IS_UP, TutorialStatus.BANNED -> stepItems.add(0, BonusUnavailableItem)
                TutorialStatus.CREATED, TutorialStatus.ACTIVE -> stepItems.add(BonusProgressItem)
                else -> Unit
            }
            stepItems.addAll(
                listOf(
                    SectionTitleItem(resources.getString(R.string.steps), textColor = R.color.main_gray),
                    StepOneItem,
                    StepTwoItem,
                    QuickStartStep3Item,
                    QuickStartStep4Item,
                    QuickStartStep5Item,
                    StepSixItem,
                    StepSevenItem
                )
            )
            // This reads the active account from the store when the steps change. An account
            // change alone does not rebuild the list.
            val hasStandardAccount = AccountUtilsKt.activeAccount(store).accounts.items
                .map { toAccountType(it.tariff) }
                .contains(TPAccountType.STANDARD)
            // offer a standard account while the bonus is running and the user has none
            if (state.info.status.containsAny(TutorialStatus.CREATED, TutorialStatus.ACTIVE) && !hasStandardAccount) {
                stepItems.add(OpenStandardAccountItem)
            }
            // Returns a read-only copy of the list that was built.
            stepItems.toList()
        } else {
            // A state with no accounts counts as an error. It raises `showError` and shows one
            // info card whose text is the state's error, or empty if there is none.
            showError.postValue(true)
            listOf(
                CommonInfoItem(
                    iconRes = R.drawable.ic_email_error,
                    description = state.error.orEmpty(),
                    title = resources.getString(R.string.something_went_wrong)
                )
            )
        }
    }

    /**
     * `loading` goes back to false in `launchRefresh`'s finally block, so it is cleared even when
     * the refresh fails.
     */
    fun refresh() {
        loading.postValue(true)
        showError.postValue(false)
        launchRefresh()
    }

    /**
     * CREATED, ACTIVE and the fallback all give `quick_start_bonus`. The closed title appears only
     * when the status is neither of those and there are no accounts.
     */
    val title = bonusStepsLiveData.map { state ->
        resources.getString(
            when {
                state.info.status.containsAny(TutorialStatus.CREATED, TutorialStatus.ACTIVE) -> R.string.quick_start_bonus
                state.info.accounts.isEmpty() -> R.string.quick_start_bonus_closed
                else -> R.string.quick_start_bonus
            }
        )
    }

    /**
     * Holds a `BonusStep` ordinal for the view to scroll to. It is never reset to null here.
     */
    val scrollTarget = MutableLiveData<Int?>(null)
    @JvmField
    val loading = MutableLiveData(false)
    @JvmField
    val showError = MutableLiveData(false)

    /**
     * The current step takes priority, and when one exists the dashboard data is reloaded as well.
     * Otherwise the target is the step after the last completed one. For example, if the completed
     * step has ordinal 2, the target is `fromIndex(3)`.
     */
    fun checkIfScrollingRequired() {

        val state = getBonusStepsOrDefault(store)

        val completedStep = state.completedBonusStep()
        val nextStep = completedStep?.ordinal?.let { BonusStep.fromIndex(it + 1) }
        val currentStep = state.currentStep

        val targetIdx = when {
            currentStep != BonusStep.EMPTY -> {
                launch { store.loadData(DashboardRequest) }
                currentStep.ordinal
            }
            nextStep != null -> nextStep.ordinal
            else -> null
        }

        // Once the bonus is finished, nothing is posted, whatever step is found.
        if (!state.info.status.isFinished && targetIdx != null) {
            scrollTarget.postValue(targetIdx)
        }
    }

    /**
     * Reruns the dialog prompt and the scroll check from the combined stream of the distinct,
     * non-null opening-account state and the distinct quick-bonus flag. This subscription is held
     * in a field and disposed in `onCleared`, not added to `disposables`.
     */
    private val subscription = bonusStepsLiveData.map { it.stepStates[BonusStep.OPENING_ACCOUNT] }
        .nonNull()
        .distinct()
        .combine(
            ActiveAccountProvider.observeAccount(store).map { it.isQuickBonusAccount() }.distinct()
        ) { _, isQuickBonusAccount -> isQuickBonusAccount }
        .subscribe {
            promptOpeningAccount()
            checkIfScrollingRequired()
        }

    /**
     * Refreshes the repository data each time the active account's quick-bonus flag changes.
     */
    init {
        val dashboardStateSubscription = ActiveAccountProvider.observeAccount(store)
            .map { it.isQuickBonusAccount() }
            .distinct()
            .subscribe { launchRefresh() }
        disposables.add(dashboardStateSubscription)
    }

    /**
     * True only when the state is eligible and neither pending nor loading.
     */
    @JvmField
    val canOpenAccount = stateSource.state
        .map { it.isEligible && !it.isPending && !it.isLoading }

    /**
     * The finally block clears `loading` even when `refreshData` throws or the coroutine is
     * cancelled.
     */
    private fun launchRefresh() = launch {
        try {
            bonusRepository.refreshData()
        } finally {
            loading.postValue(false)
        }
    }

    /**
     * With no quick bonus account the button offers to create one. With one that is not the active
     * account it offers to go back to it. When the active account is the quick bonus account, the
     * button text is the empty stub.
     */
    @JvmField
    val buttonText = accountLiveData.map {
        resources.getString(
            when {
                !it.anyAccountQuickBonus() -> R.string.create_bonus_account
                it.anyAccountQuickBonus()
                    && !it.isQuickBonusAccount() -> R.string.back_to_bonus_account
                else -> R.string.empty_stub
            }

        )
    }

    /**
     * Disposes the field subscription, which is kept outside `disposables`.
     */
    override fun onCleared() {
        super.onCleared()
        subscription.dispose()
    }
}
