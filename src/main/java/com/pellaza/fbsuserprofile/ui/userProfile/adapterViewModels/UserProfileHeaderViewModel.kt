package com.pellaza.fbsuserprofile.ui.userProfile.adapterViewModels

import androidx.lifecycle.LiveData
import com.ActiveAccountProvider
import com.Callback2
import com.ChangeNameRoute
import com.ChartDataSource
import com.MaintenanceInfo
import com.Navigator
import com.ResourceProvider2
import com.SessionManager2
import com.map
import com.pellaza.archBase.coroutines.scopes.LifecycleScopedViewModel

/**
 * The profile overview's header: the user's name (the e-mail while the user has given none) over
 * the e-mail; the name tapped opens the change-name screen. It takes what ItemBinder hands its
 * header; it reads the store and the navigator.
 */
class UserProfileHeaderViewModel(
    store: ChartDataSource,
    private val navigator: Navigator,
    @Suppress("UNUSED_PARAMETER") resources: ResourceProvider2,
    @Suppress("UNUSED_PARAMETER") sessionManager: SessionManager2,
    @Suppress("UNUSED_PARAMETER") maintenanceInfo: MaintenanceInfo,
    @Suppress("UNUSED_PARAMETER") callback: Callback2,
) : LifecycleScopedViewModel() {

    private val userInfo = ActiveAccountProvider.observe(store).map { it.user }

    @JvmField
    val name: LiveData<String> = userInfo.map { it.name.ifBlank { it.email } }

    @JvmField
    val email: LiveData<String> = userInfo.map { it.email }

    fun onNameClick() = navigator.navigate(ChangeNameRoute())
}
