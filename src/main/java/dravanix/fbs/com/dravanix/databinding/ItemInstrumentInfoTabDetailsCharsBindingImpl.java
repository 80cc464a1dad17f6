package dravanix.fbs.com.dravanix.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.EmptyBinding;

/**
 * The binding of the characteristics block of an instrument's details tab (item_instrument_info_tab_details_chars): the app module's mapper names it, and no first-commit file binds a view or a variable
 * in it.
 */
public class ItemInstrumentInfoTabDetailsCharsBindingImpl extends EmptyBinding {

    public ItemInstrumentInfoTabDetailsCharsBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
    }
}
