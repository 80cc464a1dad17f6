package com

import com.pellaza.fbscore.network.model.SocialNetworkType
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The confirmed click of a social network row, as UnbindSocialNetworkAction launches it: the row's network is unbound.
 */
class SocialNetworkClickBlock(
    private val viewModel: SocialNetworksRowViewModel,
    private val type: SocialNetworkType,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.unbind(type)
    }
}
