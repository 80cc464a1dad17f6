/*
 * Gives typed entry points for inflating the item_indicator_list_description layout through
 * Android data binding. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * one layout id. The overloads without a component argument look up DataBindingUtil's default
 * component and pass it to the matching overload that takes one. The class declares no views or
 * variables, so callers only choose a parent and an attach flag.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

abstract public class ItemIndicatorListDescriptionBinding extends ViewDataBinding {
  /**
   * Passes the component, root view and count of observed local fields straight to
   * ViewDataBinding; the subclass supplies the count.
   */
  public ItemIndicatorListDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with the default component. The layout id is always item_indicator_list_description.
   */
  public static ItemIndicatorListDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Takes the component as a plain Object and hands it, with the parent and attach flag, to
   * inflateInternal without checking its type.
   */
  @Deprecated
  public static ItemIndicatorListDescriptionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemIndicatorListDescriptionBinding>inflateInternal(inflater, R.layout.item_indicator_list_description, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, because the overload it reaches passes null and false, so the new
   * view is not attached anywhere.
   */
  public static ItemIndicatorListDescriptionBinding inflate(LayoutInflater inflater) {
    // the default component is read and passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  @Deprecated
  public static ItemIndicatorListDescriptionBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemIndicatorListDescriptionBinding>inflateInternal(inflater, R.layout.item_indicator_list_description, null, false, component);
  }
}
