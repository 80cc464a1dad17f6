package com.pellaza.dravanix.ui.statement.dialog

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import com.ChartDataSource
import com.EventDispatcher
import com.ScopedViewModel
import com.StatementAction
import com.StatementRequest
import com.StatementState
import com.pellaza.dravanix.Period
import java.util.Calendar
import javax.inject.Inject

/**
 * The statement's own dates: a first and a last day, the first no later than the last and neither
 * after today. Applying them loads the statement of those whole days.
 */
class SelectDataRangeViewModel @Inject constructor(val store: ChartDataSource) : ScopedViewModel() {
    private val dispatcher = store as EventDispatcher

    /** The first day. */
    @JvmField val g = MutableLiveData(day((dispatcher.getService(StatementState::class.java)?.requestData?.from ?: 0) * 1000, -1))

    /** The last day. */
    @JvmField val i = MutableLiveData(Calendar.getInstance())

    /** The latest first day: the last day. */
    @JvmField val h: LiveData<Calendar> = i.map { it }

    /** The earliest last day: the first day. */
    @JvmField val j: LiveData<Calendar> = g.map { it }

    /** The latest last day: today. */
    @JvmField val k: LiveData<Calendar> = MutableLiveData(Calendar.getInstance())

    /** Set once the dates are applied: the dialog closes. */
    val applied = MutableLiveData(false)

    /** Loads the statement from the first day's start to the last day's end. */
    suspend fun applyRange() {
        val from = startOfDay(g.value!!).timeInMillis / 1000
        val to = (startOfDay(i.value!!).apply { add(Calendar.DAY_OF_MONTH, 1) }.timeInMillis - 1) / 1000
        applied.postValue(true)
        dispatcher.loadData(StatementAction.DateRangeSelected(Period.CUSTOM, from, to))
        dispatcher.loadData(StatementAction.Request(StatementRequest(from, to, 1), Period.CUSTOM))
    }

    private fun startOfDay(day: Calendar) = (day.clone() as Calendar).apply {
        set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0)
    }

    /** The day of a time (ms), or a month before today for none. */
    private fun day(millis: Long, monthsBack: Int) = Calendar.getInstance().apply {
        if (millis > 0) timeInMillis = millis else add(Calendar.MONTH, monthsBack)
    }
}
