package com

import com.pellaza.archBase.network.SealedError

/**
 * The user's name change as the store carries it: the request, and its answer.
 */
interface ChangeNameEntry : Action {
    data class Request(val name: String) : ChangeNameEntry

    object Success : ChangeNameEntry

    data class Fail(override val error: SealedError?) : ChangeNameEntry, ErrorAction
}
