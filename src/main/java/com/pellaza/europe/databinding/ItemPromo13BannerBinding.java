package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * Binding for item_promo_13_banner: the dashboard's banner of the Promo13 contest.
 */
public abstract class ItemPromo13BannerBinding extends EmptyBinding {
  public ItemPromo13BannerBinding(DataBindingComponent _bindingComponent, View _root) {
    super(_bindingComponent, _root);
  }
}
