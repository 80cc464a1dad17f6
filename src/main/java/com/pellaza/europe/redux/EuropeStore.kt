@file:JvmName("StoreStates")

package com.pellaza.europe.redux

import com.ChartDataSource
import com.FinancialProofItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The europe part of the store as its screens read it: the current state and the flow of its states.
 */
@JvmName("current")
fun ChartDataSource.europeState(): FinancialProofItem = getService(FinancialProofItem::class.java) ?: FinancialProofItem()

fun ChartDataSource.europeFlow(): Flow<FinancialProofItem> = observeService(FinancialProofItem::class.java) ?: emptyFlow()
