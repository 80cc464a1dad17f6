/*
 * Deletes the local avatar file, then asks the avatar repository to delete the avatar.
 */
package com

internal suspend fun userAvatarDelete(userAvatarHelper: UserAvatarHelper) {
            // Remove current avatar file
            userAvatarHelper.avatarFile.delete()
            userAvatarHelper.avatarRepository.deleteAvatar(AvatarRequest(""))
        }
