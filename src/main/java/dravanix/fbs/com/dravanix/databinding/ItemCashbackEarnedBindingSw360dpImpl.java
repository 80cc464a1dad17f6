package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of item_cashback_earned on wide screens (layout-sw360dp), which the app module's mapper names: no first-commit file
 * gives that layout other views, so it binds them as ItemCashbackEarnedBindingImpl does.
 */
public class ItemCashbackEarnedBindingSw360dpImpl extends ItemCashbackEarnedBindingImpl {

    public ItemCashbackEarnedBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
