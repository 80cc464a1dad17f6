package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of an info divider row (item_layout_info_divider): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemLayoutInfoDividerBindingImpl extends EmptyBinding {

    public ItemLayoutInfoDividerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
