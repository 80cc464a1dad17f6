/*
 * Declares the icon, title, done label and step button of item_promo_13_verification_item along
 * with the VerificationItem that fills them, and inflates the layout through ViewDataBinding so
 * the generated subclass receives the four views from mapped slots 1 to 4.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.VerificationItem;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_verification_item: one step the user takes before joining (e-mail, verification).
 */
public abstract class ItemPromo13VerificationItemBinding extends ViewDataBinding {
  /**
   * Slot 1; the subclass sets its image from the item's icon resource.
   */
  public final ImageView iconView;
  public final TextView titleText;
  /**
   * Slot 3; it is shown only when the item is verified.
   */
  public final TextView doneText;
  /**
   * Slot 4; it is shown only while the item is not verified, and a tap runs the item's onClick.
   */
  public final Button stepButton;

  /**
   * A plain field rather than an observed value, so changes inside the item appear only after
   * setVariable or invalidateAll.
   */
  public VerificationItem item;

  public ItemPromo13VerificationItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, TextView titleText, TextView doneText, Button stepButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconView = iconView;
    this.titleText = titleText;
    this.doneText = doneText;
    this.stepButton = stepButton;
  }

  public static ItemPromo13VerificationItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13VerificationItemBinding>inflateInternal(inflater, R.layout.item_promo_13_verification_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13VerificationItemBinding inflate(LayoutInflater inflater) {
    // With no parent, the root comes back unattached.
    return inflate(inflater, null, false);
  }
}
