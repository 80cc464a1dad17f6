package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of a quick start bonus transaction row (item_qsb_transaction): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemQsbTransactionBindingImpl extends EmptyBinding {

    public ItemQsbTransactionBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
