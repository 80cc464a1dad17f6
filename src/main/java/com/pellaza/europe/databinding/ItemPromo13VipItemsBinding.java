/*
 * Declares the view holder for a VIP analytics row: one text view and the VipAnalyticsItems shown
 * in it. Its inflate helpers build it from item_promo_13_vip_items through the default binding
 * component, and the concrete subclass fills the text from the item.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.VipAnalyticsItems;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_vip_items: the analytics a VIP client gets.
 */
public abstract class ItemPromo13VipItemsBinding extends ViewDataBinding {
  public final TextView itemsText;

  public VipAnalyticsItems item;

  public ItemPromo13VipItemsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView itemsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemsText = itemsText;
  }

  public static ItemPromo13VipItemsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13VipItemsBinding>inflateInternal(inflater, R.layout.item_promo_13_vip_items, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13VipItemsBinding inflate(LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy
    // itself.
    return inflate(inflater, null, false);
  }
}
