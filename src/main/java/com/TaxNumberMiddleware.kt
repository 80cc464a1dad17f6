package com

import com.pellaza.europe.network.TaxNumberUpdateRequest
import com.pellaza.europe.redux.TaxNumberAction
import com.pellaza.fbscore.network.ITokenHolder
import com.pellaza.fbscore.network.asSealedError

/**
 * Answers the tax-number actions: the validation rules by country (TaxNumberStart) and the update of the user's
 * tax number (UpdateTaxNumber); the answer goes on to the reducers and back to the caller.
 */
class TaxNumberMiddleware(
    val tokenHolder: ITokenHolder,
    private val api: SpanishWarningApi,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (Action) -> Action, action: Action): Action =
        handleTaxNumber(action, next, store)

    suspend fun updateTaxNumber(clientId: Long, taxNumber: String, countryCode: String, sink: ChartDataSource): Action =
        when (val result = api.updateTaxNumber(clientId, TaxNumberUpdateRequest(taxNumber, countryCode))) {
            is NetworkResult.Success -> TaxNumberUpdated
            is NetworkResult.Failure -> TaxNumberAction.UpdateTaxNumberFail(result.error?.asSealedError())
        }

    suspend fun fetchTaxNumber(): Action = when (val result = api.getTaxNumberValidationRules()) {
        is NetworkResult.Success -> TaxNumberAction.GetValidationRulesSuccess(result.value.items)
        is NetworkResult.Failure -> TaxNumberAction.GetValidationRulesFail(result.error?.asSealedError())
    }
}
