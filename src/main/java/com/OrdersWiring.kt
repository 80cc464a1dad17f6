package com

// The orders screens' part of the app's component (FragmentComponent.injectBindingFragment calls it).

/** What the orders screen makes its tabs' lists with. */
fun injectOrdersScreen(fragment: OrdersScreen, c: AppComponent) {
    fragment.store = c.chartDataSourceProvider.get() as EventDispatcher
    fragment.streams = c.chartLocalSourceProvider.get()
    fragment.resources = c.resourceProvider.get()
    fragment.navigator = c.navigatorProvider.get()
    fragment.ordersRepository = c.ordersRepositoryProvider.get()
    fragment.pnlRepository = c.pnlRepositoryProvider.get()
    fragment.oneTapClose = c.oneTapStoreProvider.get()
}


/** OrdersRouter's chain of screens for one navigation: the first, then the others over it (NavigationEntry.plus). */
class NavigationChainFactory(@Suppress("UNUSED_PARAMETER") addToBackStack: Boolean) {
    fun chain(first: NavigationEntry, vararg next: NavigationEntry): NavigationEntry = first.plus(*next)
}

/** OrdersRouter's "trading_statement": the trading statement screen, over the more menu. */
class ChainedAction(addToBackStack: Boolean) :
    NavigationEntry(com.pellaza.dravanix.ui.statement.StatementFragment::class.java, addToBackStack, com.pellaza.fbscore.navigation.NavigationMode.REPLACE_CURRENT)
