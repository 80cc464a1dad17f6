package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of a full dashboard instrument row while the instruments load (item_dashboard_instrument_full_skeleton): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemDashboardInstrumentFullSkeletonBindingImpl extends EmptyBinding {

    public ItemDashboardInstrumentFullSkeletonBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
