package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.pellaza.dravanix.data.BonusStep
import com.pellaza.dravanix.data.BonusStepState
import com.pellaza.fbscore.network.model.TariffType

// What the quick start bonus's step rows (StepItemBaseViewModel and its steps) read and send.

/** Asks for a bonus step to be moved to [state]; answered with [ChangeStepSuccess] or an [ErrorAction]. */
data class ChangeStepStateRequest(val step: BonusStep, val state: BonusStepState) : Action

/** The dashboard's settings as step 2 reads them (AccountState.getSettings): its instruments' view. */
class DashboardViewSettings(@JvmField val mode: com.pellaza.dravanix.ViewMode)

/** The quick start bonus's status as the step rows read it (BonusFlags' state). */
typealias QSBStatus = AccountFlags

/** The quick start bonus scenario's tracker (QSBController): the step rows and the bonus cards take it. */
interface ProgressTracker {
    fun start()
    fun stop()
    fun shouldShow(from: Long, to: Long): Boolean
    fun reset()
    fun refresh()
    fun isActive(): Boolean
}

/** An observer of a step's state that hands each value to [onChanged]. */
class ExpandableObserver<T>(private val onChanged: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) = onChanged.invoke(value)
}

/** The live-data operators of the step rows, in function form. */
object LiveDataOperators {
    /** Whichever of the sources set a value last gives the value. */
    fun <X> merge(first: LiveData<out X>, second: LiveData<out X>): LiveData<X> = MediatorLiveData<X>().apply {
        addSource(first) { value = it }
        addSource(second) { value = it }
    }

    fun dispose(remover: () -> Unit) = remover()

    /** Removes [observer] from [source] when invoked. */
    class ObserverRemover<T>(private val source: LiveData<T>, private val observer: Observer<T>) : () -> Unit {
        override fun invoke() = source.removeObserver(observer)
    }
}

/** The account the screens act on now, as the step rows read its tariff. */
fun ChartDataSource.getAccountState(): ActiveAccount = getActiveAccount()

fun ActiveAccount.isQuickBonusAccount(): Boolean = account.tariff == TariffType.TRADING_PLATFORM_QUICK_BONUS

/** The signed-in user's state now, as the step rows read whether the e-mail is confirmed. */
fun ChartDataSource.getUserState(): UserStatusHolder = ActiveAccountProvider.getUserState(this)

/** The last completed step / the step under way, as the step rows read them. */
val BonusState.completedBonusStep: BonusStep? get() = AppHelpersKt.completedBonusStep(this)

val BonusState.inProgressBonusStep: BonusStep? get() = AppHelpersKt.inProgressBonusStep(this)
