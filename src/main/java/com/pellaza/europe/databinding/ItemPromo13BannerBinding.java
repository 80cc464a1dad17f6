package com.pellaza.europe.databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_promo_13_banner: the dashboard's banner of the Promo13 contest.
 */
public abstract class ItemPromo13BannerBinding extends ViewDataBinding {
  public ItemPromo13BannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
