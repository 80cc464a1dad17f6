package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch

/** The europe part's states, as the questionnaire's rows observe them. */
fun MonitorChart.observeState(): Flow<FinancialProofItem> = observeService(FinancialProofItem::class.java) ?: emptyFlow()

/** [observeState] as a LiveData, as the questionnaire's choice rows and the answer selector read it. */
fun MonitorChart.toStateLiveData(): LiveData<FinancialProofItem> = observeState().asLiveData()

/** A value that does not change, as a LiveData. */
fun <T> T.toLiveData(): LiveData<T> = MutableLiveData(this)

/** Dispatches [action] on [scope], for the Java rows. */
fun MonitorChart.dispatchIn(scope: CoroutineScope, action: Action) = scope.launch { dispatch(action) }
