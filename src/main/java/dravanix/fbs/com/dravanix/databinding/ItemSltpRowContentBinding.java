/*
 * Declares the abstract binding for the row content layout. It holds the viewModel variable and
 * static inflate helpers that all end in ViewDataBinding.inflateInternal with
 * R.layout.item_sltp_row_content. The overloads without a component fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads, which take the component explicitly.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.base.adapterComponentsViewModel.SLTPRowViewModel;
import com.pellaza.tpand.eu.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ItemSltpRowContentBinding extends ViewDataBinding {
    /**
     * Written by the implementation's setVariable for id 2; executeBindings reads it from here.
     */
    public SLTPRowViewModel viewModel;
    public ItemSltpRowContentBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Inflates into root, attaching only when attachToRoot is true.
     */
    public static ItemSltpRowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, defaultComponent);
    }
    @Deprecated
    public static ItemSltpRowContentBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
        Object bindingComponent) {
        return (ItemSltpRowContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sltp_row_content, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent, so the result is never attached; the caller must add the root view
     * itself.
     */
    public static ItemSltpRowContentBinding inflate(LayoutInflater inflater) {
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        return inflate(inflater, defaultComponent);
    }
    @Deprecated
    public static ItemSltpRowContentBinding inflate(LayoutInflater inflater,
        Object bindingComponent) {
        // A null parent with attachToRoot false leaves the view detached.
        return (ItemSltpRowContentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_sltp_row_content, null, false, bindingComponent);
    }
}
