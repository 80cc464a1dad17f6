/*
 * A base for a characteristic row with no separately mapped views: clickView is the root itself.
 * setVariable accepts only id 2 and stores it as the row's InstrumentDetailsItem.
 */
package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;
import com.InstrumentDetailsItem;

/** Binding for item_instrument_info_tab_details_single_char: one characteristic of an instrument, tapped on its row. */
public abstract class ItemInstrumentInfoTabDetailsSingleCharBinding extends EmptyBinding {

    public final View clickView;

    public InstrumentDetailsItem viewModel;

    public ItemInstrumentInfoTabDetailsSingleCharBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        this.clickView = root;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId != 2) {
            return false;
        }
        // Casts the variable to InstrumentDetailsItem, so a value of another type throws
        // ClassCastException; null is accepted.
        viewModel = (InstrumentDetailsItem) variable;
        return true;
    }
}
