/*
 * Declares the data binding for the swap-free account row layout: it holds the view model
 * reference, and its inflate overloads all end in ViewDataBinding.inflateInternal with
 * R.layout.item_mt_account_swap_free.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pellaza.dravanix.ui.accountSettings.adapterComponent.swapFree.AccountSwapFreeViewModel;
import com.pellaza.tpand.eu.R;

public abstract class ItemMtAccountSwapFreeBinding extends ViewDataBinding {
    /**
     * setViewModel in the implementation also marks the binding dirty and requests a rebind;
     * writing this field directly skips both.
     */
    public AccountSwapFreeViewModel viewModel;

    public abstract void setViewModel(AccountSwapFreeViewModel accountSwapFreeViewModel);

    public ItemMtAccountSwapFreeBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * z is attachToParent, and this overload passes the default binding component.
     */
    public static ItemMtAccountSwapFreeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMtAccountSwapFreeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ItemMtAccountSwapFreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mt_account_swap_free, viewGroup, z, obj);
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component, so the
     * caller has to add the root view itself.
     */
    public static ItemMtAccountSwapFreeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMtAccountSwapFreeBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemMtAccountSwapFreeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_mt_account_swap_free, (ViewGroup) null, false, obj);
    }
}
