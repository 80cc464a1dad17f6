package com.pellaza.europe.screens.promo13.adapter

import com.EventDispatcher
import com.onTimerFinishedCoroutine
import com.pellaza.archBase.adapter.commonComponents.statics.BaseItemViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.util.Date

/**
 * The contest's end as a count-down (days, hours, minutes), moved on each minute; once it has run out (also before the
 * row was shown: a slow answer) the contest is read again. The list redraws on each state: the same end keeps its
 * count-down and its reading.
 */
class Promo13TimerItemViewModel(val dispatcher: EventDispatcher) : BaseItemViewModel<Date>() {
    val timeLeft = MutableStateFlow("")
    private var ticking: Job? = null
    private var shown: Date? = null

    override fun setItem(item: Date) {
        if (item == shown) return
        shown = item
        ticking?.cancel()
        ticking = launch {
            var left = item.time - System.currentTimeMillis()
            timeLeft.value = format(left)
            while (left > 0) {
                delay(minOf(left, MINUTE))
                left = item.time - System.currentTimeMillis()
                timeLeft.value = format(left)
            }
            onTimerFinishedCoroutine()
        }
    }

    override fun onCleared() {
        ticking?.cancel()
        super.onCleared()
    }

    companion object {
        private const val MINUTE = 60_000L

        /** The time left as "12d 03h 45m" (none left: zeros). */
        fun format(millis: Long): String {
            val minutes = maxOf(millis, 0) / MINUTE
            return "%dd %02dh %02dm".format(minutes / (24 * 60), minutes / 60 % 24, minutes % 60)
        }
    }
}
