package com

/** The bottom navigation bar as the dashboard's list shows and hides it while it scrolls. */
interface NavBarController {
    fun show()

    fun hide()
}
