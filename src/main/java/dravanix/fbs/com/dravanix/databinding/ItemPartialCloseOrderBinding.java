/*
 * Declares the view fields and view-model slot of the partial-close row layout, plus static
 * inflate helpers for R.layout.item_partial_close_order. The two non-deprecated helpers fetch the
 * default binding component and delegate to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal and cast the result to this type.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.fbscore.view.FBSExpandableLayout;
import com.pellaza.fbscore.view.FBSExpandableSwitchLayout;
import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.PartialClosingRowViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemPartialCloseOrderBinding extends ViewDataBinding {
    public final FBSExpandableLayout expandableLayout;
    public final FBSExpandableSwitchLayout expandableSwitchLayout;
    /**
     * Holds the row view model. ItemPartialCloseOrderBindingImpl sets it in setVariable for id 2
     * and reads it while binding.
     */
    public PartialClosingRowViewModel mViewModel;

    /**
     * _localFieldCount is the number of observed fields the subclass registers. The two views come
     * from the subclass's bindings array.
     */
    public ItemPartialCloseOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FBSExpandableLayout expandableLayout, FBSExpandableSwitchLayout expandableSwitchLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandableLayout = expandableLayout;
        this.expandableSwitchLayout = expandableSwitchLayout;
    }

    public static ItemPartialCloseOrderBinding inflate(LayoutInflater inflater) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        // Delegates with the default binding component, no parent and no attach.
        return inflate(inflater, factory);
    }

    @Deprecated
    public static ItemPartialCloseOrderBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent and false give a root view that is not attached to any view group.
        return (ItemPartialCloseOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_partial_close_order, null, false, bindingComponent);
    }

    public static ItemPartialCloseOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent) {
        DataBindingComponent factory = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, factory);
    }

    @Deprecated
    public static ItemPartialCloseOrderBinding inflate(LayoutInflater inflater, ViewGroup parent,
        boolean attachToParent, Object bindingComponent) {
        return (ItemPartialCloseOrderBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_partial_close_order, parent, attachToParent, bindingComponent);
    }
}
