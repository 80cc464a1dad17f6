package com

import com.pellaza.fbscore.network.model.CreateAccountBody
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserInfoModel
import com.pellaza.dravanix.TPAccountType

/** What the account switch asks the server for, from the account the app acts on. */
object AccountRequestMapper {
    /** Whether the client's accounts are opened as premium (pro) ones: the account acted on is one. */
    @JvmStatic
    fun isPremium(user: UserInfoModel): Boolean = user.isPremium

    /** The name of the account a card of the type stands for while the user has none of it. */
    @JvmStatic
    fun toName(type: TPAccountType): String = type.name

    /** The currency a new account of the type is asked for in (createAccountBody's): the type's cards' currency. */
    @JvmStatic
    fun toRequestName(type: TPAccountType): String = createAccountBody(TariffMapper.toTariffType(type, false), 0).currency

    @JvmStatic
    fun toJurisdiction(account: UserAccountInfo): Boolean = account.tariff == TariffType.TRADING_PLATFORM_PRO

    /** A new trading account of the tariff, in dollars at the server's leverage, for the user of the account acted on. */
    @JvmStatic
    fun createAccountBody(tariff: TariffType, activeAccountId: Long): CreateAccountBody = CreateAccountBody(
        server = if (tariff == TariffType.TRADING_PLATFORM_DEMO || tariff == TariffType.TRADING_PLATFORM_CRYPTO_DEMO) "demo" else "real",
        tariff = tariff.stringValue,
        leverage = null,
        currency = "USD",
        creationKey = "$activeAccountId-${tariff.stringValue}",
    )
}

/** What the account switch answers: AccountRequest2's Success, Failure or Loading (nothing to switch to yet). */
typealias SwitchAccountResult = AccountRequest2

/** Asks for the quick start bonus's trading account (the bonus part opens it; the switch does not wait for it). */
object CreateGarsaRenQuickBonus : Action

/** A failure with nothing more to say (no account of the type to switch to): any other failure, with no throwable. */
fun SealedError(): com.pellaza.archBase.network.SealedError = com.pellaza.archBase.network.Exception(null)
