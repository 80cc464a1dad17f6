package com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel

import com.ScopedViewModel

/**
 * A text row of the quick start bonus's about list (item_qsb_about_text): its [placeholderText]; a tap runs the
 * [onClick] that the row's maker hands in (ViewModelClickCoroutine, launched by the row's binding).
 */
class QuickStartBonusAboutTextViewModel(
    @JvmField val placeholderText: String?,
    private val onClick: suspend () -> Unit,
) : ScopedViewModel() {
    suspend fun click() = onClick()
}
