/*
 * Decides the app's startup state: a maintenance check comes first, then country, domain and
 * version checks run in parallel, then deep link, device and settings conditions pick the view
 * state. A failed maintenance fetch or a failed country, domain or version check ends in
 * StartUpStatusFail. The deep link handler is shared state: an AM or BM deep link is cleared once
 * it is returned, so it is handled only once.
 */
package com

import com.pellaza.fbscore.network.model.Status
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

class StartUpStatusFetcher(
    private val middleware: ApiRepository,
    private val repository: ChartDataSource
) {

    suspend fun fetch(scope: CoroutineScope): StartUpState {
        val maintenance =
            (middleware.fetchMaintenance() as? StartUpState.MaintenanceSuccess)?.maintenance ?: return StartUpState.StartUpStatusFail(null)
        // A missing entry for this app type yields 0.
        val maintenanceData =
            maintenance.apps.find { it.appType == middleware.localeProvider.appType() }?.maintenanceEnd ?: 0L

        // The end time is multiplied by 1000 to compare with the clock in milliseconds; a future
        // end returns at once with that time and skips all other checks.
        if (maintenanceData.hasValue() && maintenanceData * 1000 > System.currentTimeMillis()) {
            return StartUpState.StartUpStatusSuccess(ViewState.Timestamped(maintenanceData * 1000))
        }

        // All three requests start before any is awaited, so they run concurrently in the caller's
        // scope; the country check only runs in the Europe region.
        val ce = if (middleware.appInfo.isEuropeRegion()) scope.async { fetchCountryDef(repository) } else null
        val de = scope.async { fetchDomainDef(repository) }
        val me = scope.async { fetchVersionDef(middleware) }

        // a country check that was not started counts as passed
        val ceUnit = ce?.await()
        val countryPassed = ceUnit == null || ceUnit is CountryAction.Success
        val domainData = de.await()


        val minAppVersion: StartUpState.MinAppVersionSuccess? = me.await() as? StartUpState.MinAppVersionSuccess

        if (minAppVersion != null && countryPassed && domainData is StartUpState.DomainSuccess) {
            val needUpdate = minAppVersion.version.status == Status.UNSUPPORTED
            val deepLinkAction = middleware.deepLinkHandler.action
            val amDeepLink = deepLinkAction is AmDeepLinkAction
            val bmDeepLinkAction = deepLinkAction is BmDeepLinkAction
            val openAccount = (middleware.deepLinkHandler.action as? OpenAccountDlAction)

            // The first matching case wins: a required update outranks deep links, which outrank
            // the low-end device and settings error cases.
            val status = when {
                needUpdate -> ViewState.Loading.INSTANCE

                (amDeepLink || bmDeepLinkAction) -> {
                    middleware.deepLinkHandler.action = NoDeepLinkAction
                    ViewState.Data(deepLinkAction)
                }

                middleware.deviceInfo.isLowEndDevice() -> ViewState.Empty2.INSTANCE

                middleware.settings.hasError() -> ViewState.Error.INSTANCE

                else -> ViewState.Ready.INSTANCE
            }
            return StartUpState.StartUpStatusSuccess(status)
        }

        return StartUpState.StartUpStatusFail(null)
    }
}
