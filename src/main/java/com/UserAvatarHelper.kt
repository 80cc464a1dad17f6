package com

import java.io.File

/**
 * The user's avatar: its saved copy on this device ([avatarFile]), the store that shows it and the
 * repository that keeps it on the server (UserAvatarInitializer, userAvatarDelete).
 */
class UserAvatarHelper(
    val store: ChartDataSource,
    val avatarFile: File,
    val avatarRepository: AvatarRepository,
)

/** The avatar shown from now on, by its uri. */
class SetAvatarAction(val uri: String) : Action

/** A request about the avatar on the server; its [uri] is empty to remove it. */
class AvatarRequest(val uri: String)

/** Where the user's avatar is kept. */
interface AvatarRepository {
    suspend fun deleteAvatar(request: AvatarRequest)
}
