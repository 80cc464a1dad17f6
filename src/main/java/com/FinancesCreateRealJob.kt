/*
 * Runs the model's create-real request as a suspending, invokable job.
 */
package com

import com.pellaza.fbspayments.ui.finances.FinancesFragmentViewModel

class FinancesCreateRealJob(
    private val model: FinancesFragmentViewModel
) {
    suspend operator fun invoke() {
        model.createRealRequest.invoke()
    }
}
