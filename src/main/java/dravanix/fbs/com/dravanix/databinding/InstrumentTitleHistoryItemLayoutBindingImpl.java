/*
 * Keeps the title row's view model without binding anything from it: setVariable stores the model
 * for id 2, and no pass reads or observes it.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.pellaza.dravanix.ui.insrtumentSearch.adapterComponentsViewModel.TitleHistoryViewModel;
import com.pellaza.tpand.eu.R;

/** Binds the search history's title row: it only keeps its view model. */
public class InstrumentTitleHistoryItemLayoutBindingImpl extends InstrumentTitleHistoryItemLayoutBinding {

    public InstrumentTitleHistoryItemLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Clears the layout's plain tag, then tags the root with this binding for DataBindingUtil.
        root.setTag(null);
        root.setTag(R.id.dataBinding, this);
    }

    @Override
    public void invalidateAll() {
        // There are no flags, so a rebind request leads only to an empty executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (2 == variableId) {
            this.viewModel = (TitleHistoryViewModel) variable;
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
    }
}
