/*
 * Declares the contest-end row's binding: the finish text view and a view model field. Static
 * inflate helpers build the matching binding for item_promo_13_finish.
 */
package com.pellaza.europe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.pellaza.europe.screens.promo13.adapter.Promo13FinishItemViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_promo_13_finish: the contest's end for the user.
 */
public abstract class ItemPromo13FinishBinding extends ViewDataBinding {
  public final TextView finishText;

  /**
   * There is no setter here; the implementation fills this field through setVariable with id 2.
   */
  public Promo13FinishItemViewModel viewModel;

  public ItemPromo13FinishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView finishText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.finishText = finishText;
  }

  public static ItemPromo13FinishBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemPromo13FinishBinding>inflateInternal(inflater, R.layout.item_promo_13_finish, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemPromo13FinishBinding inflate(LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so placing the view is left to the caller.
    return inflate(inflater, null, false);
  }
}
