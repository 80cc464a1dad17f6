/*
 * Declares the terms checkbox and the Promo13TermsCheckItemViewModel behind it, and inflates
 * item_promo_13_terms_checkbox through ViewDataBinding so the generated subclass receives the
 * checkbox from mapped slot 1.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13TermsCheckItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_terms_checkbox: the contest terms' box.
 */
public abstract class ItemPromo13TermsCheckboxBinding extends ViewDataBinding {
  /**
   * Slot 1 of the mapped bindings; the subclass sets its enabled and checked state and listens to
   * user toggles.
   */
  public final CheckBox termsCheckbox;

  public Promo13TermsCheckItemViewModel viewModel;

  public ItemPromo13TermsCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox termsCheckbox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsCheckbox = termsCheckbox;
  }

  public static ItemPromo13TermsCheckboxBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13TermsCheckboxBinding>inflateInternal(inflater, R.layout.item_promo_13_terms_checkbox, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13TermsCheckboxBinding inflate(LayoutInflater inflater) {
    // With no parent given, the root comes back detached.
    return inflate(inflater, null, false);
  }
}
