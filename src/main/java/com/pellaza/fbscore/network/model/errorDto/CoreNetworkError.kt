/*
 * Sealed errors built on NetworkError, so a when over CoreNetworkError can cover logic,
 * validation, general and unknown failures without an else branch.
 */
package com.pellaza.fbscore.network.model.errorDto

import com.pellaza.archBase.network.NetworkError
import com.pellaza.fbscore.network.errorNetworkBody.LogicErrorResponse

sealed class CoreNetworkError(override val cause: Throwable? = null) : NetworkError(cause) {
    data class LogicError(val error: LogicErrorResponse) : CoreNetworkError()
    data class ValidationError(val error: ValidationErrorDto) : CoreNetworkError()
    /**
     * Only this case passes a cause up; the other cases leave it null.
     */
    data class GeneralError(override val cause: Throwable?) : CoreNetworkError(cause)
    object UnknownError : CoreNetworkError()
}
