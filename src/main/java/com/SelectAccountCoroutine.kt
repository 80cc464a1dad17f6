package com

import com.pellaza.dravanix.ui.selectAccount.SelectAccountViewModel
import kotlin.coroutines.Continuation

/** The account selection's action button, as its binding launches it. */
class SelectAccountCoroutine(private val model: SelectAccountViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : suspend () -> Unit {
    override suspend fun invoke() = model.selectAccount()
}
