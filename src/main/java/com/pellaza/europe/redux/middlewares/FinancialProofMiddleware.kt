package com.pellaza.europe.redux.middlewares

import com.Action
import com.EventDispatcher
import com.FinancialProofAction
import com.FinancialProofFieldFinder
import com.Middleware
import com.NetworkResult
import com.SpanishWarningApi
import com.UriPathResolver
import com.pellaza.europe.network.FinancialProofNode
import com.pellaza.europe.network.FinancialProofRequestBody
import com.pellaza.europe.redux.europeState
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The financial proof of the signed-in user: the form's tree (SetList) and the requests sent (SetOption, whether a
 * new one may be made as the form's required flag), a picked file uploaded for its field (its id the field's answer),
 * and the answers of the proof type picked sent as a new request (the form cleared and the requests read again).
 */
class FinancialProofMiddleware(
    private val api: SpanishWarningApi,
    private val tokenHolder: ITokenHolder,
    private val uriResolver: UriPathResolver,
) : Middleware() {
    private val userId get() = tokenHolder.token?.userId ?: 0L

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action = when (action) {
        is FinancialProofAction.Load -> when (val form = api.getFinancialProofForm(userId)) {
            is NetworkResult.Failure -> next(FinancialProofAction.Failed(form.error?.asSealedError()))
            is NetworkResult.Success -> {
                next(FinancialProofAction.SetList(form.value))
                getRequests(userId, false).map { next(it) }.last()
            }
        }
        is FinancialProofAction.UploadFile -> {
            val file = uriResolver.resolve(action.request.uri)?.let(::File)
            if (file == null) next(FinancialProofAction.Failed(null))
            else {
                val part = MultipartBody.Part.createFormData(action.request.fileId, file.name, file.asRequestBody("application/octet-stream".toMediaTypeOrNull()))
                when (val result = api.uploadFinancialProofDoc(part)) {
                    is NetworkResult.Failure -> next(FinancialProofAction.Failed(result.error?.asSealedError()))
                    is NetworkResult.Success -> {
                        val uploaded = result.value.files.first()
                        next(FinancialProofAction.PutField(action.request.fileId, uploaded.id))
                        next(FinancialProofAction.UploadSuccess(uploaded))
                    }
                }
            }
        }
        is FinancialProofAction.Post -> {
            val form = store.europeState().form
            val node = FinancialProofFieldFinder.findNode(form.tree, form.country?.code) ?: FinancialProofNode()
            // The answers are kept by field id; the request names them by field name.
            val fields = node.tabs.orEmpty().flatMap { it.fields }
            val answers = fields.mapNotNull { field -> form.answers[field.id]?.takeIf { it.isNotEmpty() }?.let { field.name to it } }.toMap()
            when (val result = api.postFinancialProof(userId, FinancialProofRequestBody(node.type, answers))) {
                is NetworkResult.Failure -> next(FinancialProofAction.Failed(result.error?.asSealedError()))
                is NetworkResult.Success -> {
                    next(FinancialProofAction.MarkPending)
                    getRequests(userId, true).map { next(it) }.last()
                }
            }
        }
        else -> next(action)
    }

    /**
     * The requests read again: the requests (SetOption), whether a new one may be made (Enable/DisableRequired) and
     * Loaded, then Posted after a new request ([posted]); or Failed.
     */
    suspend fun getRequests(userId: Long, posted: Boolean): List<Action> = when (val result = api.getFinancialProofRequests(userId)) {
        is NetworkResult.Failure -> listOf(FinancialProofAction.Failed(result.error?.asSealedError()))
        is NetworkResult.Success -> with(result.value) {
            listOfNotNull(
                FinancialProofAction.SetOption(card + ePayment + transfer),
                if (isAllowedToCreate) FinancialProofAction.EnableRequired else FinancialProofAction.DisableRequired,
                FinancialProofAction.Loaded,
                FinancialProofAction.Posted.takeIf { posted },
            )
        }
    }

    companion object {
        /** The call in the form its compiled continuation (`GetRequestsContinuation`) resumes it. */
        @JvmStatic
        fun getRequests(middleware: FinancialProofMiddleware, userId: Long, posted: Boolean, continuation: Continuation<Any?>): Any? =
            (suspend { middleware.getRequests(userId, posted) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
