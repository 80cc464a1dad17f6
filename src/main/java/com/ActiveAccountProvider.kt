package com

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map

/**
 * The signed-in user's state in the store, as the screens read it: now, as a flow, or as live data.
 */
object ActiveAccountProvider {
    @JvmStatic
    fun getUserState(store: ChartDataSource): UserStatusHolder = store.getService(UserStatusHolder::class.java) ?: UserStatusHolder()

    @JvmStatic
    fun flow(store: ChartDataSource): Flow<UserStatusHolder> = store.observeService(UserStatusHolder::class.java) ?: emptyFlow()

    /** The selected account as the calendar widget's filter reads it (its tariff), following the selection. */
    @JvmStatic
    fun accountFlow(store: ChartDataSource): Flow<CoreState> = (store.observeService(AccountSlice::class.java) ?: emptyFlow()).map { store.coreState() }

    @JvmStatic
    fun observe(store: ChartDataSource): LiveData<UserStatusHolder> = flow(store).asLiveData()

    /** The signed-in user's account, as the e-mail screens read it. */
    @JvmStatic
    fun from(store: ChartDataSource): ActiveAccountData = ActiveAccountData(getUserState(store).user)

    /** The active (selected) account as the instrument screens read it. */
    @JvmStatic
    fun observeAccount(store: ChartDataSource): LiveData<Account> =
        (store.observeService(AccountSlice::class.java) ?: emptyFlow()).map { Account(it.selectedAccount, it.accounts) }.asLiveData()

    /** The active account now (the order details' currency), with the signed-in user (the statement's address). */
    @JvmStatic
    fun getAccount(store: ChartDataSource): Account =
        (store.getService(AccountSlice::class.java) ?: AccountSlice()).let { Account(it.selectedAccount, it.accounts, getUserState(store).user) }

    /** The account the screens act on now. */
    @JvmStatic
    fun getActiveAccount(store: ChartDataSource): ActiveAccount = store.getActiveAccount()

    /** The payments' state now, as the payment form's validator reads it. */
    @JvmStatic
    fun getPaymentState(store: ChartDataSource): PaymentStateData = PaymentStateData(store.paymentState())

    /** The account a payment is for, as the payment form's validator reads it. */
    @JvmStatic
    fun getAccountInfo(store: ChartDataSource): PaymentAccountData = PaymentAccountData((store as EventDispatcher).paymentAccount())

    /** The signed-in user, as the payment form's validator reads the EU status. */
    @JvmStatic
    fun getAccountStatus(store: ChartDataSource): UserInfoData = UserInfoData(getUserState(store).user)
}

class PaymentStateData(@JvmField val state: PaymentsState)

class PaymentAccountData(@JvmField val account: com.pellaza.fbscore.network.model.UserAccountInfo)

class UserInfoData(@JvmField val info: com.pellaza.fbscore.network.model.UserInfoModel)

/** The signed-in user's state now. */
fun ChartDataSource.userState(): UserStatusHolder = ActiveAccountProvider.getUserState(this)
