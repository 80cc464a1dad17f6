package com

/** The app's list adapter under the name the card verification gives it. */
class ItemsAdapter : OrdersAdapter()
