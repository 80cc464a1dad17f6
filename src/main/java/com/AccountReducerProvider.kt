/*
 * Supplies AccountStateReducer as the reducer for PaymentsState.
 */
package com

class AccountReducerProvider : ReducerProvider<PaymentsState> {
    override fun get(): (PaymentsState, Action) -> PaymentsState = AccountStateReducer
}
