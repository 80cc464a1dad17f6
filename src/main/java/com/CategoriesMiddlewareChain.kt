package com

/** The trading service's calls as the middlewares take them (GarsaRenRepo's DashboardRepository). */
typealias TradingApi = DashboardRepository

/** The actions the categories' middleware passes on: an [CategoriesResult.Initial] becomes the loaded categories. */
typealias CategoriesAction = Action

/** CategoriesMiddleware's part of the dispatch. */
class CategoriesMiddlewareChain(
    private val middleware: CategoriesMiddleware,
) : (suspend (Action) -> Action) -> suspend (Action) -> Action {
    override fun invoke(next: suspend (Action) -> Action): suspend (Action) -> Action =
        InstrumentCategoriesMiddlewareLambda(next, middleware)::invoke
}
