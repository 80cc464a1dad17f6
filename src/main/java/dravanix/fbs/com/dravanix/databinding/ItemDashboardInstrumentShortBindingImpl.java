package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * The dashboard's short instrument row below 360dp: item_dashboard_instrument_short holds the same views under the same
 * bindings as its sw360dp form, so it binds as ItemDashboardInstrumentShortBindingSw360dpImpl does.
 */
public class ItemDashboardInstrumentShortBindingImpl extends ItemDashboardInstrumentShortBindingSw360dpImpl {
    public ItemDashboardInstrumentShortBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
