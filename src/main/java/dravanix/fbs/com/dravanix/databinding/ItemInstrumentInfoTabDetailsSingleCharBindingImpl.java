package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The binding of a single characteristic of an instrument's details tab (item_instrument_info_tab_details_single_char) over its base: the row binder (AdapterItemBinder)
 * sets its item and taps its root.
 */
public class ItemInstrumentInfoTabDetailsSingleCharBindingImpl extends ItemInstrumentInfoTabDetailsSingleCharBinding {

    public ItemInstrumentInfoTabDetailsSingleCharBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
