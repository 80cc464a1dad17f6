/*
 * Intercepts actions before handing them to the wrapped action function, swapping a category
 * refresh for the result of loading categories; all other actions pass through unchanged.
 */
package com

class CategoryUpdate(
    private val action: suspend (Action) -> Action,
    private val middleware: CategoryMiddleware
) {
    suspend operator fun invoke(action: Action): Action {
        var finalAction = action
        if (action is CategoryAction) {
            val token = middleware.tokenHolder.getToken()
            // A missing token falls back to user id 0.
            val userId = token?.userId ?: 0L

            finalAction = when (action) {
                is CategoryAction.Refresh -> middleware.loadCategories(userId)
                else -> action
            }
        }
        return this.action.invoke(finalAction)
    }
}
