/*
 * An Exception that wraps a connection failure's cause, which may be null.
 */
package com.pellaza.archBase.network

data class ConnectionException(
    val errors: Throwable?
) : Exception(errors)
