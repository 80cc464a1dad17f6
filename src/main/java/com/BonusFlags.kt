package com

import androidx.lifecycle.LiveData
import com.pellaza.dravanix.data.TutorialStatus

/**
 * The quick start bonus's flags as the store's [BonusState] gives them: before the bonus account is opened the user
 * may open it; once opened, the bonus is received and used. [load] asks the server for the bonus again.
 */
class BonusFlags(private val store: ChartDataSource, private val bonusRepository: BonusRepository) : StateSource {
    override suspend fun load(): Unit {
        bonusRepository.refreshData()
        return Unit
    }

    /** One live data for every reader, so that a reader's value is the one the observed readers keep up to date. */
    private val flags: LiveData<AccountFlags> = getBonusStepsLiveData(store).map {
        val opened = it.accountId != 0L
        val status = it.tutorialInfo?.status
        AccountFlags(true, opened, !opened, !opened, opened, false, it.loading,
            status == TutorialStatus.CREATED || status == TutorialStatus.ACTIVE, status == TutorialStatus.COMPLETED)
    }

    override fun getState(): LiveData<AccountFlags> = flags
}
