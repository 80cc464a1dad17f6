package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the quick start bonus's base step card (item_qsb_step_base): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemQsbStepBaseBindingImpl extends EmptyBinding {

    public ItemQsbStepBaseBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
