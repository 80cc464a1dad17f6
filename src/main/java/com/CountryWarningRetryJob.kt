/*
 * Dispatches a start-up retry through the model, then clears its progress flag afterwards.
 */
package com

import com.pellaza.fbsauth.ui.countryChange.CountryWarningViewModel

class CountryWarningRetryJob(
    private val model: CountryWarningViewModel,
) {
    suspend operator fun invoke() {
        model.eventDispatcher loadData StartUpState.Retry
        model.progress.value = false
    }
}
