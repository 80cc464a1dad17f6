/*
 * Shows a loading state while the tax number request runs, and sends any failure cause to the
 * error handler.
 */
package com

import com.pellaza.europe.screens.promo13.adapter.Promo13JoinButtonItemViewModel

suspend fun Promo13JoinButtonItemViewModel.promo13JoinClick() {
    isLoading.emit(true)
    val result = requestExecutor.loadData(TaxNumberAction2.Request)
    if (result is FailureResult) {
        ErrorHandlers.handleFailure(errorHandler, result.cause)
    }
    // Reached on success and after failure handling alike.
    isLoading.emit(false)
}
