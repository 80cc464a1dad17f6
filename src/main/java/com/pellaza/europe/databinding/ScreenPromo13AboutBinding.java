/*
 * Abstract base binding for screen_promo_13_about that holds the terms text view, the close button
 * and a Promo13AboutViewModel. No setter is declared here; the subclass assigns viewModel in
 * setVariable.
 */
package com.pellaza.europe.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.about.Promo13AboutViewModel;

/**
 * Binding for screen_promo_13_about: the Promo13 contest's terms and Close.
 */
public abstract class ScreenPromo13AboutBinding extends ViewDataBinding {
  public final TextView termsText;
  public final Button closeButton;

  public Promo13AboutViewModel viewModel;

  public ScreenPromo13AboutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView termsText, Button closeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.termsText = termsText;
    this.closeButton = closeButton;
  }
}
