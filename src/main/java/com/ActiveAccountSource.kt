package com

import com.pellaza.fbscore.network.model.UserAccountInfo
import com.pellaza.fbscore.network.model.UserInfoModel

/** The account the screens act on (AccountSlice's selected account), and its user. */
class ActiveAccount(@JvmField val account: UserAccountInfo, @JvmField val user: UserInfoModel = UserInfoModel())

fun ChartDataSource.getActiveAccount(): ActiveAccount = ActiveAccount(selectedAccount(), userState().user)
