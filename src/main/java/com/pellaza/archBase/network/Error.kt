/*
 * A Response variant that carries optional error detail.
 */
package com.pellaza.archBase.network

import com.ErrorDetail

data class Error(
    val error: ErrorDetail?
) : Response()
