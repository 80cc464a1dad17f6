/*
 * Implements ResourceProvider2 by delegating to the Context's resources. It covers strings,
 * formatted and plural strings, dimensions, colors, resource identifiers and the country of the
 * primary locale.
 */
package com;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;

import androidx.core.content.ContextCompat;

import java.util.Arrays;
import java.util.Locale;

public final class ResourceProvider implements ResourceProvider2 {
   public final Context context;

   public ResourceProvider(Context context) {
      this.context = context;
   }

   @Override
   public float getDimension(int resId) {
      return this.context.getResources().getDimension(resId);
   }

   @Override
   public String getQuantityStringForCount(int resId, float count, Object... args) {
      // The fractional count is rounded up before the plural form is chosen, so 2.1 selects the
      // form for 3 and 0.5 the form for 1.
      return this.context.getResources().getQuantityString(resId, (int)((float)Math.ceil((double)count)), Arrays.copyOf(args, args.length));
   }

   @Override
   public String getString(int resId, Object... args) {
      return this.context.getResources().getString(resId, Arrays.copyOf(args, args.length));
   }

   @Override
   public String getCountryCode() {
      Configuration configuration = this.context.getResources().getConfiguration();
      Locale locale;
      // API 24 and newer take the first entry of the locale list; older versions fall back to the
      // single deprecated locale field.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
         locale = configuration.getLocales().get(0);
      } else {
         locale = configuration.locale;
      }

      // If no locale or country is available, "US" is returned.
      String country = "US";
      if (locale != null) {
         String localeCountry = locale.getCountry();
         if (localeCountry != null) {
            country = localeCountry;
         }
      }

      return country;
   }

   @Override
   public int getColor(int resId) {
      return ContextCompat.getColor(this.context, resId);
   }

   @Override
   public Integer getIdentifier(String name, String type) {
      Integer identifier = this.context.getResources().getIdentifier(name, type, this.context.getPackageName());
      // A zero identifier means the resource does not exist
      return identifier.intValue() == 0 ? null : identifier;
   }

   @Override
   public String getQuantityFormattedString(int resId, int id, Object... args) {
      // The id argument is passed as the plural quantity, together with the format arguments.
      return this.context.getResources().getQuantityString(resId, id, Arrays.copyOf(args, args.length));
   }

   @Override
   public String getString(int resId) {
      return this.context.getResources().getString(resId);
   }
}
