/*
 * Asks the data source for country data with the portal flag set and returns the resulting action.
 */
package com

suspend fun fetchCountryDef(repository: ChartDataSource): Action {
    return repository.loadData(CountryAction.CountryRequest(isPortal = true))
}
