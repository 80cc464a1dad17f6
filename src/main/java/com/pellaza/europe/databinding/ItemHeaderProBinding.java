package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.HeaderProItem;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for item_header_pro: its title, which a recycled row clears, and its item.
 */
public abstract class ItemHeaderProBinding extends ViewDataBinding {
  public final FBSTextView title;

  public HeaderProItem item;

  public ItemHeaderProBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  public abstract void setItem(HeaderProItem item);
}
