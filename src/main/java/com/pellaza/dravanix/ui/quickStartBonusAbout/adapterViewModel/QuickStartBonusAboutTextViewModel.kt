package com.pellaza.dravanix.ui.quickStartBonusAbout.adapterViewModel

import com.ProgressTracker
import com.ResourceProvider2
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/**
 * A text row of the quick start bonus's about list (item_qsb_about_text): its [placeholderText]; a tap runs the
 * [onClick] that the row's maker hands in (ViewModelClickCoroutine, launched by the row's binding).
 */
class QuickStartBonusAboutTextViewModel(
    @JvmField val placeholderText: String?,
    private val onClick: suspend () -> Unit,
) : LifecycleScopedViewModel() {
    /** MultiTypeItemBinder's type 11 makes it with the bonus's progress and the app's resources; no line tells its text or tap. */
    @Suppress("UNUSED_PARAMETER")
    constructor(progressTracker: ProgressTracker, resources: ResourceProvider2) : this(null, {})

    suspend fun click() = onClick()
}
