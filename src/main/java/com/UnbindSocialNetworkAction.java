/*
 * No-argument action bound to one social network type. Unless the row view model is already
 * loading, it launches a SocialNetworkClickBlock coroutine on that view model, which acts as the
 * scope. It returns Unit in either case.
 */
package com;

import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.Unit;

public final class UnbindSocialNetworkAction extends Lambda implements Function0 {
    public final SocialNetworksRowViewModel viewModel;
    public final SocialNetworkType networkType;

    @Override
    public final Object invoke() {
        SocialNetworksRowViewModel socialNetworksRowViewModel = this.viewModel;
        // A tap while isLoading is true starts nothing, so it does not add a second request.
        if (!socialNetworksRowViewModel.isLoading()) {
            // The view model serves as the CoroutineScope. EmptyCoroutineContext keeps the scope's
            // own context, and DEFAULT schedules the block right away.
            BuildersKt.launch(socialNetworksRowViewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SocialNetworkClickBlock(socialNetworksRowViewModel, this.networkType, null));
        }
        return Unit.INSTANCE;
    }

    public UnbindSocialNetworkAction(SocialNetworksRowViewModel socialNetworksRowViewModel, SocialNetworkType socialNetworkType) {
        // Arity 0 matches Function0 for the Kotlin Lambda base.
        super(0);
        this.viewModel = socialNetworksRowViewModel;
        this.networkType = socialNetworkType;
    }
}
