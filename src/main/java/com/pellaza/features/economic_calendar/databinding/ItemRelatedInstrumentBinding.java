package com.pellaza.features.economic_calendar.databinding;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_related_instrument: the row's container, which takes the tap's ripple.
 */
public abstract class ItemRelatedInstrumentBinding extends ViewDataBinding {
  public final ViewGroup itemContainer;

  public ItemRelatedInstrumentBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewGroup itemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemContainer = itemContainer;
  }
}
