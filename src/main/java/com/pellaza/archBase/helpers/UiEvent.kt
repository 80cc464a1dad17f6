package com.pellaza.archBase.helpers

/** What a screen's logic asks its screen to show. */
sealed class UiEvent {
    /** A dialog set up by [setup]. */
    class DialogBuilder(@JvmField val setup: (DialogHost.DialogParams) -> Unit) : UiEvent()
}
