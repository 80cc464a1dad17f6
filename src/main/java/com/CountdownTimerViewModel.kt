package com

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * A countdown its listeners follow: [notifyChanged] starts it from [remainingTime], and every
 * [tickInterval] the listeners hear the time left, down to 0.
 */
abstract class CountdownTimerViewModel(application: Application) : AndroidViewModel(application), StoreMiddleware, CoroutineScope {

    override val coroutineContext: CoroutineContext = SupervisorJob() + Dispatchers.Default

    abstract val remainingTime: Long

    abstract val tickInterval: Long

    @JvmField
    var timerJob: Job? = null

    /** Time left of the running countdown, in milliseconds. */
    @JvmField
    var timeLeft = 0L

    @JvmField
    val listeners: MutableList<CodeTimer.ListenerCallback?> = java.util.concurrent.CopyOnWriteArrayList()

    fun notifyChanged() {
        timerJob.cancelJob()
        timeLeft = remainingTime.coerceAtLeast(0L)
        timerJob = launch {
            while (timeLeft > 0) {
                listeners.forEach { it?.onTick(timeLeft) }
                delay(minOf(tickInterval, timeLeft))
                timeLeft = (timeLeft - tickInterval).coerceAtLeast(0L)
            }
            listeners.forEach { it?.onTick(0L) }
        }
    }
}

fun Job?.cancelJob() = JobUtils.cancel(this)
