/*
 * Declares the fields of the pending-order row layout and static inflate helpers for
 * R.layout.item_pending_order_row. headerLayout is a ViewStubProxy, so its view exists only after
 * the stub is inflated, while expandableLayout is a direct view reference. The row model reaches a
 * concrete binding through the abstract setModel.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.ViewStubProxy;
import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PendingOrderRowViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPendingOrderRowBinding extends ViewDataBinding {
    public final ViewStubProxy headerLayout;
    public final FBSExpandableLayout expandableLayout;
    public PendingOrderRowViewModel viewModel;

    public ItemPendingOrderRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ViewStubProxy headerLayout, FBSExpandableLayout expandableLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.expandableLayout = expandableLayout;
    }

    /**
     * Abstract, so each concrete binding decides how a PendingOrderRowViewModel is stored and
     * bound.
     */
    public abstract void setModel(PendingOrderRowViewModel Model);

    public static ItemPendingOrderRowBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component, no parent and no attach.
        return inflate(inflater, factory);
    }

    @Deprecated
    public static ItemPendingOrderRowBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Passes a null parent and false, so the returned root is not attached to any view group.
        return (ItemPendingOrderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_order_row, null, false, bindingComponent);
    }

    public static ItemPendingOrderRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        // Same as the four-argument form, using the default binding component from
        // DataBindingUtil.
        return inflate(inflater, parent, attachToParent, factory);
    }

    @Deprecated
    public static ItemPendingOrderRowBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object bindingComponent) {
        return (ItemPendingOrderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_pending_order_row, parent, attachToParent, bindingComponent);
    }
}
