package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

/**
 * The countries GET v5/countries lists.
 */
data class Countries(@SerializedName("items") val items: List<Country>)
