package com

/**
 * Only an Initial action triggers a fetch; every other action reaches the wrapped action
 * unchanged.
 */
class InstrumentCategoriesMiddlewareLambda(
	private val action: suspend (CategoriesAction) -> CategoriesAction,
	private val middleware: CategoriesMiddleware
) {

	suspend operator fun invoke(state: CategoriesAction): CategoriesAction {
		var currentState = state

		// An initial request is replaced by the loaded categories before it is passed on
		if (currentState is CategoriesResult.Initial) {
			currentState = middleware.fetchCategories()
		}

		return action(currentState)
	}
}
