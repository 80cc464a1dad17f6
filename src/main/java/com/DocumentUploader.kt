package com

import android.content.Context
import android.net.Uri
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbsuserprofile.network.IProfileApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Uploads a picked document to the user's files (v1/users/{userId}/files): the path the server answers names it in
 * the request that sends it. Null when the document cannot be read or the server refuses it.
 */
class DocumentUploader(
    context: Context,
    private val api: IProfileApi,
    private val tokenHolder: ITokenHolder,
) : UriPathResolver(context) {
    override suspend fun resolve(uri: Uri): String? {
        val file = super.resolve(uri)?.let(::File) ?: return null
        val part = MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
        return (api.uploadFile(tokenHolder.token?.userId ?: 0L, part) as? NetworkResult.Success)?.value?.path
    }
}
