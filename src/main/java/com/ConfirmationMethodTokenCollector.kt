/*
 * Dispatches two actions to the fragment's store, in order: first the code-check reset, then a
 * confirmation request for the given method.
 */
package com

import com.pellaza.fbscore.network.model.ConfirmationMethod
import kotlinx.coroutines.CoroutineScope

class ConfirmationMethodTokenCollector constructor(private val f: ConfirmationMethodFragment, private val confirmationMethod: ConfirmationMethod) {

    suspend operator fun CoroutineScope.invoke() {
        f.getStore().dispatch(OneTimePasswordAction.CheckCodeInit.INSTANCE)
        f.getStore().dispatch(ConfirmationRequest(confirmationMethod))
    }
}
