package com

import androidx.lifecycle.LiveData

/**
 * The quick start bonus's flags as the store's [BonusState] gives them: before the bonus account is opened the user
 * may open it; once opened, the bonus is received and used. [load] asks the server for the bonus again.
 */
class BonusFlags(private val store: ChartDataSource, private val bonusRepository: BonusRepository) : StateSource {
    override suspend fun load(): UnitObject {
        bonusRepository.refreshData()
        return UnitObject.instance
    }

    override fun getState(): LiveData<AccountFlags> = getBonusStepsLiveData(store).map {
        val opened = it.accountId != 0L
        AccountFlags(true, opened, !opened, !opened, opened, false, it.loading)
    }
}
