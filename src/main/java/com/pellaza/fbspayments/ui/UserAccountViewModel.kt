package com.pellaza.fbspayments.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import com.AccountSlice
import com.EventDispatcher
import com.ResourceProvider2
import kotlinx.coroutines.flow.map

/**
 * The account a payment is for, as the payment screens show it over their content
 * (finances_account_short_item): its login and its balance.
 */
class UserAccountViewModel(
    private val store: EventDispatcher,
    private val resources: ResourceProvider2,
) : androidx.lifecycle.ViewModel() {

    private val account = store.observeService(AccountSlice::class.java)!!.map { it.selectedAccount }

    val secondText: LiveData<String> = account.map { it.login.toString() }.asLiveData()
    val fourthText: LiveData<String> = account.map { formatMoney(it.balance, it.currency) }.asLiveData()
}
