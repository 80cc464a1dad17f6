package com.pellaza.dravanix.ui.dashboard.bottomPanel

/** The bottom panel's card items (an account type and its placeholder) and the panel's scroll state, as the cards name them. */
typealias DashboardAccountItem = PlaceholderType
typealias ScrollingState = PanelState
