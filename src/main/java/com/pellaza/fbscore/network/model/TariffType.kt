package com.pellaza.fbscore.network.model

import com.pellaza.fbscore.network.gson.GsonEnumWithFallback

/**
 * The offer a trading account is opened under, as the server names it.
 */
enum class TariffType(override val stringValue: String) : GsonEnumWithFallback<TariffType> {
    TRADING_PLATFORM("trading_platform"),
    TRADING_PLATFORM_CRYPTO("trading_platform_crypto"),
    TRADING_PLATFORM_DEMO("trading_platform_demo"),
    TRADING_PLATFORM_PRO("trading_platform_pro"),
    TRADING_PLATFORM_QUICK_BONUS("trading_platform_quick_bonus"),
    TRADING_PLATFORM_CRYPTO_DEMO("trading_platform_crypto_demo"),
    NONE("");

    override val fallbackValue: TariffType get() = NONE

    /** The icon of the account type the tariff is offered as. */
    val iconRes: Int get() = com.TariffMapper.toAccountType(this).iconId

    /** The tariff's title: the caption of the account type it is offered as. */
    val titleRes: Int get() = com.TariffMapper.toAccountType(this).captionResId

    /** The tariff's colour (its accent). */
    val colorRes: Int get() = com.TariffColorResolver.forTariff(this).accentColorId
}
