package com

import com.pellaza.europe.network.promo13.Promo13Response
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * The promo13 contest as the contest screen shows it: how loading it stands, the contest and the user's part in it,
 * and whether the user ticked the contest's terms.
 */
data class ContestState(
    val loadState: LoadState = LoadState.INITIAL,
    val response: Promo13Response = Promo13Response(),
    val vipStatus: Boolean = false,
)

/**
 * The contest's part of the store.
 */
data class Promo13Holder(val state: ContestState = ContestState(), val terms: String = "")

/** The contest's part of the store, as it changes. */
fun ChartDataSource.observeFlow(): Flow<Promo13Holder> = observeService(Promo13Holder::class.java) ?: emptyFlow()

/** The contest's part of the store now. */
fun ChartDataSource.promo13State(): Promo13Holder = getService(Promo13Holder::class.java) ?: Promo13Holder()
