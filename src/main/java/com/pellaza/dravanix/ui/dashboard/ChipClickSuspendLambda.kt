/*
 * Runs a single dispatch of DashboardAction.ToggleSort(param) to the view model's store as a
 * two-state suspend lambda. invoke builds a fresh instance bound to the caller's continuation and
 * runs invokeSuspend at once. If the dispatch suspends, COROUTINE_SUSPENDED is returned and the
 * later resumption re-enters invokeSuspend with label 1.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.pellaza.dravanix.ui.dashboard

import com.DashboardAction
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.DebugMetadata
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure

/**
 * Обработчик нажатия на чип(кнопку) выбора сортировки инструментов
 */
@DebugMetadata(
    c = "com.pellaza.dravanix.ui.dashboard.DashboardViewModel\$chipClickListener\$1\$1",
    f = "DashboardViewModel.kt",
    l = [170],
    m = "invokeSuspend",
)
internal class ChipClickSuspendLambda(
    private val viewModel: DashboardViewModel,
    private val param: Long,
    completion: Continuation<Any?>?,
) : SuspendLambda(2, completion), (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Progress marker: 0 before the dispatch, 1 once it was started; any other value reaching
     * invokeSuspend is rejected.
     */
    private var label = 0

    /**
     * A new instance per call keeps each invocation's label separate, so two clicks never share
     * progress.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        ChipClickSuspendLambda(viewModel, param, p2 as Continuation<Any?>).invokeSuspend(Result.success(Unit))

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val store = viewModel.store
                val action = DashboardAction.ToggleSort(param)
                // Set before starting the dispatch so that a resumption after suspension takes
                // branch 1 instead of dispatching the action a second time.
                label = 1
                if (suspend { store.dispatch(action) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
            }
            // Resumed after a suspended dispatch: a failure is rethrown, otherwise the lambda
            // completes with Unit.
            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }

    /**
     * The value argument is ignored; only the captured view model and param carry over.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        ChipClickSuspendLambda(viewModel, param, completion as Continuation<Any?>)
}
