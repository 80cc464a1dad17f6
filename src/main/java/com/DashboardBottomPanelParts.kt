package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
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
