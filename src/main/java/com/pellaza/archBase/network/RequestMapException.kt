package com.pellaza.archBase.network

/**
 * Validation errors by field name, in the order the server sent them.
 */
data class RequestMapException(
    val code: Int = 0,
    val httpStatus: Int = 0,
    val errors: List<Pair<String, List<RequestError>>> = emptyList()
) : SealedError() {
    companion object {
        /** The refusal of the app's own check of a form: one message for each field named. */
        @JvmStatic
        fun of(vararg errors: Pair<String, String>): RequestMapException =
            RequestMapException(0, 422, errors.map { (field, message) -> field to listOf(RequestError(message = message)) })
    }
}
