package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.LambdaBase;
import com.pellaza.fbsuserprofile.network.model.EmailSubscriptionInfo;
import com.yq1;

public final class DescriptionSelector extends LambdaBase implements yq1 {
   public static final DescriptionSelector instance = new DescriptionSelector();

   @Override
   public Object invoke(Object info) {
      // Throws ClassCastException if the value is not an EmailSubscriptionInfo. The shared
      // instance holds no state.
      return ((EmailSubscriptionInfo) info).getDescription();
   }

   public DescriptionSelector() {
      super(1);
   }
}
