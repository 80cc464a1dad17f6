package com.pellaza.archBase.network

/**
 * Any other failure (no connection, an unreadable body ...), carrying the throwable itself.
 */
open class Exception(val error: Throwable?) : SealedError() {
    override fun equals(other: Any?) = other is Exception && other.javaClass == javaClass && other.error == error

    override fun hashCode() = error?.hashCode() ?: 0

    override fun toString() = "Exception(error=$error)"
}
