package com

import com.pellaza.fbscore.network.model.UserInfoModel

/**
 * The signed-in user as the store keeps it: their info with the EU status.
 */
data class UserStatusHolder(
    @JvmField val user: UserInfoModel = UserInfoModel(),
) {
    /** The user's EU status, which the main screen's tabs follow. */
    @JvmField
    val status = user.euStatus
}
