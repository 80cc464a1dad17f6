/*
 * When a saved avatar file exists, dispatches SetAvatarAction with the file's URI string to the
 * store; with no file, it does nothing.
 */
package com

import android.net.Uri

class UserAvatarInitializer(
    private val avatarHelper: UserAvatarHelper
) {
    suspend fun initAvatar() {
        if (avatarHelper.avatarFile.exists()) {
            val newAvatar = SetAvatarAction(Uri.fromFile(avatarHelper.avatarFile).toString())
            avatarHelper.store.dispatch(newAvatar)
        }
    }
}
