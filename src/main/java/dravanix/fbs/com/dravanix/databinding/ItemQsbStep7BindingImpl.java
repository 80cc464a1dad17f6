package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the quick start bonus's step 7 card (item_qsb_step_7): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemQsbStep7BindingImpl extends EmptyBinding {

    public ItemQsbStep7BindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
