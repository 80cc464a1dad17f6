package com

import com.pellaza.dravanix.ui.statement.StatementFragment
import com.pellaza.dravanix.ui.statement.dialog.StatementRangeSelectorDialog
import com.pellaza.fbscore.navigation.NavigationMode

/** The trading statement screen. */
class StatementRoute : NavigationEntry(StatementFragment::class.java, true, NavigationMode.REPLACE_CURRENT)

/** The trading statement's row of a list (item_trading_statement, MultiLayoutBindingItem's mode 1). */
object StatementItemData

/** The trading statement's row: a tap opens the statement. */
class StatementViewModel(private val navigator: Navigator) {
    fun onClick() = navigator.navigate(StatementRoute())
}

/** The statement's own dates, picked in a dialog over it. */
class StatementRangeRoute : NavigationEntry(StatementRangeSelectorDialog::class.java, false, NavigationMode.ADD_SCREEN)
