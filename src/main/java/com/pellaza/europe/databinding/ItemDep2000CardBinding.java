/*
 * Declares the three views of one deposit-limit card, which the implementing class looks up and
 * passes to the constructor, and the card that setCard stores. ItemDep2000CardBindingImpl writes
 * the card's icon, title and subtitle into these views when it rebinds.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.dep2000.Dep2000AvailableViewModel;

/**
 * Binding for item_dep2000_card: one card of the deposit limit's screen (its icon, title and subtitle).
 */
public abstract class ItemDep2000CardBinding extends ViewDataBinding {
  public final ImageView iconImage;
  public final TextView titleText;
  public final TextView subtitleText;

  /**
   * Set only through setCard, which also schedules the rebind.
   */
  public Dep2000AvailableViewModel.Card card;

  public ItemDep2000CardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage,
      TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public abstract void setCard(Dep2000AvailableViewModel.Card card);
}
