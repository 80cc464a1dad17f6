package com

import android.content.Context
import android.net.Uri
import com.pellaza.archBase.network.SealedError
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError
import com.pellaza.fbsuserprofile.network.IProfileApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads a picked document to the user's files (v1/users/{userId}/files): the path the server answers names it in
 * the request that sends it; a document uploaded once is named by the same path again. Null when the document cannot
 * be read or the server refuses it ([refusal] then holds the server's answer).
 */
class DocumentUploader(
    context: Context,
    private val api: IProfileApi,
    private val tokenHolder: ITokenHolder,
) : UriPathResolver(context) {
    private val uploaded = java.util.concurrent.ConcurrentHashMap<Uri, String>()

    @Volatile
    override var refusal: SealedError? = null
        private set

    override suspend fun resolve(uri: Uri): String? {
        uploaded[uri]?.let { return it }
        refusal = null
        val file = super.resolve(uri)?.let(::File) ?: return null
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        return when (val result = api.uploadFile(tokenHolder.token?.userId ?: 0L, part)) {
            is NetworkResult.Success -> result.value.path.also { uploaded[uri] = it }
            is NetworkResult.Failure -> null.also { refusal = result.error?.asSealedError() }
        }
    }
}
