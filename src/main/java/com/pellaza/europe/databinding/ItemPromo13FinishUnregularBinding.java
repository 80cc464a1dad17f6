/*
 * Declares the binding for the row shown when the contest ends irregularly: the finish text view
 * and a Promo13BanItemViewModel field. Static inflate helpers serve
 * item_promo_13_finish_unregular.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13BanItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_finish_unregular: the contest closed by hand or the user disqualified.
 */
public abstract class ItemPromo13FinishUnregularBinding extends ViewDataBinding {
  public final TextView finishText;

  /**
   * Only the implementation's setVariable with id 2 fills this field; it stays null until then.
   */
  public Promo13BanItemViewModel viewModel;

  public ItemPromo13FinishUnregularBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishText = finishText;
  }

  public static ItemPromo13FinishUnregularBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Inflates and binds the layout resource using the default binding component.
    return ViewDataBinding.<ItemPromo13FinishUnregularBinding>inflateInternal(inflater, R.layout.item_promo_13_finish_unregular, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13FinishUnregularBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
}
