/*
 * Reports whether a string has any characters; this decides hasPlaceholder.
 */
package com.pellaza.dravanix.ui.dashboard.bottomPanel.adapterViewModel

internal object IsNotEmpty : Function1<String, Boolean> {
    override fun invoke(p1: String): Boolean {
        return p1.isNotEmpty()
    }
}
