package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of an account's leverage row (item_account_leverage): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemAccountLeverageBindingImpl extends EmptyBinding {

    public ItemAccountLeverageBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
