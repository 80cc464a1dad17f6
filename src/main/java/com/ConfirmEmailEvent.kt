package com

/** What the e-mail confirmation screen tells its host. */
sealed interface ConfirmEmailEvent {
    /** The e-mail is confirmed already: nothing to send. */
    object EmailConfirmed : ConfirmEmailEvent

    /** The e-mail is confirmed (ActionFactory's kind 8: the chat opens). */
    object Confirmed : ConfirmEmailEvent, AccountSettingsEvent {
        /** The e-mail confirmation, opened from the menu's profile (the contest's Confirm). */
        @Suppress("UNUSED_PARAMETER")
        fun handle(menu: MoreMenuAction, profile: AuthEvents): NavigationEntry = ConfirmEmailRoute()
    }

    companion object {
        /** The event as the contest (Promo13Entity) makes it. */
        operator fun invoke() = Confirmed
    }
}

/** The e-mail field's row of the e-mail confirmation screen. */
object ConfirmEmailInputItem

/** The signed-in user's account, as the e-mail screens read it. */
class ActiveAccountData(@JvmField val account: com.pellaza.fbscore.network.model.UserInfoModel)
