package com

import com.pellaza.dravanix.TPAccountType
import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserInfoModel

/** The account the screens act on (AccountSlice's selected account), and its user. */
class ActiveAccount(@JvmField val account: UserAccountInfo, @JvmField val user: UserInfoModel = UserInfoModel()) {
    /** The start-up's name for [account]. */
    val accountInfo: UserAccountInfo get() = account
    /** The order rows' name for [account]. */
    val userAccountInfo: UserAccountInfo get() = account
    /** The closed orders' name for [account]. */
    @JvmField
    val userInfo: UserAccountInfo = account
}

fun ChartDataSource.getActiveAccount(): ActiveAccount = ActiveAccount(selectedAccount(), userState().user)

/** The chart's orders list's name for [getActiveAccount]. */
fun ChartDataSource.activeAccountState(): ActiveAccount = getActiveAccount()

/** The app's account type of a trading account's tariff: the name the more menu and the orders give [TariffMapper]. */
object AccountTypeMapper {
    @JvmStatic
    fun map(tariff: TariffType): TPAccountType = TariffMapper.fromTariff(tariff)
}
