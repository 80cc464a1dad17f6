/*
 * Holds the user's trading accounts, sent under the JSON key items.
 */
package com.pellaza.fbscore.network.model

import com.google.gson.annotations.SerializedName

data class UserAccountsResponse(@SerializedName("items") val items: List<UserAccountInfo>)
