package com

import com.pellaza.fbscore.network.ITokenHolder

/**
 * The categories' middleware as [CategoryUpdate] names it: the session's token and the load, which the trading
 * service answers through [CategoriesMiddleware] (its session is the user's: the id only picks whose they are).
 */
class CategoryMiddleware(
    val tokenHolder: ITokenHolder,
    private val categories: CategoriesMiddleware,
) {
    /** The loaded categories ([CategoriesResult.Success]) or the failure, already shown to the user. */
    suspend fun loadCategories(userId: Long): Action = categories.fetchCategories()
}
