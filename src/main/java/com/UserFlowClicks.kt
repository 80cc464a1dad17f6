package com

/** The user-flow widget's taps (its button, the widget itself): both open the user flow's checklist. */
object ButtonClickAction : AccountSettingsEvent

object RootClickAction : AccountSettingsEvent
