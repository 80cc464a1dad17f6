package com

import android.content.Context
import android.net.Uri
import com.pellaza.archBase.network.SealedError
import java.io.File

/**
 * Turns a picked document (a content or file uri) into a file path the upload can read: a file uri is its own path,
 * a content uri is copied into the app's cache first. Null when the document cannot be read.
 */
open class UriPathResolver(private val context: Context) {
    /** Why the last document answered null (the server's refusal of its upload), or null. */
    open val refusal: SealedError? get() = null

    open suspend fun resolve(uri: Uri): String? = when (uri.scheme) {
        "file" -> uri.path?.takeIf { File(it).canRead() }
        else -> runCatching {
            val file = File.createTempFile("upload", null, context.cacheDir)
            try {
                context.contentResolver.openInputStream(uri)!!.use { input -> file.outputStream().use { input.copyTo(it) } }
            } catch (e: Throwable) {
                file.delete()
                throw e
            }
            file.path
        }.getOrNull()
    }
}
