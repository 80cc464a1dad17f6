package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of item_cashback_level on wide screens (layout-sw360dp), which the app module's mapper names: no first-commit file
 * gives that layout other views, so it binds them as ItemCashbackLevelBindingImpl does.
 */
public class ItemCashbackLevelBindingSw360dpImpl extends ItemCashbackLevelBindingImpl {

    public ItemCashbackLevelBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
