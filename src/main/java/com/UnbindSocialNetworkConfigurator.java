/*
 * Function1 that fills a DialogBuilder for confirming a social network unbind. It sets an
 * attention title, a confirmation message, the platform's no and yes labels, and a positive action
 * bound to the stored view model and network type. It returns Unit as the builder lambda requires.
 */
package com;

import com.pellaza.archBase.helpers.DialogHost.DialogBuilder;
import com.pellaza.fbscore.network.model.SocialNetworkType;
import com.pellaza.fbsuserprofile.ui.socialsNetwork.components.SocialNetworksRowViewModel;
import com.pellaza.tpand.eu.R;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class UnbindSocialNetworkConfigurator extends Lambda implements Function1 {

   public final SocialNetworksRowViewModel viewModel;
   public final SocialNetworkType socialNetworkType;

   public UnbindSocialNetworkConfigurator(SocialNetworksRowViewModel viewModel, SocialNetworkType socialNetworkType) {
      // The value 1 passed to Lambda is the function's arity and must match Function1.
      super(1);
      this.viewModel = viewModel;
      this.socialNetworkType = socialNetworkType;
   }

   @Override
   public Object invoke(Object obj) {
      DialogBuilder builder = (DialogBuilder) obj;
      builder.titleResId = R.string.attention;
      builder.messageResId = R.string.unbind_social_network_confirmation;
      builder.negativeTextRes = android.R.string.no;
      builder.positiveTextRes = android.R.string.yes;
      // Each invoke creates a new action, so every dialog gets its own action bound to the same
      // view model and type.
      UnbindSocialNetworkAction action = new UnbindSocialNetworkAction(this.viewModel, this.socialNetworkType);
      builder.positiveAction = action;
      return Unit.INSTANCE;
   }
}
