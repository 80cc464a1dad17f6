package com

import com.pellaza.archBase.network.RequestMapException
import com.pellaza.archBase.network.getErrorText
import com.pellaza.fbscore.fragments.sharedScreens.changeName.ChangeNameViewModel

suspend fun changeNameCoroutine(
    viewModel: ChangeNameViewModel,
    newName: String,
) {
    // On success the screen is popped.
    when (val response =
        viewModel.repository.dispatch(ChangeNameEntry.Request(newName))) {
        is ErrorResult -> {
            val error = response.error()
            // A field-mapped error shows under the name field; anything else goes through the
            // general error display.
            if (error is RequestMapException) {
                val fieldError = error.getErrorText("name")
                viewModel.nameError.value = fieldError.toString()
            } else {
                showError(viewModel.resources, error)
            }
        }
        is ChangeNameEntry.Success -> viewModel.navigator.pop()
    }
}
