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

    /** The content feature's name for [getUserState]. */
    fun userInfo(store: ChartDataSource): UserStatusHolder = getUserState(store)

    @JvmStatic
    fun flow(store: ChartDataSource): Flow<UserStatusHolder> = store.observeService(UserStatusHolder::class.java) ?: emptyFlow()

    /** The selected account as the calendar widget's filter reads it (its tariff), following the selection. */
    @JvmStatic
    fun accountFlow(store: ChartDataSource): Flow<CoreState> = (store.observeService(AccountSlice::class.java) ?: emptyFlow()).map { store.coreState() }

    @JvmStatic
    fun observe(store: ChartDataSource): LiveData<UserStatusHolder> = flow(store).asLiveData()

    /** The name the start-up's account check gives [getUserState]. */
    @JvmStatic
    fun get(store: ChartDataSource): UserStatusHolder = getUserState(store)

    /** The signed-in user's account, as the e-mail screens read it. */
    @JvmStatic
    fun from(store: ChartDataSource): ActiveAccountData = ActiveAccountData(getUserState(store).user)

    /** The name the e-mail link's confirmation gives [from]. */
    @JvmStatic
    fun getActive(store: ChartDataSource): ActiveAccountData = from(store)

    /** The active (selected) account as the instrument screens read it. */
    @JvmStatic
    fun observeAccount(store: ChartDataSource): LiveData<Account> =
        (store.observeService(AccountSlice::class.java) ?: emptyFlow()).map { Account(it.selectedAccount, it.accounts) }.asLiveData()

    /** The active account now (the order details' currency), with the signed-in user (the statement's address). */
    @JvmStatic
    fun getAccount(store: ChartDataSource): Account =
        (store.getService(AccountSlice::class.java) ?: AccountSlice()).let { Account(it.selectedAccount, it.accounts, getUserState(store).user) }

    /** The name the order details give [observeAccount]. */
    @JvmStatic
    fun getAccountLiveData(store: ChartDataSource): LiveData<Account> = observeAccount(store)

    /** The name the instrument's cashback card gives [observeAccount]. */
    @JvmStatic
    fun getActiveAccountLiveData(store: ChartDataSource): LiveData<Account> = observeAccount(store)

    /** The name the instrument list gives [observeAccount]. */
    @JvmStatic
    fun activeAccount(store: ChartDataSource): LiveData<Account> = observeAccount(store)

    /** The name the quick start bonus screen gives [observeAccount]. */
    @JvmStatic
    fun observeActive(store: ChartDataSource): LiveData<Account> = observeAccount(store)

    /** The bonus statistics' name for [observeAccount]. */
    @JvmStatic
    fun getAccounts(store: ChartDataSource): LiveData<Account> = observeAccount(store)

    /** The completed bonus card's name for [observeAccount]. */
    @JvmStatic
    fun observeActiveAccount(store: ChartDataSource): LiveData<Account> = observeAccount(store)

    /** The name the user-flow widget gives [observe]. */
    @JvmStatic
    fun toFlow(store: ChartDataSource): LiveData<UserStatusHolder> = observe(store)

    /** The account the screens act on now. */
    @JvmStatic
    fun getActiveAccount(store: ChartDataSource): ActiveAccount = store.getActiveAccount()

    /** The close sheet's profit row's name for [getActiveAccount]. */
    @JvmStatic
    fun getAccountData(store: ChartDataSource): ActiveAccount = store.getActiveAccount()

    /** The account the screens act on now, as the account switch reads it. */
    @JvmStatic
    fun activeAccountState(store: ChartDataSource): ActiveAccount = store.getActiveAccount()

    /** The store's accounts and the selected one now. */
    @JvmStatic
    fun accountsState(store: ChartDataSource): AccountSlice = store.accountSlice()

    /** The signed-in user, whose state tells what blocks them (the contest's account check). */
    @JvmStatic
    fun blockingState(store: ChartDataSource): UserStatusHolder = getUserState(store)

    /** The name the confirmation method's row gives [observe]. */
    @JvmStatic
    fun statusFlow(store: ChartDataSource): LiveData<UserStatusHolder> = observe(store)

    /** The name the confirmation method's row binding gives [getUserState]. */
    @JvmStatic
    fun getState(store: ChartDataSource): UserStatusHolder = getUserState(store)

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

/** The active account with all the user's accounts, now and as it changes (the quick start bonus cards' names). */
@JvmName("getActiveAccount")
fun activeAccountWithAccounts(store: ChartDataSource): Account = ActiveAccountProvider.getAccount(store)

fun getActiveAccountLiveData(store: ChartDataSource): LiveData<Account> = ActiveAccountProvider.observeAccount(store)

/** The signed-in user's state now. */
fun ChartDataSource.userState(): UserStatusHolder = ActiveAccountProvider.getUserState(this)
