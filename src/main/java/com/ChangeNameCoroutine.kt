/*
 * Sends the new name to the view model's repository and handles the reply in one of three ways. A
 * request-map error sets the view model's error field, any other error goes to ErrorHandling, and
 * success navigates back. The class runs the same call as a suspend lambda that ignores its scope
 * and continuation.
 */
package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun changeNameCoroutine(
    viewModel: ChangeNameViewModel,
    newName: String,
) {
    when (val response =
        viewModel.repository.dispatch(ChangeNameEntry.Request(newName))) {
        is ErrorAction -> {
            val error = response.error
            // Only the text keyed by "name" is kept from a request-map error.
            if (error is RequestMapException) {
                val fieldError = error.getErrorText("name")
                viewModel.error.set(fieldError.toString())
            } else {
                ErrorHandling.handle(viewModel.resources, error)
            }
        }
        is ChangeNameEntry.Success -> viewModel.navigator.goBack()
    }
}

/**
 * The name change as the screen's binding launches it on the view model's scope.
 */
class ChangeNameCoroutine(
    private val viewModel: ChangeNameViewModel,
    private val newName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = changeNameCoroutine(viewModel, newName)
}
