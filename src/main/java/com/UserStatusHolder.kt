package com

import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * The signed-in user as the store keeps it: their info with the EU status.
 */
data class UserStatusHolder(
    @JvmField val user: UserInfoModel = UserInfoModel(),
) {
    /** The name some screens read the user by. */
    @JvmField val userInfo: UserInfoModel = user

    /** The name a lesson's call to action reads the user by. */
    @JvmField val activeAccount: UserInfoModel = user

    /** Another name the user is read by (the user flow's steps). */
    @JvmField val account: UserInfoModel = user

    /** The user's EU status, which the main screen's tabs follow. */
    @JvmField
    val status = user.euStatus
}
