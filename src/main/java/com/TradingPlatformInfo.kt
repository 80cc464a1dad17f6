package com

import android.content.Context
import com.pellaza.fbscore.fragments.sharedScreens.maintenance.PlatformKind
import com.pellaza.tpand.eu.R

/**
 * The running app's platform: this app is the trading platform, and its name is the one the
 * content screens greet the user with.
 */
class TradingPlatformInfo(context: Context) : OrderDependencyFactory {
    private val name = context.getString(R.string.trading_platform_name)

    override fun getDestination() = PlatformKind.TRADING_PLATFORM

    override fun getName() = name
}
