package com

import com.pellaza.fbscore.network.IApi

/**
 * Answers the start's country check ([CountryAction.CountryRequest], Europe region only): the
 * country the server sees the app in (the location of GET v1/domain) is one it offers (GET
 * v5/countries with the disabled ones, the country enabled): [CountryAction.Success], else
 * [CountryAction.Unavailable] (the launcher opens the country warning). A failed call leaves the
 * request unanswered (the start fails).
 */
class CountryCheckMiddleware(
    private val api: IApi,
    private val countries: CountryRepository,
) : Middleware() {

    override suspend fun handleAction(store: EventDispatcher, next: suspend (action: Action) -> Action, action: Action): Action {
        if (action !is CountryAction.CountryRequest) return next(action)
        val domain = api.getDomain() as? NetworkResult.Success ?: return action
        val offered = countries.getCountries(true) as? NetworkResult.Success ?: return action
        val location = domain.data.location
        val country = offered.data.items.firstOrNull { it.codeA2.equals(location, true) || it.codeA3.equals(location, true) }
        return next(if (country != null && country.isEnabled) CountryAction.Success else CountryAction.Unavailable(country))
    }
}
