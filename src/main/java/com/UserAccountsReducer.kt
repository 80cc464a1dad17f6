/*
 * Reduces account-related actions into a new AccountSlice: polling, countries, the account list
 * and selected account, swap-free flags, leverage, one-time passwords, location and details. The
 * store calls the function from get, which delegates to reduce; reduce picks a branch by action
 * type and hands leverage actions to reduceLeverage. Each branch builds a fresh slice with copy
 * and new lists, and account updates keep the list entry and the selected account in step when
 * their ids match. Actions that match no branch return the slice unchanged.
 */
package com

import com.pellaza.fbscore.network.model.UserAccountsResponse

/**
 * It holds no state of its own.
 */
class UserAccountsReducer : ReducerProvider<AccountSlice> {

    /**
     * Sets a new leverage on the account with the given id, in the list and also on the selected
     * account when the ids match. If no list entry has that id, the list stays as it was, but a
     * selected account with that id is still updated.
     */
    private fun updateAccountLeverage(
        accountId: Long,
        leverage: Long,
        ze: AccountSlice
    ): AccountSlice {
        // The replacement is built once. It is null when the id is absent, which skips the list
        // rewrite below.
        val updatingAccount = ze.accounts.items.find { it.id == accountId }?.let { updatingAccount ->
            updatingAccount.copy(
                leverage = leverage
            )
        }
        val items = ze.accounts.items.toMutableList().apply {
            updatingAccount?.let { fBSAccountInfo ->
                listIterator().apply {
                    // The whole list is walked, so every entry with that id is replaced, not only
                    // the first; set is valid here because it always follows next.
                    while (hasNext()) {
                        val next = next()
                        if (next.id == accountId) {
                            set(fBSAccountInfo)
                        }
                    }
                }
            }
        }

        // A fresh response is built from the rewritten items instead of altering the old one.
        val accounts = UserAccountsResponse(
            items = items
        )

        return if (ze.selectedAccount.id == accountId) {
            ze.copy(
                accounts = accounts,
                selectedAccount = ze.selectedAccount.copy(leverage = leverage)
            )
        } else {
            ze.copy(
                accounts = accounts
            )
        }
    }

    /**
     * Sets the swap-free flag in the extras of the account with the given id and removes that id
     * from the ids list, undoing one SetSwapFreeIsChanging append. Both pushed swap-free messages
     * and completed swap-free requests come through here.
     */
    fun updateAccountSwapFree(
        ze: AccountSlice,
        accountId: Long,
        isSwapFree: Boolean
    ): AccountSlice {
        // The extras are copied from the first list entry with that id. The result is null when
        // the id is absent or that entry has no extras.
        val updatedAccountExtras = ze.accounts.items.find { it.id == accountId }?.extras?.copy(
            swapFree = isSwapFree
        )
        val items = ze.accounts.items.toMutableList().apply {
            listIterator().apply {
                while (hasNext()) {
                    val next = next()
                    if (next.id == accountId) {
                        set(next.copy(extras = updatedAccountExtras))
                    }
                }
            }
        }

        val accounts = UserAccountsResponse(
            items = items
        )

        // MutableList.remove drops only the first occurrence, so an id appended twice needs two
        // updates to disappear; an id that is not present leaves the list as it is.
        val ids = ze.ids.ids.toMutableList().apply {
            remove(accountId)
        }

        // The selected account receives the new extras only when it is the account being changed.
        return if (accountId == ze.selectedAccount.id) {
            ze.copy(
                accounts = accounts,
                selectedAccount = ze.selectedAccount.copy(extras = updatedAccountExtras),
                ids = ze.ids.copy(ids = ids)
            )
        } else {
            ze.copy(
                accounts = accounts,
                ids = ze.ids.copy(ids = ids)
            )
        }
    }

