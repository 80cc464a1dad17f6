/*
 * Feeds an instrument sessions screen with LiveData built from an account event source and its
 * profile. The profile's sessions state gives a loading status and a schedule with one entry per
 * weekday. The loading status drives the retry and loading flags and decides whether the schedule
 * list is shown. Account info picks the tariff accent and status bar colors, and the inactive
 * colors replace them whenever hasInstrument holds true. While runClock runs, it updates the date
 * and time texts once per second.
 */
package com.pellaza.dravanix.ui.instrumentSessions

import GarsaRen.TradeSession
import androidx.lifecycle.LiveData
import com.DateFormats
import com.EventDispatcher
import com.InstrumentSessionsState
import com.Indicator
import com.InstrumentSessionItem
import com.LoadingStatus
import androidx.lifecycle.MutableLiveData
import com.ResourceProvider
import com.ScopedViewModel
import com.cleanText
import com.combine
import com.delay
import com.distinctUntilChanged
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.tpand.eu.R
import com.formatSafe
import com.getProfileLiveData
import com.isActive
import com.joinSessions
import com.map
import com.observe
import com.toColorRes
import com.toEetFormat
import com.toObservableValue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale

class InstrumentSessionsViewModel(
    val accountSource: EventDispatcher,
    resources: ResourceProvider,
    val resourceProvider: Indicator,
) : ScopedViewModel() {

    /**
     * Both formats are built once and then reused by dateText and timeText on every clock tick.
     */
    val dateFormat: SimpleDateFormat = DateFormats.date.toEetFormat()

    val timeFormat: SimpleDateFormat = DateFormats.time.toEetFormat()

    /**
     * scheduleItems shares and changes this calendar: for each day it sets only DAY_OF_WEEK and
     * formats the result before setting the next day, so the items must be built one at a time.
     */
    val calendar = GregorianCalendar(Locale.getDefault())

    /**
     * Deduplicated so that the two color chains recompute only when the account info itself
     * changes.
     */
    private val accountInfo: LiveData<UserAccountInfo> =
        accountSource
            .observe()
            .map(SessionTimeFieldSelector)
            .distinctUntilChanged()

    @JvmField
    val selectedInstrument: MutableLiveData<String> = MutableLiveData()

    /**
     * The single source for both scheduleItems and state, so the schedule and its loading status
     * always come from the same profile emission.
     */
    private val sessionTime: MutableLiveData<InstrumentSessionsState> =
        accountSource
            .getProfileLiveData()
            .map(InstrumentSessionsSelector)

    private val scheduleItems: LiveData<List<InstrumentSessionItem>> =
        sessionTime
            .map { holder ->
                val source = holder.result.sessions
                source.map { dayInfo: TradeSession ->
                    calendar.set(java.util.Calendar.DAY_OF_WEEK, dayInfo.dayOfWeek.toInt() + 1)
                    InstrumentSessionItem(
                        name = DateFormats.dayOfWeek.format(calendar.time).cleanText(),
                        sessions = dayInfo.sessions.joinSessions(',', '\n'),
                    )
                }
            }
            .distinctUntilChanged()

    /**
     * True when the selected symbol is missing from the account's instruments or its trade mode
     * cannot close. Its starting value of false keeps the tariff colors until the mapper emits.
     */
    private val hasInstrument: MutableLiveData<Boolean> =
        accountSource
            .getProfileLiveData()
            .combine(selectedInstrument, IsInstrumentUnavailableMapper)
            .apply { value = false }

    /**
     * Starts transparent. After that it holds the tariff accent id, or the inactive background id
     * when hasInstrument is true, turned into a color through resources.
     */
    @JvmField
    val accentColor: MutableLiveData<Int?> =
        accountInfo
            .map(AccountAccentColorSelector)
            .combine(hasInstrument, InactiveAccountBackgroundResolver)
            .map { it.toColorRes(resources) }
            .distinctUntilChanged()
            .toObservableValue()
            .apply { value = resources.getColor(R.color.transparent) }

    /**
     * Starts transparent. After that it holds the tariff status bar id, or the inactive status bar
     * id when hasInstrument is true, turned into a color through resources.
     */
    val statusBarColor: MutableLiveData<Int?> =
        accountInfo
            .map(AccountStatusBarColorSelector)
            .combine(hasInstrument, InactiveStatusBarColorResolver)
            .map { it.toColorRes(resources) }
            .distinctUntilChanged()
            .toObservableValue()
            .apply { value = resources.getColor(R.color.transparent) }

    /**
     * The symbol is deduplicated first, so the title string is formatted again only when the
     * symbol changes.
     */
    @JvmField
    val title: MutableLiveData<String> =
        accountSource
            .getProfileLiveData()
            .map(InstrumentSymbolSelector)
            .distinctUntilChanged()
            .map { resources.getString(R.string.instrument_sessions_title).formatSafe(it) }

    /**
     * Drives showRetry, showLoading and sessions, and each of them reacts only to a real status
     * change.
     */
    private val state: LiveData<LoadingStatus> =
        sessionTime
            .map(SessionsStateSelector)
            .distinctUntilChanged()

    @JvmField
    val showRetry = state
        .map(IsRetryMapper)

    @JvmField
    val showLoading = state
        .map(IsLoadingMapper)

    /**
     * Empty unless the status is LETS_ROCK, so no rows show while loading or waiting for a retry.
     */
    @JvmField
    val sessions: LiveData<List<Any>> =
        scheduleItems
            .combine(state, SessionListFilter)

    /**
     * Holds the construction time until the first tick of runClock.
     */
    val currentTime: MutableLiveData<Date> = MutableLiveData(Date())

    /**
     * The date text goes through cleanText, but the time text does not.
     */
    @JvmField
    val dateText = currentTime
        .map { date -> dateFormat.format(date).cleanText() }

    @JvmField
    val timeText = currentTime
        .map { date -> timeFormat.format(date) }

    // Publishes the current time, then waits until the start of the next second.
    suspend fun runClock() {
        while (isActive) {
            val currentTime = System.currentTimeMillis()
            val time = Date(currentTime)
            // postValue can be called from any thread, and observers receive the value on the main
            // thread.
            this.currentTime.postValue(time)
            // Keeps ticks on whole seconds: at 12,345 ms the remainder is 345, so the loop sleeps
            // 655 ms.
            val delayTime = 1000 - currentTime.rem(1000)
            delay(delayTime)
        }
    }
}
