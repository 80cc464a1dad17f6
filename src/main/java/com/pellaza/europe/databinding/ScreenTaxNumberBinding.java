/*
 * Declares the abstract binding for the tax number screen. It holds the submit button, country
 * title and tax number input layout that a subclass passes in, and the TaxNumberViewModel it
 * binds. Its inflate factories load screen_tax_number through ViewDataBinding.inflateInternal; the
 * overloads without a component supply DataBindingUtil's default one.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.pellaza.europe.screens.taxNumber.TaxNumberViewModel;
import com.pellaza.fbscore.view.FBSMaterialButton;
import com.pellaza.tpand.eu.R;

/**
 * Binding for screen_tax_number; the views come in the order the implementation passes them.
 */
public abstract class ScreenTaxNumberBinding extends ViewDataBinding {
  public final FBSMaterialButton submitButton;
  public final TextView countryTitle;
  public final TextInputLayout taxNumberLayout;

  /**
   * This class declares no setViewModel or getViewModel for this field.
   */
  public TaxNumberViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its observer slots by it.
   */
  public ScreenTaxNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSMaterialButton submitButton, TextView countryTitle, TextInputLayout taxNumberLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.countryTitle = countryTitle;
    this.taxNumberLayout = taxNumberLayout;
  }

  public static ScreenTaxNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTaxNumberBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The explicit type argument fixes inflateInternal's generic return to this binding class.
    return ViewDataBinding.<ScreenTaxNumberBinding>inflateInternal(inflater, R.layout.screen_tax_number, root, attachToRoot, component);
  }

  public static ScreenTaxNumberBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScreenTaxNumberBinding inflate(LayoutInflater inflater, Object component) {
    // Inflated with no parent and left unattached.
    return ViewDataBinding.<ScreenTaxNumberBinding>inflateInternal(inflater, R.layout.screen_tax_number, null, false, component);
  }
}
