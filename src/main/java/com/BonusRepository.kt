package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.archBase.network.isNotFound
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError

/**
 * The quick start bonus from the server into the store's [BonusState]: the tutorial of the user's bonus account,
 * its steps' states in order, the step under way and the transfers; opening the bonus account.
 */
class BonusRepository(private val api: IBonusApi, private val tokenHolder: ITokenHolder, private val store: ChartDataSource) {

    suspend fun refreshData(): Action = load { api.getQuickStartBonus(it) }

    /** Opens the user's quick start bonus account; the accounts are asked for again so the app sees it. */
    suspend fun openBonusAccount(): Action = load { api.openBonusAccount(it) }.also {
        if (it is BonusAction.Loaded) store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE)
    }

    /** Transfers the bonus's profit ready to transfer to the real account ([EmptyCallback]); the accounts are asked for
     * again. A refusal is a [ResultError]. */
    suspend fun transferProfit(): Action = when (val result = api.transferProfit(tokenHolder.token?.userId ?: 0L)) {
        is NetworkResult.Success -> (store.dispatch(BonusAction.Loaded(result.value)) as Action).also { store.dispatch(AccountRequest3.RequestLoadAccounts.INSTANCE) }
        is NetworkResult.Failure -> store.dispatch(ResultError(result.error?.asSealedError())) as Action
    }

    private suspend fun load(call: suspend (Long) -> NetworkResult<QuickStartBonusResponse>): Action {
        store.dispatch(BonusAction.Request)
        return store.dispatch(when (val result = call(tokenHolder.token?.userId ?: 0L)) {
            is NetworkResult.Success -> BonusAction.Loaded(result.value)
            is NetworkResult.Failure -> result.error?.asSealedError().let { BonusAction.Failed(it, it.getMessage(), it.isNotFound()) }
        }) as Action
    }
}

sealed interface BonusAction : Action {
    object Request : BonusAction
    class Loaded(val response: QuickStartBonusResponse) : BonusAction
    /** The bonus could not be had; [none]: the user has no quick start bonus. */
    class Failed(override val error: SealedError?, val message: String, val none: Boolean) : BonusAction, ErrorAction
}

/** The profit transfer the server refused (StatisticsViewModelOnClick's: the bonus is asked for again). */
class ResultError(override val error: SealedError?) : ErrorAction

/** Makes the next [BonusState] from a [BonusAction]. */
object BonusReducer : (BonusState, Action) -> BonusState {
    override fun invoke(state: BonusState, action: Action): BonusState = when (action) {
        is BonusAction.Request -> BonusState(state.tutorialInfo, state.accountId, true, state.stepStates, state.currentStep,
            state.transferHistory, state.openedStep, null, state.transferring)
        is BonusAction.Loaded -> {
            val steps = action.response.tutorial.steps.associateTo(LinkedHashMap<BonusStep, BonusStepState>()) { it.step to it.state }
            val loaded = BonusState(action.response.tutorial, action.response.accountId, false, steps, BonusStep.EMPTY,
                action.response.transferHistory, state.openedStep, null, state.transferring)
            BonusState(loaded.tutorialInfo, loaded.accountId, false, steps, AppHelpersKt.inProgressBonusStep(loaded) ?: BonusStep.EMPTY,
                loaded.transferHistory, loaded.openedStep, null, loaded.transferring)
        }
        is BonusAction.Failed -> if (action.none) BonusState(null, 0L, false, null, null, null, null, null, false, 511)
            else BonusState(state.tutorialInfo, state.accountId, false, state.stepStates, state.currentStep,
                state.transferHistory, state.openedStep, action.message, state.transferring)
        else -> state
    }
}

/** Opens the quick start bonus account that the account switch asks for ([CreateGarsaRenQuickBonus]); a store step's middleware (the
 * repository is taken when asked for: it is made over the store). */
class QuickBonusOpening(
    private val bonusRepository: javax.inject.Provider<BonusRepository>,
    private val reviewManager: javax.inject.Provider<AfterBonusReviewManager>,
) : Middleware() {
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when {
        action === CreateGarsaRenQuickBonus -> bonusRepository.get().openBonusAccount()
        // the bonus's profit transferred: the review is offered when the bonus screen shows next
        action === EmptyCallback.INSTANCE -> bonusRepository.get().transferProfit().also { if (it is BonusAction.Loaded) reviewManager.get().offerAfterBonus() }
        action === FragmentResumed -> action.also { reviewManager.get().tryPerformAfterBonusReview() }
        else -> next(action)
    }
}

/** The quick start bonus screen shows again (QsbFragmentResumedHandler). */
object FragmentResumed : Action
