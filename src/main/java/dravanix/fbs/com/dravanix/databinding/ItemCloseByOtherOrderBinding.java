/*
 * Abstract binding for the item_close_by_other_order layout. It holds the switch layout, the
 * expandable layout, the orders list and the current CloseByViewModel, and all of its static
 * inflate methods create the binding from that layout through ViewDataBinding.inflateInternal.
 * ItemCloseByOtherOrderBindingImpl supplies the views and implements setViewModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.CloseByViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCloseByOtherOrderBinding extends ViewDataBinding {

    public final FBSExpandableSwitchLayout switchLayout;
    public final FBSExpandableLayout expandableLayout;
    public final RecyclerView ordersList;
    public CloseByViewModel mViewModel;

    public ItemCloseByOtherOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, FBSExpandableSwitchLayout switchLayout, FBSExpandableLayout expandableLayout, RecyclerView ordersList) {
        // _localFieldCount is the number of observed data fields that the subclass tracks; the
        // three view references are kept exactly as passed.
        super(_bindingComponent, _root, _localFieldCount);
        this.switchLayout = switchLayout;
        this.expandableLayout = expandableLayout;
        this.ordersList = ordersList;
    }

    /**
     * Passes the default binding component and attaches to root only when attachToRoot is true.
     */
    public static ItemCloseByOtherOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }  @Deprecated
    public static ItemCloseByOtherOrderBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                                       Object _bindingComponent) {
        // The cast holds because inflateInternal returns the binding created for
        // item_close_by_other_order.
        return (ItemCloseByOtherOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_close_by_other_order, root, attachToRoot, _bindingComponent);
    }

    /**
     * Uses the default component and gives no parent, so the view comes back detached.
     */
    public static ItemCloseByOtherOrderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }  @Deprecated
    public static ItemCloseByOtherOrderBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        // With a null parent and attachToRoot set to false, the inflated view is left for the
        // caller to add.
        return (ItemCloseByOtherOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_close_by_other_order, null, false, _bindingComponent);
    }

    /**
     * Implementations store the view model and schedule a rebind.
     */
    public abstract void setViewModel(CloseByViewModel viewModel);
}
