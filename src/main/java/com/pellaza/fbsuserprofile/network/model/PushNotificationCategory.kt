/*
 * Describes one named category with title, description and an active flag; every field has a
 * default.
 */
package com.pellaza.fbsuserprofile.network.model

data class PushNotificationCategory(
    val name: String = "",
    val title: String = "",
    val description: String = "",
    val isActive: Boolean = false,
) {

    companion object {
        /**
         * Shared instance whose name is "__all__", with every other field left at its default.
         */
        val ALL_CATEGORY_STUB = PushNotificationCategory(name = "__all__")
    }
}
