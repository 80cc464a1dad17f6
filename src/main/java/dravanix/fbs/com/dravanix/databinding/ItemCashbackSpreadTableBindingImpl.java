package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the cashback's spread table row (item_cashback_spread_table): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemCashbackSpreadTableBindingImpl extends EmptyBinding {

    public ItemCashbackSpreadTableBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
