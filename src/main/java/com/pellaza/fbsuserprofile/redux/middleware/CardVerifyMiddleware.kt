/*
 * Handles only DocumentAction.Request and keeps no state of its own. It reads the picked photo
 * URIs from the user flow state, resolves and uploads them one at a time, then sends the collected
 * FileData in one documents call.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.DocumentAction
import com.EventDispatcher
import com.Middleware
import com.NetworkResult
import com.UriPathResolver
import com.getUserFlowOrDefault
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.model.errorDto.CoreNetworkError
import com.pellaza.fbsuserprofile.network.IProfileApi
import com.pellaza.fbsuserprofile.network.model.DocumentsRequest
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The bank card verification: Request uploads each picked photo of the card (POST v1/users/{id}/files), then sends
 * them as the bank card's documents (POST v1/users/{id}/documents); Success once the server took them, else Failed
 * with the server's refusal.
 */
class CardVerifyMiddleware(
    private val profileApi: IProfileApi,
    private val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) : Middleware() {

    /**
     * The answer is returned to the dispatcher instead of passed to next, so later middleware
     * never sees Request.
     */
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is DocumentAction.Request -> send(store)
        else -> next(action)
    }

    private suspend fun send(store: EventDispatcher): Action {
        // map runs the uploads one after another. Its lambda is inline, so each return leaves send
        // at once: an unresolvable URI or the first failed upload skips the remaining photos and
        // sendDocuments. With no photos picked, an empty file list is sent.
        val files = store.getUserFlowOrDefault().documents.files.values.map { uri ->
            val file = uriResolver.resolve(uri)?.let(::File) ?: return DocumentAction.Failed(CoreNetworkError.UnknownError)
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            when (val uploaded = profileApi.uploadFile(tokenHolder.userId(), part)) {
                is NetworkResult.Success -> uploaded.value
                is NetworkResult.Failure -> return failed(uploaded)
            }
        }
        // Files are listed in the order the photo map yielded them.
        return when (val sent = profileApi.sendDocuments(tokenHolder.userId(), DocumentsRequest("bank_card", files))) {
            is NetworkResult.Success -> DocumentAction.Success
            is NetworkResult.Failure -> failed(sent)
        }
    }

    /**
     * Keeps the server's CoreNetworkError as it is and wraps any other throwable in GeneralError,
     * the same rule as the coreError extension.
     */
    private fun failed(failure: NetworkResult.Failure) =
        DocumentAction.Failed(failure.throwable as? CoreNetworkError ?: CoreNetworkError.GeneralError(failure.throwable))
}
