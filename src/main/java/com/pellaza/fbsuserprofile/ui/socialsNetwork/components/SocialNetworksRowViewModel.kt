package com.pellaza.fbsuserprofile.ui.socialsNetwork.components

import com.Action
import com.ChartDataSource
import com.ScopedViewModel
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction

/**
 * A row of the profile's social networks (the screen and the row's binding are not in the first commit). Its unbinding,
 * once confirmed (UnbindSocialNetworkConfigurator, UnbindSocialNetworkAction, SocialNetworkClickBlock), goes through the
 * store; a click while one runs starts nothing.
 */
class SocialNetworksRowViewModel(private val store: ChartDataSource) : ScopedViewModel() {
    private var loading = false

    fun isLoading(): Boolean = loading

    /** The store's answer: the networks again, or Failed. */
    suspend fun unbind(type: SocialNetworkType): Action {
        loading = true
        try {
            return store.loadData(SocialNetworkAction.Unbind(type))
        } finally {
            loading = false
        }
    }
}
