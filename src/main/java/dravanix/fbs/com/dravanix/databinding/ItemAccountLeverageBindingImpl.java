package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of an account's leverage row (item_account_leverage) over its base: it keeps the view model that
 * the row binder (AdapterItemBinder) sets.
 */
public class ItemAccountLeverageBindingImpl extends ItemAccountLeverageBinding {

    public ItemAccountLeverageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
