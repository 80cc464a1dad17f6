/*
 * Maps an enabled flag to a view opacity: true gives 1.0 and false gives 0.6, so disabled rows
 * look dimmed; a null flag throws on unboxing.
 */
package com.pellaza.fbsuserprofile.ui.emailNotifications.adapterViewmodels;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class OpacityMapper extends Lambda implements Function1 {
   public static final OpacityMapper instance = new OpacityMapper();

   @Override
   public Object invoke(Object enabled) {
      return ((Boolean) enabled).booleanValue() ? 1.0F : 0.6F;
   }

   public OpacityMapper() {
      super(1);
   }
}
