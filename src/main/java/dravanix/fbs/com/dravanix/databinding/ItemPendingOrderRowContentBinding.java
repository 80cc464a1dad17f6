/*
 * Abstract binding for the item_pending_order_row_content layout. It holds the row's view model
 * and the date and time chrono views that a subclass supplies through the constructor. The two
 * inflate overloads without a component use the default DataBindingComponent and delegate to the
 * overloads that take one. Those call inflateInternal with the layout id and cast the result back
 * to this type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel;
import com.pellaza.dravanix.view.FBSChronoViewNewDesign;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPendingOrderRowContentBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setVariable and read by its inverse listeners and bind pass.
     */
    public PendingOrderRowViewModel viewModel;

    /**
     * The subclass passes 9 as _localFieldCount and supplies the two chrono views from binding
     * slots 2 and 3.
     */
    public ItemPendingOrderRowContentBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSChronoViewNewDesign dateView, FBSChronoViewNewDesign timeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dateView = dateView;
        this.timeView = timeView;
    }

    /**
     * Inflates item_pending_order_row_content with the default binding component. attachToRoot
     * decides whether the new view is added to root.
     */
    public static ItemPendingOrderRowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, holder);
    }
    /**
     * Passes a null parent and attachToRoot false, so the returned view is not attached anywhere.
     */
    public static ItemPendingOrderRowContentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent holder = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, holder);
    }
    @Deprecated
    public static ItemPendingOrderRowContentBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (ItemPendingOrderRowContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_order_row_content, null, false, bindingComponent);
    }
    @Deprecated
    public static ItemPendingOrderRowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                            Object bindingComponent) {
        return (ItemPendingOrderRowContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_order_row_content, root, attachToRoot, bindingComponent);
    }

    public final FBSChronoViewNewDesign dateView;
    public final FBSChronoViewNewDesign timeView;
}
