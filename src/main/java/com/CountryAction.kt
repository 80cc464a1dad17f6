package com

import com.pellaza.fbscore.network.model.Countries
import com.pellaza.fbscore.network.model.Country

/**
 * The country check of the start-up (Europe region only): the request, and the answer that lets
 * the start go on; and the countries the app knows, with the one picked.
 */
abstract class CountryAction : Action {
    /** Asks whether the user's country fits the region; isPortal: for the start's portal check. */
    data class CountryRequest(val isPortal: Boolean) : CountryAction()

    /** The country fits. */
    object Success : CountryAction()

    /** The app is not offered in the country it runs in ([country], when the server lists it). */
    data class Unavailable(val country: Country?) : CountryAction()

    /** The countries, as the server lists them. */
    data class Loaded(val countries: Countries) : CountryAction()

    /** Picks a country (answered with Selected). */
    data class Select(val country: Country) : CountryAction()

    data class Selected(val country: Country) : CountryAction()
}
