/*
 * Declares the typed binding for a numeric-parameter row: seven view references taken from the
 * inflated layout and the NumericParameterViewModel they display. The subclass constructor fills
 * the view fields once, in a fixed order, from its mapped bindings array, and setVariable fills
 * mViewModel later. The inflate overloads mirror the other item bindings: the ones without a
 * component fetch the default component and delegate to inflateInternal with
 * item_indicator_numeric_parameter.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.adapterViewModel.NumericParameterViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class ItemIndicatorNumericParameterBinding extends ViewDataBinding {
  public final TextView subtitleText;

  public final View divider;

  public final EditText valueEdit;

  public final ImageView decrementButton;

  public final ImageView incrementButton;

  public final ConstraintLayout container;

  public final TextView titleText;

  /**
   * Set by the subclass's setVariable for variable id 2. executeBindings and the click and text
   * callbacks read it, and each copies it into a local first.
   */
  public NumericParameterViewModel mViewModel;

  public NumericParameterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * The subclass passes the views from fixed slots of its mapped array, for example container from
   * index 0 and subtitleText from index 6.
   */
  public ItemIndicatorNumericParameterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView subtitleText, View divider, EditText valueEdit,
      ImageView decrementButton, ImageView incrementButton, ConstraintLayout container,
      TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.subtitleText = subtitleText;
    this.divider = divider;
    this.valueEdit = valueEdit;
    this.decrementButton = decrementButton;
    this.incrementButton = incrementButton;
    this.container = container;
    this.titleText = titleText;
  }

  /**
   * Delegates with the default component to the inflateInternal call for
   * item_indicator_numeric_parameter.
   */
  public static ItemIndicatorNumericParameterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  @Deprecated
  public static ItemIndicatorNumericParameterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemIndicatorNumericParameterBinding>inflateInternal(inflater, R.layout.item_indicator_numeric_parameter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attaching, through the overload that passes null and false.
   */
  public static ItemIndicatorNumericParameterBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemIndicatorNumericParameterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemIndicatorNumericParameterBinding>inflateInternal(inflater, R.layout.item_indicator_numeric_parameter, null, false, component);
  }
}
