/*
 * Turns account requests into IApi calls and maps each NetworkResult to a success or failure
 * Action. get builds an AccountInteractionHandler for each store, and the companion forwarders
 * give static entry points into the instance methods. Account creation is chained:
 * requestCreateAccount runs first, then requestAccounts is polled until the new account is usable,
 * and only then is an analytics event tracked.
 */
package com

import com.pellaza.archBase.network.SealedError
import com.pellaza.archBase.network.getMessage
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.CreateInvestingAccountResponse
import com.pellaza.fbscore.network.model.CreatePromoAccountBody
import com.pellaza.fbscore.network.model.Role
import com.pellaza.fbscore.network.model.SwapFreeChangeRequestBody
import kotlinx.coroutines.delay
import com.pellaza.fbscore.network.IApi

class AccountInteractionMiddleware(
    private val api: IApi,
    val tokenHolder: ITokenHolder,
    private val notifier: MessageNotifier,
    private val analytics: ProfileRepository,
    private val areaProvider: MaintenanceInfo,
    private val roleProvider: RoleProvider,
    private val config: ConfigSource,
    private val settings: ResourceProvider2,
) : StoreMiddleware {

    /**
     * Internal result of requestCreateAccount; the fail variant is an ErrorAction, so callers can
     * branch on that interface alone.
     */
    data class RequestCreateAccountSuccess(val response: CreateInvestingAccountResponse) : Action
    data class RequestCreateAccountFail(override val error: SealedError?) : Action, ErrorAction

    /**
     * Each store gets its own AccountInteractionHandler, which serves as the function that wraps
     * the next dispatch step.
     */
    override fun <Store : EventDispatcher> get(): (Store) -> ((suspend (Action) -> Any?) -> (suspend (Action) -> Any?)) =
        { store -> AccountInteractionHandler(this, store) }

    /**
     * IApi.getAccountInfo takes userId before the account id, the reverse of this method's
     * parameter order.
     */
    suspend fun fetchAccountInfo(id: Long, userId: Long): Action =
        when (val result = api.getAccountInfo(userId, id)) {
            is NetworkResult.Success -> AccountRequest3.RequestAccountSuccess(result.value)
            is NetworkResult.Failure -> AccountRequest3.RequestAccountFail(result.error?.asSealedError())
        }


    /**
     * Creates the account, then re-lists the user's accounts every 2 seconds until the new id
     * appears with a positive login; an ErrorAction from the listing ends the wait with
     * RequestCreateAccountAndWaitFail.
     */
    suspend fun createAccountAndAwaitAccounts(userId: Long, body: CreateAccountBody): Action {
        val result = requestCreateAccount(userId, body)
        return when (result) {
            is ErrorAction -> AccountRequest3.RequestCreateAccountAndWaitFail(result.error)
            is RequestCreateAccountSuccess -> {
                val id = result.response.id
                delay(2000)

                // Poll until the created account is listed with a login assigned
                var delayedAccountsResult = requestAccounts(userId)
                // Polling continues while the listing is not a success, the id is absent, or its
                // login is 0 or below; for example, a listed account with login 0 triggers another
                // 2-second wait.
                while (delayedAccountsResult.let { it !is AccountRequest3.RequestAccountListSuccess || it.accounts.firstOrNull { account -> account.id == id }.let { account -> account == null || account.login <= 0L } }) {
                    if (delayedAccountsResult is ErrorAction) {
                        return AccountRequest3.RequestCreateAccountAndWaitFail(delayedAccountsResult.error)
                    }
                    delay(2000)
                    delayedAccountsResult = requestAccounts(userId)
                }
                // The loop exits only on a RequestAccountListSuccess that contains the id, so this
                // cast and the first() below cannot fail.
                delayedAccountsResult as AccountRequest3.RequestAccountListSuccess
                val account = delayedAccountsResult.accounts.first { it.id == id }
                val tariff = account.tariff.stringValue
                val type = account.type?.stringValue.orEmpty()
                analytics.track(OpenAccountEvent(type, tariff), null)
                AccountRequest3.RequestCreateAccountAndWaitSuccess(account, delayedAccountsResult.accounts)
            }
            else -> result
        }
    }

    /**
     * Computed on every read: in the personal area it asks for both the trader and
     * trading-platform roles as one comma-separated value, otherwise only for the current role.
     */
    private val isForAnyAccount
        get() = if (areaProvider.destination == PlatformKind.PERSONAL_AREA) {
            "${Role.TRADER.role},${Role.TRADING_PLATFORM.role}"
        } else {
            roleProvider.currentRole.role
        }

    suspend fun requestCreateAccount(userId: Long, body: CreateAccountBody): Action {
        // promoId 0 selects a plain account; any other value goes to the promo endpoint, which
        // receives only currency, server and leverage, with a null leverage sent as 0.
        val result = if (body.promoId == 0L) {
            api.createAccount(userId, body)
        } else {
            api.createPromoAccount(
                userId,
                body.promoId,
                CreatePromoAccountBody(
                    accountParams = CreatePromoAccountBody.Params(
                        body.currency,
                        body.server,
                        body.leverage ?: 0,
                    )
                )
            )
        }
        return when (result) {
            is NetworkResult.Success -> RequestCreateAccountSuccess(result.value)
            is NetworkResult.Failure -> RequestCreateAccountFail(result.error?.asSealedError())
        }
    }


    /**
     * The role filter comes from isForAnyAccount, so the returned list depends on the current
     * destination.
     */
    suspend fun requestAccounts(userId: Long): Action =
        when (val result = api.getAccounts(userId, isForAnyAccount)) {
            is NetworkResult.Success -> AccountRequest3.RequestAccountListSuccess(result.value.items)
            is NetworkResult.Failure -> AccountRequest3.RequestAccountListFail(result.error?.asSealedError())
        }

    suspend fun requestSwapFreeChange(id: Long, isSwapFree: Boolean, userId: Long): Action {

        // The API expects the flag as an integer: 1 for swap-free, 0 otherwise.
        val body = SwapFreeChangeRequestBody(if (isSwapFree) 1 else 0)
        return when (val result = api.setSwapFree(userId, id, body)) {
            is NetworkResult.Success -> AccountRequest3.RequestSwapFreeCompleted(
                id,
                isSwapFree,
                areaProvider.destination != PlatformKind.PERSONAL_AREA
            )
            is NetworkResult.Failure -> {
                // The error may be null; its message is shown to the user before the fail action
                // is returned.
                val error = result.error?.asSealedError()
                notifier.showLong(error.getMessage())
                AccountRequest3.RequestSwapFreeFail(error)
            }
        }
    }

    /** The forms the continuations resume (RequestAccount-, AccountCreation-, RequestSetSwapFreeContinuation). */
    companion object {
        @JvmStatic
        suspend fun fetchAccountInfo(middleware: AccountInteractionMiddleware, id: Long, userId: Long): Action = middleware.fetchAccountInfo(id, userId)

        @JvmStatic
        suspend fun createAccountAndAwaitAccounts(middleware: AccountInteractionMiddleware, userId: Long, body: CreateAccountBody): Action =
            middleware.createAccountAndAwaitAccounts(userId, body)

        @JvmStatic
        suspend fun requestSetSwapFree(middleware: AccountInteractionMiddleware, id: Long, isSwapFree: Boolean, userId: Long): Action =
            middleware.requestSwapFreeChange(id, isSwapFree, userId)
    }
}
