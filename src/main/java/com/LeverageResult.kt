package com

import com.pellaza.archBase.network.NetworkError

/** What LeverageRepository answers. */
sealed class LeverageResult {
    /** The leverages offered, the current one among them (null when it is not), and when it may change. */
    data class Loaded(
        val available: List<LeverageEntry>,
        val current: LeverageEntry?,
        val isAvailableChange: Boolean,
        val nextChangeTime: String?,
    ) : LeverageResult()

    data class Failed(val error: NetworkError) : LeverageResult()

    data class Changed(val leverage: Long, val accountId: Long) : LeverageResult()

    data class ChangeFailed(val error: NetworkError) : LeverageResult()
}
