/*
 * Dispatches a new economic calendar SetParentInfo action to the dashboard store, ignoring its
 * result.
 */
package com

import com.pellaza.features.economic_calendar.redux.EconomicCalendarAction
import com.pellaza.dravanix.ui.dashboard.DashboardViewModel

internal suspend fun refreshDataLambda(viewModel: DashboardViewModel) {
        viewModel.store.dispatch(EconomicCalendarAction.SetParentInfo())
    }
