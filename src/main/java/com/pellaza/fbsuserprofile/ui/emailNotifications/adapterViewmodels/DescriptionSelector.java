/*
 * Maps an EmailSubscriptionInfo to its description through one shared instance; passing any other
 * type throws ClassCastException.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import kotlin.jvm.internal.Lambda;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;
import kotlin.jvm.functions.Function1;

public final class DescriptionSelector extends Lambda implements Function1 {
   public static final DescriptionSelector instance = new DescriptionSelector();

   @Override
   public Object invoke(Object info) {
      return ((EmailSubscriptionInfo) info).getDescription();
   }

   public DescriptionSelector() {
      super(1);
   }
}
