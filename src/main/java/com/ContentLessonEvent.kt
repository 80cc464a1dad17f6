package com

/**
 * What a lesson's call to action asks the app for: a deposit or a new trading account. Its link
 * names it; a link the app does not know asks for nothing.
 */
sealed interface ContentLessonEvent : AccountSettingsEvent {
    object Deposit : ContentLessonEvent

    object OpenAccount : ContentLessonEvent

    companion object {
        @JvmStatic
        fun forLink(link: String?): ContentLessonEvent? = when (link?.substringAfterLast('/')) {
            "deposit" -> Deposit
            "open_account" -> OpenAccount
            else -> null
        }
    }
}
