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

