/*
 * Declares the view references and the bound BannerItem for the item_promo_13_image layout, and
 * inflates that layout through ViewDataBinding so the generated subclass comes back already wired
 * to its views.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.BannerItem;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_image: the contest screen's banner (its picture).
 */
public abstract class ItemPromo13ImageBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes in the view that mapBindings placed in slot
   * 1.
   */
  public final ImageView bannerImage;

  public BannerItem item;

  /**
   * The local field count is passed on to ViewDataBinding, which sizes its table of observed
   * values from it.
   */
  public ItemPromo13ImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bannerImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
  }

  public static ItemPromo13ImageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13ImageBinding>inflateInternal(inflater, R.layout.item_promo_13_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13ImageBinding inflate(LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root view itself.
    return inflate(inflater, null, false);
  }
}
