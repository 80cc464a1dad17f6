package com

import com.pellaza.fbscore.network.IApi
import com.pellaza.fbscore.network.model.Countries

/**
 * The countries the app offers (GET v5/countries), with or without the disabled ones.
 */
class CountryRepository(private val api: IApi) {
    suspend fun getCountries(includeDisabled: Boolean): NetworkResult<Countries> =
        api.getCountries(if (includeDisabled) 1 else 0)
}
