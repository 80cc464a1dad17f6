/*
 * Loads domain data by passing the Started startup state to the data source and returns its
 * action.
 */
package com

suspend fun fetchDomainDef(repository: ChartDataSource): Action {
    return repository.loadData(StartUpState.Started.INSTANCE)
}
