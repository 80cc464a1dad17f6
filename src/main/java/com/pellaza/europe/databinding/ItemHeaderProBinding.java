package com.pellaza.europe.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.HeaderProItem;
import com.pellaza.fbscore.view.FBSTextView;

/**
 * Binding for item_header_pro: its title, which a recycled row clears, and its item.
 */
public abstract class ItemHeaderProBinding extends EmptyBinding {
  public final FBSTextView title;

  public HeaderProItem item;

  public ItemHeaderProBinding(DataBindingComponent _bindingComponent, View _root, FBSTextView title) {
    super(_bindingComponent, _root);
    this.title = title;
  }

  public abstract void setItem(HeaderProItem item);
}
