package com.pellaza.fbsuserprofile.ui.socialsNetwork.components

import com.Action
import androidx.lifecycle.MutableLiveData
import com.ChartDataSource
import com.Navigator
import com.ResourceProvider2
import com.ViewModelDependencyC
import com.pellaza.archBase.helpers.DialogHost
import com.ScopedViewModel
import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbsuserprofile.redux.SocialNetworkAction

/**
 * A row of the profile's social networks (BindingAdapterItem's type 3; the screen is not in the first commit). Its unbinding,
 * once confirmed (UnbindSocialNetworkConfigurator, UnbindSocialNetworkAction, SocialNetworkClickBlock), goes through the
 * store; a click while one runs starts nothing.
 */
class SocialNetworksRowViewModel(
    private val store: ChartDataSource,
    @Suppress("UNUSED_PARAMETER") dependency: ViewModelDependencyC,
    @Suppress("UNUSED_PARAMETER") navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") dialogHost: DialogHost,
    @Suppress("UNUSED_PARAMETER") resources: ResourceProvider2,
) : ScopedViewModel() {
    private var loading = false

    /** The row's network, the account bound to it and whether it is (BindingAdapterItem's social network row). */
    @JvmField val socialNetwork = MutableLiveData<SocialNetworkType>()
    @JvmField val accountName = MutableLiveData<String?>()
    @JvmField val isConnected = MutableLiveData<Boolean>()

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
