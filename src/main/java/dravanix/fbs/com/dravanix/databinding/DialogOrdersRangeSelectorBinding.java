/*
 * Holds the view model reference for the order date-range selector dialog; no view is published as
 * a field here. Every inflate overload ends in ViewDataBinding.inflateInternal with that layout.
 * The overloads that take no component pass DataBindingUtil's default component to the deprecated
 * variants.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.orders.dialog.RangeTypeSelectorViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class DialogOrdersRangeSelectorBinding extends ViewDataBinding {

    /**
     * The implementation's setVariable assigns this field. Its click handlers read it at click
     * time and do nothing while it is null.
     */
    public RangeTypeSelectorViewModel viewModel;


    public DialogOrdersRangeSelectorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }


    /**
     * Uses the default binding component. attachToRoot decides whether the inflated view is added
     * to root.
     */
    public static DialogOrdersRangeSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, factory);
    }

    @Deprecated
    public static DialogOrdersRangeSelectorBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_orders_range_selector, root, attachToRoot, _bindingComponent);
    }

    /**
     * Inflates with no parent and without attaching the result.
     */
    public static DialogOrdersRangeSelectorBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, factory);
    }

    @Deprecated
    public static DialogOrdersRangeSelectorBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_orders_range_selector, null, false, _bindingComponent);
    }
}
