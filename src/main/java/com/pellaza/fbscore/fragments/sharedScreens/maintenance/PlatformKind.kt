package com.pellaza.fbscore.fragments.sharedScreens.maintenance

/**
 * Which of the broker's apps the running one is: the trading platform, the copy-trade app or the
 * personal area. Screens shared by the apps (the learning content, account creation) look and act
 * by it.
 */
enum class PlatformKind {
    TRADING_PLATFORM,
    COPY_TRADE,
    PERSONAL_AREA,
}
