package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/** The europe part's states, as the questionnaire's rows observe them. */
fun MonitorChart.observeState(): Flow<FinancialProofItem> = observeService(FinancialProofItem::class.java) ?: emptyFlow()

/** A value that does not change, as a LiveData. */
fun <T> T.toLiveData(): LiveData<T> = MutableLiveData(this)
