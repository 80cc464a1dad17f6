/*
 * Provides the shared AccountReducer object as the AccountState2 reducer.
 */
package com

class AccountReducerProvider2 : ReducerProvider<AccountState2>  {

    override fun get(): (AccountState2, Action) -> AccountState2 = AccountReducer

}
