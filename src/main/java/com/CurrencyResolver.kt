package com

/** Picks the currency of a payment: the one chosen if the payment system takes it, else its first. */
class CurrencyResolver {
    fun chooseCurrency(selected: String, currencies: List<String>): String =
        if (selected in currencies) selected else currencies.firstOrNull().orEmpty()
}
