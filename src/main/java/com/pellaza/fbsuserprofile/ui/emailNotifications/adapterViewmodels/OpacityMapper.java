package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import com.LambdaBase;
import com.yq1;

public final class OpacityMapper extends LambdaBase implements yq1 {
   public static final OpacityMapper instance = new OpacityMapper();

   @Override
   public Object invoke(Object enabled) {
      // Enabled maps to full opacity, disabled to 0.6. A null value throws when unboxed.
      return ((Boolean) enabled).booleanValue() ? 1.0F : 0.6F;
   }

   public OpacityMapper() {
      super(1);
   }
}
