/*
 * Binding base class for the item_select_account_list_footer layout. It keeps no child views and
 * no variables, so it only passes the component, root and observable count on to ViewDataBinding.
 * The two inflate overloads without a component fetch the default DataBindingComponent and
 * delegate, and every path ends in inflateInternal with this layout id.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSelectAccountListFooterBinding extends ViewDataBinding {
  public ItemSelectAccountListFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static ItemSelectAccountListFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, factory);
  }

  @Deprecated
  public static ItemSelectAccountListFooterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflateInternal returns the binding registered for this layout; with
    // attachToRoot false, root only supplies layout parameters.
    return (ItemSelectAccountListFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_account_list_footer, root, attachToRoot, component);
  }

  public static ItemSelectAccountListFooterBinding inflate(LayoutInflater inflater) {
    // the holder's default component is passed on
    DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the footer is not attached and its layout parameters are not
    // resolved against any container.
    return inflate(inflater, factory);
  }

  @Deprecated
  public static ItemSelectAccountListFooterBinding inflate(LayoutInflater inflater,
      Object component) {
    return (ItemSelectAccountListFooterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_select_account_list_footer, null, false, component);
  }
}
