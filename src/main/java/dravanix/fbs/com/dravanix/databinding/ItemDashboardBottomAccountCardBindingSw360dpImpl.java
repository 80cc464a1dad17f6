package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of item_dashboard_bottom_account_card on wide screens (layout-sw360dp), which the app module's mapper names: no first-commit file
 * gives that layout other views, so it binds them as ItemDashboardBottomAccountCardBindingImpl does.
 */
public class ItemDashboardBottomAccountCardBindingSw360dpImpl extends ItemDashboardBottomAccountCardBindingImpl {

    public ItemDashboardBottomAccountCardBindingSw360dpImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
