package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import com.pellaza.dravanix.TPAccountType
import com.pellaza.dravanix.ui.dashboard.bottomPanel.DashboardBottomPanelController
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/*
 * What the dashboard's bottom panel controller (the first commit's DashboardBottomPanelController) takes and starts.
 */

/** The dashboard's navigation as the bottom panel uses it: the panel's hints are closed. */
fun interface DashboardRouter {
    fun closeHints()
}

/** The screen part the bottom panel covers while a favourite is dragged: whether it shows, hiding and showing it. */
interface SheetHost {
    fun isVisible(): Boolean

    fun hideDetails()

    fun showDetails()
}

/** Stops [observer] observing [source] (the panel's forever observers). */
class ObserverHandle<T>(private val source: LiveData<T>, private val observer: Observer<in T>) : () -> Unit {
    override fun invoke() = source.removeObserver(observer)
}

/** The collapsed panel's selected card's type becomes the trading state's account type ([checkIfSelectedAccountExists]). */
class SelectAccountTypeTask(
    private val controller: DashboardBottomPanelController,
    private val accountType: TPAccountType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = controller.checkIfSelectedAccountExists(accountType)
}

/** The values of the flow that [source] makes (a `() -> Flow<Double>`), while observed: the panel's account's amount. */
class AvailabilityLiveData(source: Function0<*>) : MediatorLiveData<Double>() {
    init {
        @Suppress("UNCHECKED_CAST")
        addSource((source.invoke() as Flow<Double>).asLiveData()) { value = it }
    }
}

/** Four live values combined (each change of any of them, once all have one). */
fun <A, B, C, D, R> combine(first: LiveData<A>, second: LiveData<B>, third: LiveData<C>, fourth: LiveData<D>, function: (A, B, C, D) -> R): MutableLiveData<R> =
    FlowOperators.combine(first, second, third, fourth, function)
