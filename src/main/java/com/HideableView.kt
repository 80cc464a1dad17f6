package com

/** Something a scroll hides and shows again (VisibilityToggler drives it). */
interface HideableView {
    fun isVisible(): Boolean

    fun hide()

    fun show()
}

/** The part of a screen that a tab's list hides while the user scrolls down (the calendar's header). */
interface VisibilitySwitcher : HideableView
