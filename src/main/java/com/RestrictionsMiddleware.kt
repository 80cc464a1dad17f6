/*
 * Works out the trading restrictions that apply when an order operation is set. Only an Open on an
 * account with the quick-bonus tariff is limited by the current bonus step. Every other case gets
 * default Restrictions. In the limited case, the step flags go through next at once. Stop-loss and
 * take-profit percentages are then fetched from the trading API, and an ApplyRestrictions with
 * everything is returned. get supplies a factory that wraps this object and a store in a
 * RestrictionsHandler.
 */
package com

import com.pellaza.fbscore.network.model.TariffType
import com.pellaza.dravanix.data.BonusStep
import com.NetworkResult.Success
import com.TradeOperation.ApplyRestrictions
import com.TradeOperation.SetOrderOperation

class RestrictionsMiddleware(private val api: TradingApi) : StoreMiddleware {
    suspend fun computeRestrictions(
        a: SetOrderOperation,
        store: ChartDataSource,
        next: suspend (Action) -> Any
    ): ApplyRestrictions {
        return when {
            store.getActiveAccount().account.tariff != TariffType.TRADING_PLATFORM_QUICK_BONUS ||
                    a.operation != OrderOperation.Open -> {
                ApplyRestrictions(Restrictions())
            }
            else -> {
                val steps = store.getBonusStepsOrDefault()
                val curretnStep =
                    steps.inProgressBonusStep() ?: steps.completedBonusStep()
                // This is false only at INDEPENDENT_TRADING, even though the other flags treat
                // that step as the most permissive.
                val notFirstStep = curretnStep != BonusStep.INDEPENDENT_TRADING
                val canCurrencies =
                    curretnStep == BonusStep.TRACKING_FUNDS || curretnStep == BonusStep.INDEPENDENT_TRADING
                val canType =
                    curretnStep == BonusStep.MANAGING_RISKS || curretnStep == BonusStep.TRACKING_FUNDS || curretnStep == BonusStep.INDEPENDENT_TRADING
                val canVolume = curretnStep == BonusStep.INDEPENDENT_TRADING
                val canSl = curretnStep == BonusStep.MANAGING_RISKS || curretnStep == BonusStep.CREATING_ORDER
                val doQuoteDetailRequest =
                    canSl && a.operation == OrderOperation.Open
                val doLimitOrder = curretnStep != BonusStep.CREATING_ORDER

                // Step restrictions go out first; the stop-loss part follows once quotes are fetched
                next(ApplyRestrictions(Restrictions(notFirstStep, canCurrencies, canType, canVolume)))
                val stopLoss = getStopLossRestrictions(
                    canSl,
                    doQuoteDetailRequest,
                    doLimitOrder,
                    a
                )
                ApplyRestrictions(
                    Restrictions(
                        notFirstStep,
                        canCurrencies,
                        canType,
                        canVolume,
                        stopLoss
                    )
                )
            }
        }
    }

    suspend fun getStopLossRestrictions(
        canSl: Boolean,
        doQuoteDetailRequest: Boolean,
        doLimitOrder: Boolean,
        a: SetOrderOperation
    ): Restrictions.StopLoss {
        // The API is queried only when stop-loss is allowed. When it is not, or when the call
        // gives anything other than Success, both percentages fall back to 0.0.
        val quoteDetail = if (canSl) {
            val request =
                CalcStopLossParams(a.marketSecurityId, a.tradeDirection, 0.01)
            when (val result = api.fetchQuoteDetail(request)) {
                is Success ->
                    result.value

                else -> {
                    CalcStopLossResult(0.0, 0.0)
                }
            }
        } else {
            CalcStopLossResult(0.0, 0.0)
        }
        return Restrictions.StopLoss(
            doQuoteDetailRequest,
            doLimitOrder,
            quoteDetail.stopLossPercent,
            quoteDetail.takeProfitPercent
        )
    }

    override fun <Store : EventDispatcher> get(): StoreMiddlewareFactory<Store> = {
        RestrictionsHandler(this, it)
    }
}