    /**
     * Applies one action to the slice. The when statement matches at most one branch, that branch
     * replaces the local copy, and the final value is returned.
     */
    private fun reduce(account: AccountSlice, action: Action): AccountSlice {
        var ze = account

        when (action) {
            is PollAction -> when (action) {
                is PollAction.Loaded -> {
                    ze = ze.copy(
                        poll = PollViewState(
                            pollResponse = action.response,
                            needToPoll = false
                        )
                    )
                }
                is PollAction.Failed -> {
                    ze = ze.copy(
                        poll = PollViewState(
                            pollResponse = null,
                            needToPoll = true
                        )
                    )
                }
            }
            is CountryAction -> when (action) {
                is CountryAction.Loaded -> {
                    // A freshly loaded country list keeps the current selection, and a new
                    // selection keeps the current list, so loading and selecting can arrive in
                    // either order.
                    val selected = ze.countries.selectedCountry
                    val countries = action.countries.items
                    ze = ze.copy(
                        countries = CountryState(
                            countries,
                            selected
                        )
                    )
                }
                is CountryAction.Selected -> {
                    ze = ze.copy(
                        countries = CountryState(
                            ze.countries.countryList,
                            action.country
                        )
                    )
                }
            }
            is AccountRequest3 -> when (action) {
                is AccountRequest3.AccountsResult -> {
                    // The whole list is replaced, and the selected account is read again from it
                    // by id so its fields follow the new data. If that id is no longer listed, the
                    // old selected account is kept.
                    val account = action.getAccounts().find { account ->
                        account.id == ze.selectedAccount.id
                    }

                    ze = ze.copy(
                        accounts = UserAccountsResponse(items = action.getAccounts()),
                        selectedAccount = account ?: ze.selectedAccount
                    )
                }
                is AccountRequest3.RequestAccountSuccess -> {
                    // Insert or replace: an id not yet in the list gives index -1 and is appended
                    // at the end, while a known id overwrites its entry in place.
                    val newAccountList = ze.accounts.items.toMutableList()
                    val index = newAccountList.indexOfFirst {
                        it.id == action.account.id
                    }

                    if (index < 0) {
                        newAccountList.add(action.account)
                    } else {
                        newAccountList[index] = action.account
                    }

                    ze = if (action.account.id == ze.selectedAccount.id) {
                        ze.copy(
                            accounts = UserAccountsResponse(items = newAccountList),
                            selectedAccount = action.account
                        )
                    } else {
                        ze.copy(
                            accounts = UserAccountsResponse(items = newAccountList)
                        )
                    }
                }
                is AccountRequest3.SwapFreeChangedGrpcAction -> {
                    ze = updateAccountSwapFree(ze, action.message.accountId, action.message.isSwapFree)
                }
                is AccountRequest3.RequestSwapFreeCompleted -> {
                    // A completed request changes state only when the action asks for it;
                    // otherwise the slice passes through untouched, including the ids list.
                    if (action.shouldUpdateState) {
                        ze = updateAccountSwapFree(ze, action.accountId, action.isSwapFree)
                    }
                }
                is AccountRequest3.SetSwapFreeIsChanging -> {
                    // Appends the account's id once per call, so repeated calls add repeated entries.
                    val adapterIds = ze.ids.ids.toMutableList().apply {
                        add(action.accountId)
                    }

                    ze = ze.copy(
                        ids = ze.ids.copy(ids = adapterIds)
                    )
                }
                is AccountRequest3.SwitchedToTransactionsHistory -> {
                    ze = ze.copy(
                        ids = ze.ids.copy(isEnabled = false)
                    )
                }
                is AccountRequest3.BalanceChangedGrpcAction -> {
                    val accounts = ze.accounts.items.toMutableList()
                    val index = accounts.indexOfFirst { it.id == action.message.accountId }
                    // Balance and credit are replaced, and equity goes into the extras only when
                    // extras exist. An unknown id gives index -1, getOrNull(-1) yields null, and
                    // the early return hands back the slice unchanged, so the write below never
                    // sees a negative index.
                    val updatedAccount = accounts.getOrNull(index)?.copy(
                        balance = action.message.balance,
                        credit = action.message.credit,
                        extras = accounts.getOrNull(index)?.extras?.copy(
                            equity = action.message.equity
                        )
                    ) ?: return ze
                    accounts[index] = updatedAccount
                    ze = if (action.message.accountId == ze.selectedAccount.id) {
                        ze.copy(
                            accounts = UserAccountsResponse(items = accounts),
                            selectedAccount = updatedAccount
                        )
                    } else {
                        ze.copy(
                            accounts = UserAccountsResponse(items = accounts)
                        )
                    }
                }
                is AccountRequest3.RequestChangeAccountInfoSuccess -> {
                    // Name and description are applied to the selected account, and that copy
                    // replaces its list entry when one exists.
                    val account = ze.selectedAccount
                    val accountsList = ze.accounts.items.toMutableList()
                    val indexOfAccount = accountsList.indexOfFirst { it.id == account.id }
                    val changedAccount = account.copy(
                        description = action.description,
                        name = action.name
                    )
                    if (indexOfAccount >= 0) {
                        accountsList[indexOfAccount] = changedAccount
                    }
                    ze = ze.copy(
                        accounts = UserAccountsResponse(accountsList),
                        selectedAccount = changedAccount
                    )
                }
                is AccountRequest3.SelectCurrentAccount -> {
                    // The selection is replaced as given, without checking that the account is in
                    // the list.
                    ze = ze.copy(selectedAccount = action.account)
                }
            }
            is LeverageAction -> {
                ze = ze.reduceLeverage(action)
            }
            is OneTimePasswordAction -> when (action) {
                is OneTimePasswordAction.RequestCodeSuccess -> {
                    // A code request stores both the verification key and its data. A call request
                    // sets only the key and leaves any earlier data in place.
                    ze = ze.copy(
                        otp = ze.otp.copy(
                            verificationKey = action.verificationKey,
                            data = action.data
                        )
                    )
                }
                is OneTimePasswordAction.RequestCallSuccess -> {
                    ze = ze.copy(
                        otp = ze.otp.copy(
                            verificationKey = action.verificationKey
                        )
                    )
                }
                is OneTimePasswordAction.CheckCodeSuccess -> {
                    ze = ze.copy(
                        otp = ze.otp.copy(
                            token = action.token
                        )
                    )
                }
                is OneTimePasswordAction.CheckCodeInit -> {
                    // Starting a code check drops any earlier token, and a reset clears the data;
                    // each leaves the other otp fields as they were.
                    ze = ze.copy(
                        otp = ze.otp.copy(
                            token = null
                        )
                    )
                }
                is OneTimePasswordAction.CheckCodeReset -> {
                    ze = ze.copy(
                        otp = ze.otp.copy(
                            data = null
                        )
                    )
                }
            }
            is StartUpState.DomainSuccess -> {
                // Only the location is taken from a successful domain result. Loaded details
                // likewise wrap the whole message in a new DetailsState.
                ze = ze.copy(location = action.location)
            }
            is DetailsAction.Loaded -> {
                ze = ze.copy(details = DetailsState(action.message))
            }
        }

        return ze
    }

