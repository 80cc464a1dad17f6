@file:JvmName("RequestHelperKt")

package com.pellaza.archBase.network

import com.NetworkResult
import io.grpc.StatusRuntimeException
import kotlinx.coroutines.CancellationException

/**
 * Runs a gRPC call as a NetworkResult: its answer, or the failure it threw (a cancelled caller is not a failure and
 * goes on).
 */
object RequestHelpers {
    suspend fun <T> grpc(block: suspend () -> T): NetworkResult<T> = try {
        NetworkResult.Success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        NetworkResult.Error(e)
    }
}

/**
 * The text a screen shows for a failure: the server's translated message (or its message), the messages of every
 * field, or the cause's own description.
 */
fun SealedError?.getMessage(): String = when (val error = this) {
    is RequestException -> error.error.tMessage.ifEmpty { error.error.message }
    is RequestMapException -> error.errors.flatMap { it.second }.joinToString("\n") { it.tMessage.ifEmpty { it.message } }
    is RequestError -> error.tMessage.ifEmpty { error.message }
    is Exception -> (error.error as? StatusRuntimeException)?.status?.description ?: error.error?.message.orEmpty()
    null -> ""
}

/** [getMessage] in its call form. */
@JvmName("messageOf")
fun getMessage(error: SealedError?): String = error.getMessage()

/**
 * The messages of one field of a validation failure (the field name compared without case), or null when the
 * failure names no such field.
 */
fun getErrorText(error: SealedError?, key: String): String? =
    (error as? RequestMapException)?.errors
        ?.firstOrNull { it.first.equals(key, ignoreCase = true) }
        ?.second?.joinToString("\n") { it.tMessage.ifEmpty { it.message } }
        ?.takeIf { it.isNotBlank() }

@JvmName("getErrorTextOf")
fun SealedError?.getErrorText(key: String): String? = getErrorText(this, key)

/**
 * True when the server answered that the thing asked for does not exist (HTTP 404).
 */
fun SealedError?.isNotFound(): Boolean = when (this) {
    is RequestException -> httpStatus == 404
    is RequestMapException -> httpStatus == 404
    else -> false
}
