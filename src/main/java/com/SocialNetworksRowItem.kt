package com

import com.pellaza.fbscore.network.model.SocialNetworkType

/** A row of the profile's social networks (BindingAdapterItem's type 3): the network, the account bound to it, whether it is. */
class SocialNetworksRowItem(
    @JvmField val socialNetwork: SocialNetworkType,
    @JvmField val accountName: String?,
    @JvmField val isConnected: Boolean,
)

/** What the social network row's view model is handed beside the store (the app's component provides it); the first commit calls none of its members. */
interface ViewModelDependencyC