    /**
     * Leverage part of the reducer. It builds or adjusts leverageState, or forwards per-account
     * leverage changes to updateAccountLeverage.
     */
    private fun AccountSlice.reduceLeverage(leverageAction: LeverageAction) : AccountSlice {
        var ze = this
        when (leverageAction) {
            is LeverageAction.Loaded -> {
                val accountId = leverageAction.leverage?.accountId ?: 0
                // A null leverage payload yields a null account id and leverage 0. Hedging
                // availability comes from the action's swap-free flag.
                ze = ze.copy(
                    leverageState = LeverageState(
                        accountId = leverageAction.leverage?.accountId,
                        leverage = leverageAction.leverage?.leverage ?: 0,
                        isHedgingAvailable = leverageAction.isSwapFree,
                        items = leverageAction.items,
                    )
                )
            }
            is LeverageAction.Reset -> {
                ze = ze.copy(
                    leverageState = LeverageState()
                )
            }
            is LeverageAction.Changed -> {
                // Only the account id changes; leverage, hedging and items are kept from the
                // current state.
                ze = ze.copy(
                    leverageState = LeverageState(
                        accountId = leverageAction.accountId,
                        leverage = ze.leverageState.leverage,
                        isHedgingAvailable = ze.leverageState.isHedgingAvailable,
                        items = ze.leverageState.items
                    )
                )
            }
            is LeverageAction.Update -> {
                // Update and Swap both write a leverage value into the accounts, one from the
                // action's own fields and one from its message. leverageState itself is not
                // touched.
                ze = updateAccountLeverage(
                    leverageAction.accountId,
                    leverageAction.leverage,
                    ze
                )
            }
            is LeverageAction.Swap -> {
                ze = updateAccountLeverage(
                    leverageAction.message.accountId,
                    leverageAction.message.leverage,
                    ze
                )
            }
        }
        return ze
    }

    /**
     * Gives the store reduce in function form; each call reduces one action against the slice
     * passed in.
     */
    override fun get(): (AccountSlice, Action) -> AccountSlice {
        return { ze: AccountSlice, action: Action ->
            reduce(ze, action)
        }
    }
}
