/*
 * Declares the typed binding for a popup-parameter row: five views from the inflated layout and
 * the PopupParameterViewModel they display. The constructor stores the views, which a subclass
 * supplies, and mViewModel is left to be assigned later. Every inflate overload resolves to
 * inflateInternal with item_indicator_popup_parameter. The overloads without a component first
 * fetch DataBindingUtil's default component.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.PopupParameterViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class ItemIndicatorPopupParameterBinding extends ViewDataBinding {
  public final TextView titleText;

  public final View divider;

  public final ConstraintLayout container;

  public final TextView valueText;

  public final TextView unitText;

  /**
   * Holds the bound view model. This class defines no getter for it, so it is read through the
   * field directly.
   */
  public PopupParameterViewModel mViewModel;

  /**
   * Passes the component, root and observed-field count to ViewDataBinding, then stores the five
   * views in the order the subclass supplies them.
   */
  public ItemIndicatorPopupParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView titleText, View divider, ConstraintLayout container,
      TextView valueText, TextView unitText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.divider = divider;
    this.container = container;
    this.valueText = valueText;
    this.unitText = unitText;
  }

  /**
   * Delegates with the default component. The layout id is always item_indicator_popup_parameter.
   */
  public static ItemIndicatorPopupParameterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Takes the component as a plain Object and forwards it unchecked with the parent and attach
   * flag.
   */
  @Deprecated
  public static ItemIndicatorPopupParameterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemIndicatorPopupParameterBinding>inflateInternal(inflater, R.layout.item_indicator_popup_parameter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload that passes null and
   * false.
   */
  public static ItemIndicatorPopupParameterBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemIndicatorPopupParameterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemIndicatorPopupParameterBinding>inflateInternal(inflater, R.layout.item_indicator_popup_parameter, null, false, component);
  }
}
