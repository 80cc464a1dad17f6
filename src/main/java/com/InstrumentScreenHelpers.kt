package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow

// The instrument screens' (info, sessions) reading of the store and their live-data steps, under the
// names their view models give them.

/** The store's trading state as live data (AppHelpersKt.getProfileLiveData's Kotlin form). */
fun ChartDataSource.getProfileLiveData(): LiveData<AccountState> = AppHelpersKt.getProfileLiveData(this)

/** The store's trading state, as the screens' start-up waits on it. */
fun getProfileSingle(store: ChartDataSource): Flow<AccountState> = AppHelpersKt.getProfileSingle(store)

/** The active account. */
fun ChartDataSource.observe(): LiveData<Account> = ActiveAccountProvider.observeAccount(this)

fun <X, Y> LiveData<X>.mapLiveData(mapper: (X) -> Y): MutableLiveData<Y> = FlowOperators.map(this, mapper)

fun <X> LiveData<X>.distinctUntilChanged(): MutableLiveData<X> = FlowOperators.distinctUntilChanged(this)

fun <X> LiveData<X>.toObservableValue(): MutableLiveData<X> = FlowOperators.toObservable(this)

/** A colour resource id as its colour; no id stays none. */
fun Int?.toColorRes(resources: ResourceProvider2): Int? = this?.let { resources.getColor(it) }

/** A day's or a date's text as shown: its first letter capitalised. */
fun String.cleanText(): String = replaceFirstChar { it.titlecase() }

/** A day's sessions ("09:00-12:00,13:00-18:00") one to a line: [separator] becomes [lineBreak]. */
fun String.joinSessions(separator: Char, lineBreak: Char): String = split(separator).joinToString(lineBreak.toString()) { it.trim() }

suspend fun delay(millis: Long) = kotlinx.coroutines.delay(millis)

/** Whether the scope still runs (a view model's scope stops at its end). */
val CoroutineScope.isActive: Boolean get() = coroutineContext[Job]?.isActive ?: true

/** The trading state now (AppHelpersKt.getProfileOrDefault's Kotlin form). */
fun ChartDataSource.getProfileOrDefault(): AccountState = AppHelpersKt.getProfileOrDefault(this)

/** The trading state's values, as the info screen's tabs follow the selected instrument. */
fun ChartDataSource.getSettingsSingle(): Flow<AccountState> = AppHelpersKt.getProfileSingle(this)
