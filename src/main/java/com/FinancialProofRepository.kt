package com

import com.pellaza.europe.network.UploadFileRequest
import com.pellaza.europe.redux.middlewares.FinancialProofMiddleware
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * The financial proof's calls as [FinancialProofMiddlewareHandler] makes them, one answer a call: the form's tree,
 * the requests sent (read as [FinancialProofMiddleware] reads them), a picked file uploaded.
 */
class FinancialProofRepository(
    private val api: SpanishWarningApi,
    val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) {
    private val middleware = FinancialProofMiddleware(api, tokenHolder, uriResolver)

    /** The form's tree ([FinancialProofAction.SetList]), or Failed. */
    suspend fun requestProof(userId: Long): Action = when (val form = api.getFinancialProofForm(userId)) {
        is NetworkResult.Failure -> FinancialProofAction.Failed(form.error?.asSealedError())
        is NetworkResult.Success -> FinancialProofAction.SetList(form.value)
    }

    /** Whether the user may make a new request, as the form's required flag (no call of the service sets it). */
    fun updateProofStatus(userId: Long, isEnabled: Boolean): Action =
        if (isEnabled) FinancialProofAction.EnableRequired else FinancialProofAction.DisableRequired

    /** The requests: all but the last answer go to [store], the last (Loaded, or Failed) is returned. */
    suspend fun loadProofData(userId: Long, store: EventDispatcher): Action {
        val answers = middleware.getRequests(userId, false)
        answers.dropLast(1).forEach { store.dispatch(it) }
        return answers.last()
    }

    /** The picked file uploaded for its field: [FinancialProofAction.UploadSuccess] with the server's id, or Failed. */
    suspend fun uploadFile(request: UploadFileRequest): Action {
        val file = uriResolver.resolve(request.uri)?.let(::File) ?: return FinancialProofAction.Failed(null)
        val part = MultipartBody.Part.createFormData(request.fileId, file.name,
            file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
        return when (val result = api.uploadFinancialProofDoc(part)) {
            is NetworkResult.Failure -> FinancialProofAction.Failed(result.error?.asSealedError())
            is NetworkResult.Success -> FinancialProofAction.UploadSuccess(result.value.files.first())
        }
    }
}
