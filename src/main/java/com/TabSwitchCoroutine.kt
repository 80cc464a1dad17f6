/*
 * Dispatches the target index to the dashboard as its current tab.
 */
package com

suspend fun DashboardScreenController.switchTab(targetTabIndex: Int) {
    dispatchers.loadData(DashboardAction.SetCurrentTabIdx(targetTabIndex))
}
