package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the cashback rules' general rules row (item_cashback_general_rules): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemCashbackGeneralRulesBindingImpl extends EmptyBinding {

    public ItemCashbackGeneralRulesBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
