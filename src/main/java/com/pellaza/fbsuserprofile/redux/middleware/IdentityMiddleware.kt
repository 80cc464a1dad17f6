/*
 * Drives identity verification across both APIs. IApi reads the status and takes the request;
 * IProfileApi uploads the photos. Input actions are renamed into setter actions for the reducers.
 * Any failure becomes IdentityAction.Retry carrying the error. A successful send dispatches
 * Pending and then reloads the status, so the state ends with what the server reports.
 */
package com.pellaza.fbsuserprofile.redux.middleware

import com.Action
import com.DateFormats
import com.EventDispatcher
import com.IdentityAction
import com.Middleware
import com.NetworkResult
import com.UriPathResolver
import com.getUserFlowOrDefault
import com.pellaza.archBase.network.Exception
import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbscore.network.model.VerificationRequest
import com.pellaza.fbsuserprofile.network.IProfileApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The identity verification: its status on the server (GET v1 .../verify/request), what the user fills in,
 * and sending it: each picked photo is uploaded, then the request names them (POST v2 .../verify/request).
 */
class IdentityMiddleware(
    private val api: IApi,
    private val profileApi: IProfileApi,
    private val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) : Middleware() {

    /**
     * LoadStatus and Status both trigger a fresh status load; ClearSession becomes Clear.
     */
    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is IdentityAction.LoadStatus, is IdentityAction.Status -> loadStatus(next)
        is IdentityAction.ImagesChanged -> next(IdentityAction.SetFiles(action.images))
        is IdentityAction.SaveInput -> next(IdentityAction.SetNumber(action.input))
        is IdentityAction.SaveDate -> next(IdentityAction.SetDate(action.calendar))
        is IdentityAction.ClearSession -> next(IdentityAction.Clear)
        is IdentityAction.Send -> send(store, next)
        else -> next(action)
    }

    /**
     * Both outcomes go through next; a failure is turned into Retry.
     */
    private suspend fun loadStatus(next: suspend (Action) -> Action): Action =
        when (val result = api.getIdentityStatus(tokenHolder.userId())) {
            is NetworkResult.Success -> next(IdentityAction.StatusLoaded(result.value.status, result.value.message))
            is NetworkResult.Failure -> next(retry(result))
        }

    /**
     * Returns next's answer for the last action it produced.
     */
    private suspend fun send(store: EventDispatcher, next: suspend (Action) -> Action): Action {
        // Read once, so changes made while uploads run do not reach this request.
        val details = store.getUserFlowOrDefault().identityDetails
        // Uploads run one after another. A return inside the inline map stops at the first
        // unresolvable URI or failed upload, dispatches Retry and sends nothing; with no photos
        // the request carries an empty list.
        val files = details.files.values.map { uri ->
            val file = uriResolver.resolve(uri)?.let(::File) ?: return next(IdentityAction.Retry(Exception(null)))
            val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
            when (val uploaded = profileApi.uploadFile(tokenHolder.userId(), part)) {
                is NetworkResult.Success -> uploaded.value
                is NetworkResult.Failure -> return next(retry(uploaded))
            }
        }
        // The date of birth is optional: null stays null, otherwise the Calendar's Date is
        // formatted with DateFormats.date.
        val request = VerificationRequest(details.number, details.dateOfBirth?.let { DateFormats.date.format(it.time) }, files)
        // This is the IApi call, not IProfileApi.
        return when (val result = api.verifyUser(tokenHolder.userId(), request)) {
            is NetworkResult.Success -> {
                // Pending goes to the reducers first, so it is applied even if the status reload
                // that follows fails.
                next(IdentityAction.Pending)
                // The status load's answer is what send returns.
                loadStatus(next)
            }
            is NetworkResult.Failure -> next(retry(result))
        }
    }

    /**
     * Maps the throwable through asSealedError; with no throwable it falls back to Exception
     * carrying null.
     */
    private fun retry(failure: NetworkResult.Failure) =
        IdentityAction.Retry(failure.throwable?.asSealedError() ?: Exception(failure.throwable))
}
