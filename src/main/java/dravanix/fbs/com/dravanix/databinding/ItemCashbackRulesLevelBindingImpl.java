package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of a level row of the cashback rules (item_cashback_rules_level): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemCashbackRulesLevelBindingImpl extends EmptyBinding {

    public ItemCashbackRulesLevelBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
