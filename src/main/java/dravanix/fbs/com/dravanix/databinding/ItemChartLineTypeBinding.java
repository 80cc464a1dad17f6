/*
 * Base class of the item_chart_line_type binding. It holds only the current TypeViewModel, with no
 * views, plus four static inflate overloads. The two overloads without a component use the default
 * component and forward to the deprecated ones, and those call inflateInternal.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.indicators.indicatorConfiguration.lineTypePicker.adapterViewModel.TypeViewModel;
import com.pellaza.tpand.eu.R;

/**
 * Binding for item_chart_line_type.
 */
public abstract class ItemChartLineTypeBinding extends ViewDataBinding {
  public TypeViewModel mViewModel;

  /**
   * Public, unlike the protected constructors of the other bindings; the three arguments go
   * straight to ViewDataBinding.
   */
  public ItemChartLineTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public TypeViewModel getViewModel() {
    return mViewModel;
  }

  public static ItemChartLineTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartLineTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // The view is attached to root only when attachToRoot is true; component is the
    // DataBindingComponent handed to the binding created for the layout.
    return ViewDataBinding.<ItemChartLineTypeBinding>inflateInternal(inflater, R.layout.item_chart_line_type, root, attachToRoot, component);
  }

  public static ItemChartLineTypeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChartLineTypeBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent and attachToRoot false, the view comes back unattached.
    return ViewDataBinding.<ItemChartLineTypeBinding>inflateInternal(inflater, R.layout.item_chart_line_type, null, false, component);
  }
}
