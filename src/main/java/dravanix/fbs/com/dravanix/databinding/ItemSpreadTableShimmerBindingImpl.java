package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of a spread table row while the table loads (item_spread_table_shimmer): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemSpreadTableShimmerBindingImpl extends EmptyBinding {

    public ItemSpreadTableShimmerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
