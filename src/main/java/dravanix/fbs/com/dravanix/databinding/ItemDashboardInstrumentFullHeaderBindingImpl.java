package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.pellaza.tpand.eu.R;

/**
 * The binding of the full dashboard instruments' header (item_dashboard_instrument_full_header): its base keeps no view
 * and no first-commit file binds a variable in it.
 */
public class ItemDashboardInstrumentFullHeaderBindingImpl extends ItemDashboardInstrumentFullHeaderBinding {

    public ItemDashboardInstrumentFullHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, null, null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
